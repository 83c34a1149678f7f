/*
 * Gives the order-termination layout a typed binding that holds an OrderTerminationVM and can
 * build itself from R.layout.activity_order_terminal. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do take one. Those
 * overloads hand the layout id to ViewDataBinding. A concrete subclass supplies setVm and the
 * per-view wiring.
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
import com.valdedex.features.ready.termination.OrderTerminationVM;

public abstract class ActivityOrderTerminalBinding extends ViewDataBinding {
  @Bindable
  protected OrderTerminationVM mVm;

  protected ActivityOrderTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderTerminationVM vm);

  @Nullable
  public OrderTerminationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTerminalBinding>inflateInternal(inflater, R.layout.activity_order_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderTerminalBinding>inflateInternal(inflater, R.layout.activity_order_terminal, null, false, component);
  }

  public static ActivityOrderTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_order_terminal. The cast assumes
    // ViewDataBinding.bind returns a binding for that layout.
    return (ActivityOrderTerminalBinding)bind(component, view, R.layout.activity_order_terminal);
  }
}
