/*
 * Gives typed access to the two id-bearing views of item_more_check: a LinearLayout container and
 * the TextView inside it. Each inflate or bind overload ends in a ViewDataBinding call with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;

/**
 * Binding for R.layout.item_more_check (no variables): the subscription row of more.MoreFragment.
 */
public abstract class ItemMoreCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final TextView subscriptionText;

  /**
   * Has no variables, so the subclass passes a local field count of 0.
   */
  protected ItemMoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout subscriptionLayout,
      TextView subscriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionText = subscriptionText;
  }

  @NonNull
  public static ItemMoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreCheckBinding>inflateInternal(inflater, R.layout.item_more_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemMoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreCheckBinding>inflateInternal(inflater, R.layout.item_more_check, null, false, component);
  }

  public static ItemMoreCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_more_check; a view from another
    // layout yields a binding of a different class.
    return (ItemMoreCheckBinding)bind(component, view, R.layout.item_more_check);
  }
}
