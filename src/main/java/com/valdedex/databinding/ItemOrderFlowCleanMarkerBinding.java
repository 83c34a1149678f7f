/*
 * Declares the abstract binding for item_order_flow_clean_marker. It exposes the close ImageView
 * as a public field and holds one bindable CleanMarkerItem. Static inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given. They forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_order_flow_clean_marker. A subclass supplies setVm and passes the close view to
 * the constructor.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;
import com.valdedex.features.order.flow.crean.CleanMarkerItem;

/**
 * Base binding for item_order_flow_clean_marker: a CleanMarkerItem and its close button.
 */
public abstract class ItemOrderFlowCleanMarkerBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass maps, so callers can reach it directly
   * without a lookup by id.
   */
  @NonNull
  public final ImageView close;

  /**
   * Null until setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected CleanMarkerItem mVm;

  /**
   * close must be the ImageView from the inflated layout; it is stored as given.
   */
  protected ItemOrderFlowCleanMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable CleanMarkerItem vm);

  @Nullable
  public CleanMarkerItem getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderFlowCleanMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemOrderFlowCleanMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFlowCleanMarkerBinding>inflateInternal(inflater, R.layout.item_order_flow_clean_marker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemOrderFlowCleanMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFlowCleanMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFlowCleanMarkerBinding>inflateInternal(inflater, R.layout.item_order_flow_clean_marker, null, false, component);
  }

  public static ItemOrderFlowCleanMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_order_flow_clean_marker, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemOrderFlowCleanMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFlowCleanMarkerBinding)bind(component, view, R.layout.item_order_flow_clean_marker);
  }
}
