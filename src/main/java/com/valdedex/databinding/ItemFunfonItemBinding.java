/*
 * Abstract binding for item_funfon_item, a picture tile that shares the FunFonItemVM type with the
 * grid layout. mVm holds the bound model, getVm returns it and setVm is left to the subclass. The
 * static inflate and bind overloads route through the deprecated variants, which pass
 * R.layout.item_funfon_item to ViewDataBinding.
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
import com.valdedex.features.order.funfon.vms.FunFonItemVM;

/**
 * Base binding for item_funfon_item: a picture in a category's row.
 */
public abstract class ItemFunfonItemBinding extends ViewDataBinding {

  @Bindable
  protected FunFonItemVM mVm;

  protected ItemFunfonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FunFonItemVM vm);

  @Nullable
  public FunFonItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFunfonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunfonItemBinding>inflateInternal(inflater, R.layout.item_funfon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunfonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tile is created detached and without container layout parameters.
    return ViewDataBinding.<ItemFunfonItemBinding>inflateInternal(inflater, R.layout.item_funfon_item, null, false, component);
  }

  public static ItemFunfonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunfonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_funfon_item so that the cast holds.
    return (ItemFunfonItemBinding)bind(component, view, R.layout.item_funfon_item);
  }
}
