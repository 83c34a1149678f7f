/*
 * Base binding for item_home_cell: stores the HomeCellItemVM in mVm, exposes it through getVm and
 * leaves setVm abstract. The static factories either inflate R.layout.item_home_cell or attach to
 * a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and defer to the deprecated versions that call
 * ViewDataBinding.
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
import com.valdedex.features.main.home.vms.HomeCellItemVM;

/**
 * Binding for R.layout.item_home_cell.
 */
public abstract class ItemHomeCellBinding extends ViewDataBinding {
  @Bindable
  protected HomeCellItemVM mVm;

  protected ItemHomeCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeCellItemVM vm);

  @Nullable
  public HomeCellItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, list, false) returns a binding whose root is not attached but
    // carries list's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCellBinding>inflateInternal(inflater, R.layout.item_home_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the cell with no parent, so it has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemHomeCellBinding>inflateInternal(inflater, R.layout.item_home_cell, null, false, component);
  }

  public static ItemHomeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_home_cell for the cast to hold.
    return (ItemHomeCellBinding)bind(component, view, R.layout.item_home_cell);
  }
}
