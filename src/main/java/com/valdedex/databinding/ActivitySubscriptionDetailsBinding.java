/*
 * Abstract binding holder for the subscription details layout: it exposes seven TextViews from the
 * inflated layout as public final fields and keeps the bound SubsDetailsVM in mVm. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_subscription_details, and they fill in DataBindingUtil's default component
 * when the caller passes none. The concrete subclass implements setVm and pushes view-model state
 * onto the views, so callers obtain an instance through inflate or bind and then call setVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.credits.details.subs.SubsDetailsVM;

public abstract class ActivitySubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  /**
   * Written only by the subclass's setVm; getVm returns it, so it stays null until a view model
   * has been set.
   */
  @Bindable
  protected SubsDetailsVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivitySubscriptionDetailsBindingImpl passes 5, one for the vm and one for each of its four
   * ObservableFields.
   */
  protected ActivitySubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView policy, TextView subscribe,
      TextView textView81, TextView textView82, TextView textView87, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.policy = policy;
    this.subscribe = subscribe;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView87 = textView87;
    this.textView89 = textView89;
  }

  /**
   * The implementation must also register the vm for change callbacks and mark the views dirty, so
   * assigning mVm directly would not refresh anything.
   */
  public abstract void setVm(@Nullable SubsDetailsVM vm);

  @Nullable
  public SubsDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent, so layout params from the XML root are
    // not resolved against a container.
    return ViewDataBinding.<ActivitySubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_subscription_details, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an activity_subscription_details layout, so it
    // binds to the matching concrete class.
    return (ActivitySubscriptionDetailsBinding)bind(component, view, R.layout.activity_subscription_details);
  }
}
