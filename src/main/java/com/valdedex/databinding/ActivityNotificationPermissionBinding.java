/*
 * Gives typed access to the notification-permission layout. The inflate overloads build
 * R.layout.activity_notification_permission, and bind wraps a view inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Unlike the
 * other screens, this binding exposes no view field; the screen is driven only through the view
 * model in mVm, which setVm updates and getVm returns.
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
import com.valdedex.features.gallery.notifications.NotificationPermissionVM;

/**
 * Binding for R.layout.activity_notification_permission.
 */
public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding on each rebind to wire the two buttons and the root padding; it
   * stays null until setVm is called.
   */
  @Bindable
  protected NotificationPermissionVM mVm;

  /**
   * Takes no view arguments, as the concrete binding keeps every bound view privately.
   */
  protected ActivityNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NotificationPermissionVM vm);

  @Nullable
  public NotificationPermissionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, R.layout.activity_notification_permission, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the base result is cast to this type.
   */
  public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationPermissionBinding)bind(component, view, R.layout.activity_notification_permission);
  }
}
