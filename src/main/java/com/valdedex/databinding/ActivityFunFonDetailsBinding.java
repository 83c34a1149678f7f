/*
 * Defines the binding type for the FunFon details layout. It exposes the back button, holds the
 * bindable FunFonDetailsVM, and provides factories that inflate R.layout.activity_fun_fon_details
 * or bind an existing view. A subclass implements setVm.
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

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.funfon.details.FunFonDetailsVM;

public abstract class ActivityFunFonDetailsBinding extends ViewDataBinding {
  @Bindable
  protected FunFonDetailsVM mVm;

  public final MaterialButton back;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the back button is found by
   * the subclass and stored here.
   */
  protected ActivityFunFonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * Subclasses store the vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FunFonDetailsVM vm);

  @Nullable
  public FunFonDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFunFonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunFonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunFonDetailsBinding>inflateInternal(inflater, R.layout.activity_fun_fon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunFonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunFonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityFunFonDetailsBinding>inflateInternal(inflater, R.layout.activity_fun_fon_details, null, false, component);
  }

  public static ActivityFunFonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunFonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ActivityFunFonDetailsBinding)bind(component, view, R.layout.activity_fun_fon_details);
  }
}
