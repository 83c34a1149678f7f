/*
 * Abstract binding for activity_credits_test that exposes the views with ids (policy, root,
 * textView89) and holds the bound CreditsTestVM for the generated subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when the caller passes none.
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
import com.valdedex.features.credits.test.CreditsTestVM;

/**
 * Binding of the A/B paywall, activity_credits_test, holding its CreditsTestVM.
 */
public abstract class ActivityCreditsTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView policy;

  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final android.widget.TextView textView89;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a vm is set.
   */
  @Bindable
  protected CreditsTestVM mVm;

  /**
   * The views arrive already looked up from the inflated tree and are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivityCreditsTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView policy,
      android.widget.FrameLayout root,
      android.widget.TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.root = root;
    this.textView89 = textView89;
  }

  public abstract void setVm(@Nullable CreditsTestVM vm);

  @Nullable
  public CreditsTestVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreditsTestBinding>inflateInternal(inflater, R.layout.activity_credits_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the binding's root view itself.
    return ViewDataBinding.<ActivityCreditsTestBinding>inflateInternal(inflater, R.layout.activity_credits_test, null, false, component);
  }

  @NonNull
  public static ActivityCreditsTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_credits_test for the base lookup and this
    // cast to succeed.
    return (ActivityCreditsTestBinding)bind(component, view, R.layout.activity_credits_test);
  }
}
