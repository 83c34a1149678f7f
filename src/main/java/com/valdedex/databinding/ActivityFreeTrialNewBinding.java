/*
 * Abstract binding for activity_free_trial_new that exposes the policy and textView89 text views,
 * the root FrameLayout and a TrialVM variable. Inflate and bind overloads route to ViewDataBinding
 * with this layout id, using the default binding component when none is passed. The concrete
 * instance returned implements setVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.promo.trial.TrialVM;

public abstract class ActivityFreeTrialNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView policy;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView89;

  /**
   * Set through setVm and returned by getVm. It is null before the first set.
   */
  @Bindable
  protected TrialVM mVm;

  protected ActivityFreeTrialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policy, FrameLayout root, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.root = root;
    this.textView89 = textView89;
  }

  /**
   * Left abstract; the instance returned by inflate or bind implements it.
   */
  public abstract void setVm(@Nullable TrialVM vm);

  @Nullable
  public TrialVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreeTrialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view stays detached, even if attachToRoot is true.
    return ViewDataBinding.<ActivityFreeTrialNewBinding>inflateInternal(inflater, R.layout.activity_free_trial_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeTrialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityFreeTrialNewBinding>inflateInternal(inflater, R.layout.activity_free_trial_new, null, false, component);
  }

  public static ActivityFreeTrialNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTrialNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeTrialNewBinding)bind(component, view, R.layout.activity_free_trial_new);
  }
}
