/*
 * Base type that binds item_home_pro views to a RelatedPro. It holds the bindable mVm and exposes
 * static inflate and bind entry points. Every overload ends in inflateInternal or bind with
 * R.layout.item_home_pro, and uses DataBindingUtil's default component when none is given. setVm
 * is abstract; the concrete subclass stores the VM and schedules the rebind.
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
import com.valdedex.features.main.home.vms.RelatedPro;

/**
 * Binding for R.layout.item_home_pro.
 */
public abstract class ItemHomeProBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm; it is null until a VM is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected RelatedPro mVm;

  protected ItemHomeProBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RelatedPro vm);

  @Nullable
  public RelatedPro getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProBinding>inflateInternal(inflater, R.layout.item_home_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and gets default layout params.
    return ViewDataBinding.<ItemHomeProBinding>inflateInternal(inflater, R.layout.item_home_pro, null, false, component);
  }

  public static ItemHomeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_home_pro.
    return (ItemHomeProBinding)bind(component, view, R.layout.item_home_pro);
  }
}
