/*
 * Abstract binding for the activity_steps_v2 layout. It exposes the container FrameLayout as a
 * public field and keeps the StepsV2VM variable in mVm, with setVm left abstract for a subclass.
 * The static inflate and bind overloads resolve R.layout.activity_steps_v2 through
 * ViewDataBinding.inflateInternal or the library bind. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Base of the data-binding class for activity_steps_v2; setVm is supplied by the generated subclass.
 */
public abstract class ActivityStepsV2Binding extends ViewDataBinding {
  /**
   * The view with id container, handed in by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Current view model, null until setVm stores one.
   */
  @Bindable
  protected com.valdedex.features.onboarding.steps_v2.StepsV2VM mVm;

  protected ActivityStepsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is stored before any subclass code runs, so it is already set when the
    // subclass constructor's first rebind is requested.
    this.container = container;
  }

  @Nullable
  public com.valdedex.features.onboarding.steps_v2.StepsV2VM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable com.valdedex.features.onboarding.steps_v2.StepsV2VM vm);

  @NonNull
  public static ActivityStepsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_steps_v2 and casts the resulting binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStepsV2Binding>inflateInternal(inflater, R.layout.activity_steps_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepsV2Binding>inflateInternal(inflater, R.layout.activity_steps_v2, null, false, component);
  }

  @NonNull
  public static ActivityStepsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_steps_v2, cast to this type.
    return (ActivityStepsV2Binding)bind(component, view, R.layout.activity_steps_v2);
  }
}
