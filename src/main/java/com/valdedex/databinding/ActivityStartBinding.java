/*
 * Abstract binding for the activity_start layout. It keeps the StartVM variable in mVm, returns it
 * from getVm and leaves setVm abstract, so a subclass stores the value and schedules a rebind. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the library bind
 * with R.layout.activity_start. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Base of the data-binding class for activity_start; setVm is supplied by the generated subclass.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Current view model, null until setVm stores one; subclasses write it and getVm reads it.
   */
  @Bindable
  protected com.valdedex.features.onboarding.start.StartVM mVm;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.valdedex.features.onboarding.start.StartVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable com.valdedex.features.onboarding.start.StartVM vm);

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; when root is non-null and
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_start and casts the binding the library creates for it to this
    // type.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_start, cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
