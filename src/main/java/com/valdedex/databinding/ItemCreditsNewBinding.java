/*
 * Connects the item_credits_new layout to a CreditsItem card. inflate creates the views and bind
 * reuses views that were already inflated. The overloads without a component use the default
 * binding component. The subclass implements setVm and fills the views.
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
import com.valdedex.features.credits.vms.CreditsItem;

/**
 * Binding of a CreditsItem card, item_credits_new.
 */
public abstract class ItemCreditsNewBinding extends ViewDataBinding {
  /**
   * Holds the item from the last setVm, and getVm returns it. It is null until an item is set, and
   * in that case the subclass shows empty texts and no click handling.
   */
  @Bindable
  protected CreditsItem mVm;

  protected ItemCreditsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind; it does not touch the views during this
   * call.
   */
  public abstract void setVm(@Nullable CreditsItem vm);

  @Nullable
  public CreditsItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments pass straight through to inflation, with the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsNewBinding>inflateInternal(inflater, R.layout.item_credits_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsNewBinding>inflateInternal(inflater, R.layout.item_credits_new, null, false, component);
  }

  @NonNull
  public static ItemCreditsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_credits_new.
    return (ItemCreditsNewBinding)bind(component, view, R.layout.item_credits_new);
  }
}
