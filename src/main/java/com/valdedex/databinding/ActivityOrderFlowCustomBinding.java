/*
 * Ties the activity_order_flow_custom layout to a CommentServiceVM. The static inflate and bind
 * factories create the concrete binding for R.layout.activity_order_flow_custom. The constructor
 * keeps six views from that tree, including the counter text, as public final fields, and the vm
 * is kept in mVm behind the abstract setVm.
 */
package com.valdedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valdedex.R;
import com.valdedex.features.order.flow.comment.CommentServiceVM;

/**
 * Base binding for activity_order_flow_custom (the comment service screen): the CommentServiceVM variable and its named views.
 */
public abstract class ActivityOrderFlowCustomBinding extends ViewDataBinding {

  @NonNull
  public final ImageView after;

  @NonNull
  public final ImageView before;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final TextView counterContainerTextV3;

  @NonNull
  public final FrameLayout indicator;

  @Bindable
  protected CommentServiceVM mVm;

  /**
   * The inflated tree provides these views in this exact order; _localFieldCount tells
   * ViewDataBinding how many observed fields the concrete binding tracks.
   */
  protected ActivityOrderFlowCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView after, ImageView before, RelativeLayout container, LinearLayout containerImage, TextView counterContainerTextV3, FrameLayout indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.container = container;
    this.containerImage = containerImage;
    this.counterContainerTextV3 = counterContainerTextV3;
    this.indicator = indicator;
  }

  /**
   * The body comes from the concrete subclass; null is allowed.
   */
  public abstract void setVm(@Nullable CommentServiceVM vm);

  @Nullable
  public CommentServiceVM getVm() {
    // Hands back the stored vm without running any binding.
    return mVm;
  }

  @NonNull
  public static ActivityOrderFlowCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overload fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_flow_custom under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderFlowCustomBinding>inflateInternal(inflater, R.layout.activity_order_flow_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFlowCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is returned unattached, so the caller adds it to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFlowCustomBinding>inflateInternal(inflater, R.layout.activity_order_flow_custom, null, false, component);
  }

  public static ActivityOrderFlowCustomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFlowCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds component to the view for R.layout.activity_order_flow_custom and casts the result.
    return (ActivityOrderFlowCustomBinding)bind(component, view, R.layout.activity_order_flow_custom);
  }
}
