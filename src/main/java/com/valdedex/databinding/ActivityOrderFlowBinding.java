/*
 * Ties the activity_order_flow layout to an OrderFlowVM. The static inflate and bind factories
 * produce the concrete binding for R.layout.activity_order_flow. The constructor keeps the named
 * views found in that tree as public final fields, and the vm variable lives in mVm behind the
 * abstract setVm. Callers inflate or bind first, then hand over the vm so the layout's expressions
 * have data to read.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.features.order.flow.OrderFlowVM;
import com.valdedex.features.order.flow.utils.AnimatedHeightFrameLayout;

/**
 * Base binding for activity_order_flow: the OrderFlowVM variable and the views the order flow reaches by name (photo, markers container, services sheet, upload progress, example views).
 */
public abstract class ActivityOrderFlowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView after;

  @NonNull
  public final ImageView before;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final MaterialButton process;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MaterialCardView recommendations;

  @NonNull
  public final ImageView recommendationsIconV3;

  @NonNull
  public final AnimatedHeightFrameLayout services;

  @Bindable
  protected OrderFlowVM mVm;

  /**
   * Views arrive already located in the inflated tree and must come in exactly this parameter
   * order; _localFieldCount goes up to ViewDataBinding so it can size its table of observed
   * fields.
   */
  protected ActivityOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView after, ImageView before, RelativeLayout container, LinearLayout containerImage, ImageView image, FrameLayout imageContainer, FrameLayout indicator, MaterialButton process, FrameLayout progress, MaterialCardView recommendations, ImageView recommendationsIconV3, AnimatedHeightFrameLayout services) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.before = before;
    this.container = container;
    this.containerImage = containerImage;
    this.image = image;
    this.imageContainer = imageContainer;
    this.indicator = indicator;
    this.process = process;
    this.progress = progress;
    this.recommendations = recommendations;
    this.recommendationsIconV3 = recommendationsIconV3;
    this.services = services;
  }

  public abstract void setVm(@Nullable OrderFlowVM vm);

  @Nullable
  public OrderFlowVM getVm() {
    // Only returns the stored field; it triggers no binding pass.
    return mVm;
  }

  @NonNull
  public static ActivityOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
    // only supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_order_flow and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ActivityOrderFlowBinding>inflateInternal(inflater, R.layout.activity_order_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself, for
    // example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFlowBinding>inflateInternal(inflater, R.layout.activity_order_flow, null, false, component);
  }

  public static ActivityOrderFlowBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_order_flow; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for the view is cast to this type.
    return (ActivityOrderFlowBinding)bind(component, view, R.layout.activity_order_flow);
  }
}
