/*
 * Base type that binds item_home_vjump views to a RelatedVjump. It holds the bindable mVm and
 * exposes static inflate and bind entry points. Every overload ends in inflateInternal or bind
 * with R.layout.item_home_vjump, and uses DataBindingUtil's default component when none is given.
 * setVm is abstract; the concrete subclass stores the VM and schedules the rebind.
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
import com.valdedex.features.main.home.vms.RelatedVjump;

/**
 * Binding for R.layout.item_home_vjump.
 */
public abstract class ItemHomeVjumpBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm; it is null until a VM is set, and getVm returns it as
   * is.
   */
  @Bindable
  protected RelatedVjump mVm;

  protected ItemHomeVjumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RelatedVjump vm);

  @Nullable
  public RelatedVjump getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeVjumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVjumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVjumpBinding>inflateInternal(inflater, R.layout.item_home_vjump, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVjumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVjumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and gets default layout params.
    return ViewDataBinding.<ItemHomeVjumpBinding>inflateInternal(inflater, R.layout.item_home_vjump, null, false, component);
  }

  public static ItemHomeVjumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVjumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_home_vjump.
    return (ItemHomeVjumpBinding)bind(component, view, R.layout.item_home_vjump);
  }
}
