/*
 * Abstract base for the own-picture tile layout: it holds the bound FunFonCustomItemVM and offers
 * static factories that inflate item_funfon_custom or attach to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads, which do the work through ViewDataBinding. Subclasses supply setVm and the view
 * updates.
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
import com.valdedex.features.order.funfon.vms.FunFonCustomItemVM;

/**
 * Base binding for item_funfon_custom: the own-picture tile.
 */
public abstract class ItemFunfonCustomBinding extends ViewDataBinding {

  @Bindable
  protected FunFonCustomItemVM mVm;

  protected ItemFunfonCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FunFonCustomItemVM vm);

  @Nullable
  public FunFonCustomItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFunfonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunfonCustomBinding>inflateInternal(inflater, R.layout.item_funfon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunfonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunfonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and attachToRoot false, the inflated tile gets no parent layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<ItemFunfonCustomBinding>inflateInternal(inflater, R.layout.item_funfon_custom, null, false, component);
  }

  public static ItemFunfonCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunfonCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_funfon_custom; the layout id passed lets the
    // library pick the matching binding class.
    return (ItemFunfonCustomBinding)bind(component, view, R.layout.item_funfon_custom);
  }
}
