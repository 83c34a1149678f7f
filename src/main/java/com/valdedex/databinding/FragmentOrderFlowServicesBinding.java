/*
 * Declares the binding type for R.layout.fragment_order_flow_services. It holds a nullable
 * ServicesVM, exposed through getVm, and leaves setVm to a subclass. Its static inflate and bind
 * factories all resolve to that one layout id, and the overloads without a component use the
 * default DataBindingComponent.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.order.flow.services.ServicesVM;

public abstract class FragmentOrderFlowServicesBinding extends ViewDataBinding {
  @Bindable
  protected ServicesVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentOrderFlowServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ServicesVM vm);

  @Nullable
  public ServicesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderFlowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlowServicesBinding>inflateInternal(inflater, R.layout.fragment_order_flow_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFlowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFlowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<FragmentOrderFlowServicesBinding>inflateInternal(inflater, R.layout.fragment_order_flow_services, null, false, component);
  }

  public static FragmentOrderFlowServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFlowServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentOrderFlowServicesBinding)bind(component, view, R.layout.fragment_order_flow_services);
  }
}
