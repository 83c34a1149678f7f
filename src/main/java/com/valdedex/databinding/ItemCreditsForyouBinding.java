/*
 * Connects the item_credits_foryou layout to a CreditsForYouItem. The inflate overloads create the
 * views, with or without a parent, and bind attaches to views that already exist. Each overload
 * that omits the component uses the default binding component. The subclass implements setVm and
 * updates the views.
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
import com.valdedex.features.credits.vms.CreditsForYouItem;

/**
 * Binding of a CreditsForYouItem, item_credits_foryou.
 */
public abstract class ItemCreditsForyouBinding extends ViewDataBinding {
  /**
   * Holds the item given to setVm, and getVm returns it. It is null until an item is set, and in
   * that case the subclass clears the texts and removes the click listener.
   */
  @Bindable
  protected CreditsForYouItem mVm;

  protected ItemCreditsForyouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which only records the item and requests a rebind; the views
   * update later.
   */
  public abstract void setVm(@Nullable CreditsForYouItem vm);

  @Nullable
  public CreditsForYouItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments are forwarded unchanged to inflation and behave as they
    // do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsForyouBinding>inflateInternal(inflater, R.layout.item_credits_foryou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsForyouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsForyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsForyouBinding>inflateInternal(inflater, R.layout.item_credits_foryou, null, false, component);
  }

  @NonNull
  public static ItemCreditsForyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsForyouBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view came from
    // item_credits_foryou.
    return (ItemCreditsForyouBinding)bind(component, view, R.layout.item_credits_foryou);
  }
}
