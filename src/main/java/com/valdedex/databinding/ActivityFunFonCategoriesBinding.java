/*
 * Defines the binding type for the FunFon categories layout. It exposes the back button and a
 * progress overlay, holds the bindable FunFonVM, and offers factories that either inflate
 * R.layout.activity_fun_fon_categories or bind an already inflated view. A subclass supplies
 * setVm.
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

import com.google.android.material.button.MaterialButton;
import com.valdedex.R;
import com.valdedex.features.order.funfon.FunFonVM;

public abstract class ActivityFunFonCategoriesBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm; getVm returns this reference as is and returns null until a
   * vm is set.
   */
  @Bindable
  protected FunFonVM mVm;

  public final MaterialButton back;

  public final FrameLayout progressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the two views
   * are found by the subclass and stored here.
   */
  protected ActivityFunFonCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressBar = progressBar;
  }

  /**
   * Subclasses store the vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FunFonVM vm);

  @Nullable
  public FunFonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFunFonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunFonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunFonCategoriesBinding>inflateInternal(inflater, R.layout.activity_fun_fon_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunFonCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunFonCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ActivityFunFonCategoriesBinding>inflateInternal(inflater, R.layout.activity_fun_fon_categories, null, false, component);
  }

  public static ActivityFunFonCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunFonCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityFunFonCategoriesBinding)bind(component, view, R.layout.activity_fun_fon_categories);
  }
}
