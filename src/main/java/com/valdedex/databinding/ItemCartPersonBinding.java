/*
 * Declares the data-binding type for item_cart_person and holds its CartPersonVM. Static inflate
 * and bind factories either inflate R.layout.item_cart_person or bind to a view already inflated
 * from it. The shorter overloads pass DataBindingUtil's default component to the deprecated ones.
 * A subclass implements setVm to store the vm and refresh the row.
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
import com.valdedex.features.cart.vms.CartPersonVM;

/**
 * Base binding for item_cart_person: the head of one person's services in the cart.
 */
public abstract class ItemCartPersonBinding extends ViewDataBinding {

  @Bindable
  protected CartPersonVM mVm;

  protected ItemCartPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemCartPersonBindingImpl stores vm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable CartPersonVM vm);

  @Nullable
  public CartPersonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemCartPersonBinding>inflateInternal(inflater, R.layout.item_cart_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartPersonBinding>inflateInternal(inflater, R.layout.item_cart_person, null, false, component);
  }

  public static ItemCartPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cart_person layout.
    return (ItemCartPersonBinding)bind(component, view, R.layout.item_cart_person);
  }
}
