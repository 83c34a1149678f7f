/*
 * Gives typed access to the Switch in item_more_dark, its only view with an id. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout's resource id, and each
 * bind overload resolves to the static bind with the same id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.item_more_dark (no variables): the dark-mode switch of more.MoreFragment.
 */
public abstract class ItemMoreDarkBinding extends ViewDataBinding {
  @NonNull
  public final Switch switch1;

  /**
   * The subclass passes 0 as the local field count because nothing in this layout is observed.
   */
  protected ItemMoreDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
  }

  @NonNull
  public static ItemMoreDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreDarkBinding>inflateInternal(inflater, R.layout.item_more_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreDarkBinding>inflateInternal(inflater, R.layout.item_more_dark, null, false, component);
  }

  public static ItemMoreDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_more_dark.
    return (ItemMoreDarkBinding)bind(component, view, R.layout.item_more_dark);
  }
}
