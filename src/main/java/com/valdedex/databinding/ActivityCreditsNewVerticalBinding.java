/*
 * Abstract binding type for activity_credits_new_vertical. It exposes the four views with ids
 * (policy, root, tabs, textView89) and holds the bound CreditsTabsVM, while the generated subclass
 * supplies setVm and the rebind logic. Callers get an instance through inflate or bind. Every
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
import com.valdedex.features.credits.CreditsTabsVM;

/**
 * Binding of the credits screen opened for an order to its CreditsTabsVM, activity_credits_new_vertical.
 */
public abstract class ActivityCreditsNewVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView policy;

  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView textView89;

  /**
   * Null until the subclass's setVm assigns it; getVm returns it, and the subclass reads it during
   * each rebind.
   */
  @Bindable
  protected CreditsTabsVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 6, one
   * slot per observable field it registers.
   */
  protected ActivityCreditsNewVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView policy,
      android.widget.FrameLayout root,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.root = root;
    this.tabs = tabs;
    this.textView89 = textView89;
  }

  public abstract void setVm(@Nullable CreditsTabsVM vm);

  @Nullable
  public CreditsTabsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreditsNewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsNewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditsNewVerticalBinding>inflateInternal(inflater, R.layout.activity_credits_new_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsNewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsNewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCreditsNewVerticalBinding>inflateInternal(inflater, R.layout.activity_credits_new_vertical, null, false, component);
  }

  @NonNull
  public static ActivityCreditsNewVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsNewVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_credits_new_vertical; the layout id is passed so the base
    // class can pick the matching binding before the cast.
    return (ActivityCreditsNewVerticalBinding)bind(component, view, R.layout.activity_credits_new_vertical);
  }
}
