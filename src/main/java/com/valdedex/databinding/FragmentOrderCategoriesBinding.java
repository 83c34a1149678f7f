/*
 * Ties the fragment_order_categories layout to a CategoriesVM and offers static factories that
 * produce a binding of this type. Each inflate overload without a component passes
 * DataBindingUtil's default component to its component-taking twin, which calls inflateInternal
 * with this layout. The bind overloads do the same for a view that is already inflated. setVm is
 * left to subclasses, and getVm only returns what they have stored in mVm.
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
import com.valdedex.features.order.flow.categories.CategoriesVM;

public abstract class FragmentOrderCategoriesBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and read back by getVm; it is null until a view model is set or
   * after null is passed.
   */
  @Bindable
  protected CategoriesVM mVm;

  protected FragmentOrderCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CategoriesVM vm);

  @Nullable
  public CategoriesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, so the root and attach rules are those of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCategoriesBinding>inflateInternal(inflater, R.layout.fragment_order_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not attached anywhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentOrderCategoriesBinding>inflateInternal(inflater, R.layout.fragment_order_categories, null, false, component);
  }

  public static FragmentOrderCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding's layout.
    return (FragmentOrderCategoriesBinding)bind(component, view, R.layout.fragment_order_categories);
  }
}
