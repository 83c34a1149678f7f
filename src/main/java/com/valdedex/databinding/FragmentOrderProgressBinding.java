/*
 * Declares the binding for R.layout.fragment_order_progress, which exposes no views directly and
 * only carries an OrderFlowProgressVM. The concrete subclass supplies setVm. Callers create
 * instances through the inflate and bind overloads, where the shorter forms pass the default
 * binding component to the forms that take one explicitly.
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
import com.valdedex.features.order.flow.progress.OrderFlowProgressVM;

public abstract class FragmentOrderProgressBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setVm and returned by getVm; null before any vm is set.
   */
  @Bindable
  protected OrderFlowProgressVM mVm;

  protected FragmentOrderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderFlowProgressVM vm);

  @Nullable
  public OrderFlowProgressVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, both with this layout id;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentOrderProgressBinding>inflateInternal(inflater, R.layout.fragment_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentOrderProgressBinding>inflateInternal(inflater, R.layout.fragment_order_progress, null, false, component);
  }

  public static FragmentOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentOrderProgressBinding)bind(component, view, R.layout.fragment_order_progress);
  }
}
