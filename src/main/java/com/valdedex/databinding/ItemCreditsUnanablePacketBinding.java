/*
 * Connects the item_credits_unanable_packet layout to an UnActivePackageItem. The static inflate
 * methods create the views and bind attaches to views that already exist. Every overload without a
 * component passes the default binding component. The subclass implements setVm and fills the
 * views.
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
import com.valdedex.features.credits.vms.UnActivePackageItem;

/**
 * Binding of an UnActivePackageItem, item_credits_unanable_packet.
 */
public abstract class ItemCreditsUnanablePacketBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setVm, and getVm returns it. It is null until something is set,
   * and then the subclass leaves both texts empty.
   */
  @Bindable
  protected UnActivePackageItem mVm;

  protected ItemCreditsUnanablePacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and asks for a rebind instead of updating the views immediately.
   */
  public abstract void setVm(@Nullable UnActivePackageItem vm);

  @Nullable
  public UnActivePackageItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsUnanablePacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments go through to inflation unchanged, with the meaning they
    // have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsUnanablePacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsUnanablePacketBinding>inflateInternal(inflater, R.layout.item_credits_unanable_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsUnanablePacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; adding the returned root view to a parent is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsUnanablePacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsUnanablePacketBinding>inflateInternal(inflater, R.layout.item_credits_unanable_packet, null, false, component);
  }

  @NonNull
  public static ItemCreditsUnanablePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsUnanablePacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is valid only for a view inflated from item_credits_unanable_packet.
    return (ItemCreditsUnanablePacketBinding)bind(component, view, R.layout.item_credits_unanable_packet);
  }
}
