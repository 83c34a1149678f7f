/*
 * Provides a typed binding for the item_example layout, with one nullable ExampleItemVM variable.
 * The two inflate paths either inflate into an optional parent or inflate detached, and the bind
 * paths wrap a view that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated ones that accept it. The subclass's setVm
 * writes mVm and drives the view updates.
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
import com.valdedex.features.main.examples.vms.ExampleItemVM;

/**
 * Binding for R.layout.item_example.
 */
public abstract class ItemExampleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setVm and read by getVm; it is null before any model is set.
   */
  @Bindable
  protected ExampleItemVM mVm;

  protected ItemExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExampleItemVM vm);

  @Nullable
  public ExampleItemVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here picks the concrete binding that inflateInternal returns.
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExampleBinding>inflateInternal(inflater, R.layout.item_example, null, false, component);
  }

  public static ItemExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose hierarchy came from item_example.
    return (ItemExampleBinding)bind(component, view, R.layout.item_example);
  }
}
