/*
 * Abstract binding for activity_earn_new that holds the bound EarnVM and exposes no view fields;
 * every bound view stays private to the generated subclass. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and uses DataBindingUtil's
 * default component when the caller passes none.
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
import com.valdedex.features.more.earn.EarnVM;

/**
 * Binding for R.layout.activity_earn_new.
 */
public abstract class ActivityEarnNewBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; the subclass both writes it and reads it while rebinding.
   */
  @Bindable
  protected EarnVM mVm;

  /**
   * The subclass passes 5 here, one per observed slot.
   */
  protected ActivityEarnNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EarnVM vm);

  @Nullable
  public EarnVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEarnNewBinding>inflateInternal(inflater, R.layout.activity_earn_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityEarnNewBinding>inflateInternal(inflater, R.layout.activity_earn_new, null, false, component);
  }

  public static ActivityEarnNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_earn_new.
    return (ActivityEarnNewBinding)bind(component, view, R.layout.activity_earn_new);
  }
}
