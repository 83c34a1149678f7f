/*
 * Connects the item_credits_benefit layout to one CreditsBenefit value. The static inflate methods
 * create the views, and bind attaches to views that already exist. Each shorter overload fills in
 * the default binding component and hands off to a longer one. The concrete subclass implements
 * setVm and updates the views.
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
import com.valdedex.features.credits.vms.CreditsBenefit;

/**
 * Binding of a CreditsBenefit, item_credits_benefit.
 */
public abstract class ItemCreditsBenefitBinding extends ViewDataBinding {
  /**
   * Holds the value most recently passed to setVm, and getVm returns it. It stays null until
   * something is set, and the subclass then shows empty text.
   */
  @Bindable
  protected CreditsBenefit mVm;

  protected ItemCreditsBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, so the view changes on the next binding
   * pass rather than during this call.
   */
  public abstract void setVm(@Nullable CreditsBenefit vm);

  @Nullable
  public CreditsBenefit getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCreditsBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through to inflation and have the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsBenefitBinding>inflateInternal(inflater, R.layout.item_credits_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsBenefitBinding>inflateInternal(inflater, R.layout.item_credits_benefit, null, false, component);
  }

  @NonNull
  public static ItemCreditsBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_credits_benefit, because the layout id
    // selects which binding class is created.
    return (ItemCreditsBenefitBinding)bind(component, view, R.layout.item_credits_benefit);
  }
}
