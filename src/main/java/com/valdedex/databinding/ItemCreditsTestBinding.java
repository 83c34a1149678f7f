/*
 * Connects the item_credits_test layout to an ItemCreditsVM card. The static inflate methods
 * create the views and bind reuses views that already exist. Overloads without a component fall
 * back to the default binding component. The subclass implements setVm and performs the view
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
import com.valdedex.features.credits.test.ItemCreditsVM;

/**
 * Binding of an ItemCreditsVM card of the A/B paywall, item_credits_test.
 */
public abstract class ItemCreditsTestBinding extends ViewDataBinding {
  /**
   * Holds the ItemCreditsVM given to setVm, and getVm returns it. It is null until set, and in
   * that case the subclass shows empty texts with a zero stroke.
   */
  @Bindable
  protected ItemCreditsVM mVm;

  protected ItemCreditsTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass keeps the value and requests a rebind; the views change on the next binding pass.
   */
  public abstract void setVm(@Nullable ItemCreditsVM vm);

  @Nullable
  public ItemCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments are forwarded unchanged and have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsTestBinding>inflateInternal(inflater, R.layout.item_credits_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsTestBinding>inflateInternal(inflater, R.layout.item_credits_test, null, false, component);
  }

  @NonNull
  public static ItemCreditsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_credits_test.
    return (ItemCreditsTestBinding)bind(component, view, R.layout.item_credits_test);
  }
}
