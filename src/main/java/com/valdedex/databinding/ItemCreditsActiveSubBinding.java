/*
 * Declares the data-binding type for item_credits_active_sub and keeps the ActiveSubscriptionItem
 * that its views read from. The static inflate overloads build the binding from a LayoutInflater,
 * optionally inside a parent, and bind wraps a view already inflated from the layout. The
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * forms. setVm is abstract and left to a subclass.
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
import com.valdedex.features.credits.vms.ActiveSubscriptionItem;

/**
 * Binding of an ActiveSubscriptionItem, item_credits_active_sub.
 */
public abstract class ItemCreditsActiveSubBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; getVm returns it, or null before the first call.
   */
  @Bindable
  protected ActiveSubscriptionItem mVm;

  protected ItemCreditsActiveSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ActiveSubscriptionItem vm);

  @Nullable
  public ActiveSubscriptionItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_credits_active_sub so that ViewDataBinding builds the binding for this
    // layout.
    return ViewDataBinding.<ItemCreditsActiveSubBinding>inflateInternal(inflater, R.layout.item_credits_active_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsActiveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsActiveSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemCreditsActiveSubBinding>inflateInternal(inflater, R.layout.item_credits_active_sub, null, false, component);
  }

  @NonNull
  public static ItemCreditsActiveSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsActiveSubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_credits_active_sub layout for the cast to succeed.
    return (ItemCreditsActiveSubBinding)bind(component, view, R.layout.item_credits_active_sub);
  }
}
