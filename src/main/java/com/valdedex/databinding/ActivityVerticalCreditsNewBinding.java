/*
 * Abstract binding holder for the vertical credits layout: it exposes fourteen views from the
 * inflated layout, among them text views, linear layouts, an image, a frame, a tab bar and a
 * relative layout, as public final fields, and keeps the bound PackagesVerticalVM in mVm. The
 * static inflate and bind factories resolve R.layout.activity_vertical_credits_new through
 * ViewDataBinding.inflateInternal or bind, and they substitute DataBindingUtil's default component
 * when none is given. A concrete subclass implements setVm, so callers create the instance first
 * and then assign the view model.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdedex.R;
import com.valdedex.features.credits.vertical.PackagesVerticalVM;

public abstract class ActivityVerticalCreditsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView order;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView topOption;

  @NonNull
  public final RelativeLayout topOptionLayout;

  /**
   * Written only by the subclass's setVm and returned by getVm; it is null until a view model is
   * assigned.
   */
  @Bindable
  protected PackagesVerticalVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as they are, in declaration order.
   */
  protected ActivityVerticalCreditsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, LinearLayout container, LinearLayout content,
      ImageView icon, TextView label, LinearLayout layout, TextView order, FrameLayout popup,
      TabLayout tabs, TextView textView14, TextView textView4, TextView textView66,
      TextView topOption, RelativeLayout topOptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.container = container;
    this.content = content;
    this.icon = icon;
    this.label = label;
    this.layout = layout;
    this.order = order;
    this.popup = popup;
    this.tabs = tabs;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView66 = textView66;
    this.topOption = topOption;
    this.topOptionLayout = topOptionLayout;
  }

  /**
   * The implementation is responsible for registering change callbacks and scheduling a rebind, so
   * assigning mVm directly would not update the views.
   */
  public abstract void setVm(@Nullable PackagesVerticalVM vm);

  @Nullable
  public PackagesVerticalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerticalCreditsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root must be attached by the
    // caller, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerticalCreditsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerticalCreditsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root straight away.
    return ViewDataBinding.<ActivityVerticalCreditsNewBinding>inflateInternal(inflater, R.layout.activity_vertical_credits_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerticalCreditsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerticalCreditsNewBinding>inflateInternal(inflater, R.layout.activity_vertical_credits_new, null, false, component);
  }

  @NonNull
  public static ActivityVerticalCreditsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerticalCreditsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_vertical_credits_new layout, so
    // that the matching concrete binding is produced.
    return (ActivityVerticalCreditsNewBinding)bind(component, view, R.layout.activity_vertical_credits_new);
  }
}
