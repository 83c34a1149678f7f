/*
 * Base for the item_ondoarding_step_service_item binding, with one StepServiceItemVM variable,
 * mVm, and static factories that inflate that layout or bind an existing view of it. setVm is left
 * to the subclass, which marks the binding dirty and schedules the rebind that shows the model's
 * title and click handler. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Base of the data-binding class for item_ondoarding_step_service_item; setVm is supplied by the generated subclass.
 */
public abstract class ItemOndoardingStepServiceItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM mVm;

  protected ItemOndoardingStepServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null before the first setVm call and after setVm(null).
   */
  @Nullable
  public com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM getVm() {
    return mVm;
  }

  /**
   * Going through the setter, not the field, sets the dirty bit, so the button's text and listener
   * are refreshed on the next rebind.
   */
  public abstract void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepServiceItemVM vm);

  @NonNull
  public static ItemOndoardingStepServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOndoardingStepServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndoardingStepServiceItemBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no container layout parameters are applied.
    return ViewDataBinding.<ItemOndoardingStepServiceItemBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_service_item, null, false, component);
  }

  @NonNull
  public static ItemOndoardingStepServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ondoarding_step_service_item.
    return (ItemOndoardingStepServiceItemBinding)bind(component, view, R.layout.item_ondoarding_step_service_item);
  }
}
