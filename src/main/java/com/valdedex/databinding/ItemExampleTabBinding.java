/*
 * Exposes the item_example_tab layout through a binding whose one variable is a nullable
 * ExampleTabItemVM. The inflate overloads create the views along with the binding, and the bind
 * overloads adopt views that were inflated elsewhere. The component-free overloads hand
 * DataBindingUtil's default component to their deprecated counterparts. setVm is abstract, and the
 * subclass stores the model in mVm before refreshing the tab view.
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
import com.valdedex.features.main.examples.vms.ExampleTabItemVM;

/**
 * Binding for R.layout.item_example_tab.
 */
public abstract class ItemExampleTabBinding extends ViewDataBinding {
  /**
   * Null until the subclass setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected ExampleTabItemVM mVm;

  protected ItemExampleTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExampleTabItemVM vm);

  @Nullable
  public ExampleTabItemVM getVm() {
    return mVm;
  }

  /**
   * root may be null, and when attachToRoot is true the inflated view becomes its child.
   */
  @NonNull
  public static ItemExampleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id tells inflateInternal which concrete binding to build.
    return ViewDataBinding.<ItemExampleTabBinding>inflateInternal(inflater, R.layout.item_example_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExampleTabBinding>inflateInternal(inflater, R.layout.item_example_tab, null, false, component);
  }

  public static ItemExampleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_example_tab for the cast to hold.
    return (ItemExampleTabBinding)bind(component, view, R.layout.item_example_tab);
  }
}
