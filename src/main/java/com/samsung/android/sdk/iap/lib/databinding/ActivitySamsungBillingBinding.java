/*
 * Abstract binding for the billing layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_samsung_billing, and bind ends in the
 * static ViewDataBinding.bind; the subclass supplies setVm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated ones let a caller choose the
 * component.
 */
package com.samsung.android.sdk.iap.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.billing.BillingVM;
import com.samsung.android.sdk.iap.lib.R;

/**
 * Binding of the Samsung billing screen, activity_samsung_billing: a progress view shown while the
 * store answers. It holds the BillingVM; the layout binds nothing from it.
 */
public abstract class ActivitySamsungBillingBinding extends ViewDataBinding {
  @Bindable
  protected BillingVM mVm;

  protected ActivitySamsungBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BillingVM vm);

  @Nullable
  public BillingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySamsungBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamsungBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySamsungBillingBinding>inflateInternal(inflater, R.layout.activity_samsung_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamsungBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamsungBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivitySamsungBillingBinding>inflateInternal(inflater, R.layout.activity_samsung_billing, null, false, component);
  }

  public static ActivitySamsungBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamsungBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. For a view whose tag does not
    // match, the mapper's tag check throws first.
    return (ActivitySamsungBillingBinding)bind(component, view, R.layout.activity_samsung_billing);
  }
}
