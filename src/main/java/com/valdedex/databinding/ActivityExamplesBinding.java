/*
 * Declares the binding type for the activity_examples layout: it holds the ExamplesVM variable and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * The plain inflate and bind overloads pass DataBindingUtil's default component on to their
 * deprecated counterparts, which hand the fixed layout id to ViewDataBinding. Storing a new vm and
 * refreshing the views is left to the subclass's setVm.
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
import com.valdedex.features.main.examples.ExamplesVM;

/**
 * Binding for R.layout.activity_examples.
 */
public abstract class ActivityExamplesBinding extends ViewDataBinding {
  /**
   * Current view model; getVm reads it and the subclass's setVm assigns it before scheduling a
   * rebind.
   */
  @Bindable
  protected ExamplesVM mVm;

  protected ActivityExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExamplesVM vm);

  @Nullable
  public ExamplesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory yields a binding for activity_examples and no
    // other layout.
    return ViewDataBinding.<ActivityExamplesBinding>inflateInternal(inflater, R.layout.activity_examples, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is always false on
    // this path.
    return ViewDataBinding.<ActivityExamplesBinding>inflateInternal(inflater, R.layout.activity_examples, null, false, component);
  }

  public static ActivityExamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamplesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of activity_examples and narrows the result to this
    // type.
    return (ActivityExamplesBinding)bind(component, view, R.layout.activity_examples);
  }
}
