/*
 * Declares the abstract binding for the item_ondoarding_step_services layout. It holds one
 * bindable StepServicesItemVM and offers static factories that either inflate the layout or bind a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_ondoarding_step_services, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setVm.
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

/**
 * Base of the data-binding class for item_ondoarding_step_services; setVm is supplied by the generated subclass.
 */
public abstract class ItemOndoardingStepServicesBinding extends ViewDataBinding {
  /**
   * Stays null until setVm stores a value, and getVm returns it as is.
   */
  @Bindable
  protected com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM mVm;

  /**
   * The count of local observable fields is passed up unchanged;
   * ItemOndoardingStepServicesBindingImpl passes 0 because it observes no fields.
   */
  protected ItemOndoardingStepServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM getVm() {
    return mVm;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind, so the views are refreshed
   * by a later binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepServicesItemVM vm);

  @NonNull
  public static ItemOndoardingStepServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOndoardingStepServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the layout params are not resolved against a parent and attachToRoot has no
   * effect.
   */
  @NonNull
  @Deprecated
  public static ItemOndoardingStepServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndoardingStepServicesBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_services, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemOndoardingStepServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOndoardingStepServicesBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_services, null, false, component);
  }

  @NonNull
  public static ItemOndoardingStepServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_ondoarding_step_services layout, because the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemOndoardingStepServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOndoardingStepServicesBinding)bind(component, view, R.layout.item_ondoarding_step_services);
  }
}
