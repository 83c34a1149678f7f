/*
 * Declares the view fields and the CartVM slot that a layout-specific subclass fills in, plus
 * static factories that inflate or attach activity_cart and return the binding. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which uses it to choose the concrete class.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;
import com.valdedex.features.cart.CartVM;

/**
 * Base binding for activity_cart: the CartVM variable and its named views.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

  @NonNull
  public final ImageView after;

  @NonNull
  public final ImageView before;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final ImageView full;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected CartVM mVm;

  /**
   * Each view argument is stored as given, so the subclass decides which mapped view becomes
   * after, before, container and the rest. _localFieldCount sizes the observable slots.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView after, ImageView before, RelativeLayout container, LinearLayout containerImage, ImageView full, LinearLayout header, FrameLayout indicator, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.container = container;
    this.containerImage = containerImage;
    this.full = full;
    this.header = header;
    this.indicator = indicator;
    this.root = root;
  }

  public abstract void setVm(@Nullable CartVM vm);

  @Nullable
  public CartVM getVm() {
    // Null until a subclass assigns mVm, since nothing in this class sets it.
    return mVm;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is created detached and the layout_
    // attributes on its root are not applied.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cart, because the layout id
    // decides which binding gets created.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
