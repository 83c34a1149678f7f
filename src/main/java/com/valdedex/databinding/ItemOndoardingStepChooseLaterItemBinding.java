/*
 * Base for the item_ondoarding_step_choose_later_item binding. It holds a single view-model
 * variable, mVm, and the factory methods that inflate or bind this layout. setVm is abstract, so
 * the subclass decides how a new value marks the binding dirty and reaches the views. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Base of the data-binding class for item_ondoarding_step_choose_later_item; setVm is supplied by the generated subclass.
 */
public abstract class ItemOndoardingStepChooseLaterItemBinding extends ViewDataBinding {
  @Bindable
  protected com.valdedex.features.onboarding.steps_v2.items.StepChooseLaterItemVM mVm;

  protected ItemOndoardingStepChooseLaterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns null until setVm has been called, or after it was called with null.
   */
  @Nullable
  public com.valdedex.features.onboarding.steps_v2.items.StepChooseLaterItemVM getVm() {
    return mVm;
  }

  /**
   * Callers must go through this setter, not the field, so that the binding is marked dirty and a
   * rebind is scheduled.
   */
  public abstract void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.items.StepChooseLaterItemVM vm);

  @NonNull
  public static ItemOndoardingStepChooseLaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOndoardingStepChooseLaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepChooseLaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndoardingStepChooseLaterItemBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_choose_later_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepChooseLaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOndoardingStepChooseLaterItemBinding>inflateInternal(inflater, R.layout.item_ondoarding_step_choose_later_item, null, false, component);
  }

  @NonNull
  public static ItemOndoardingStepChooseLaterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndoardingStepChooseLaterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemOndoardingStepChooseLaterItemBinding)bind(component, view, R.layout.item_ondoarding_step_choose_later_item);
  }
}
