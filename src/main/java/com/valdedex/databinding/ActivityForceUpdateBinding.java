/*
 * Abstract binding for activity_force_update that holds the FrameLayout with id root and a
 * ForceUpdateVM variable. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id, using the default binding component unless one is passed. The instance that comes back is a
 * concrete subclass, and that subclass supplies setVm and the view updates.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.features.update.ForceUpdateVM;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Stored by setVm and read back by getVm and by the binding pass. It is null until a view model
   * is set.
   */
  @Bindable
  protected ForceUpdateVM mVm;

  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * In ActivityForceUpdateBindingImpl this registers the view model for change callbacks, marks it
   * dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ForceUpdateVM vm);

  @Nullable
  public ForceUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true. With a null
    // root the view stays detached.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
