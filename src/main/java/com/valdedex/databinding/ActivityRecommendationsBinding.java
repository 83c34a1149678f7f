/*
 * Ties the activity_recommendations layout to a RecommendVM. The static inflate and bind factories
 * build the concrete binding for R.layout.activity_recommendations. The constructor keeps eight
 * views from that tree as public final fields, among them the full image, header and a root
 * FrameLayout. The vm is held in mVm behind the abstract setVm.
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
import com.valdedex.features.order.recommendations.RecommendVM;

/**
 * Base binding for activity_recommendations: the RecommendVM variable and its named views.
 */
public abstract class ActivityRecommendationsBinding extends ViewDataBinding {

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

  /**
   * A view from the layout that happens to be named root; it is separate from the binding's
   * getRoot and from the root parameter of inflate.
   */
  @NonNull
  public final FrameLayout root;

  @Bindable
  protected RecommendVM mVm;

  /**
   * The eight views must arrive in this order; _localFieldCount sizes the observed-field table in
   * ViewDataBinding.
   */
  protected ActivityRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView after, ImageView before, RelativeLayout container, LinearLayout containerImage, ImageView full, LinearLayout header, FrameLayout indicator, FrameLayout root) {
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

  /**
   * The subclass supplies the body; null is permitted.
   */
  public abstract void setVm(@Nullable RecommendVM vm);

  @Nullable
  public RecommendVM getVm() {
    // Returns the stored vm without binding.
    return mVm;
  }

  @NonNull
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recommendations, adding the tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRecommendationsBinding>inflateInternal(inflater, R.layout.activity_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationsBinding>inflateInternal(inflater, R.layout.activity_recommendations, null, false, component);
  }

  public static ActivityRecommendationsBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for R.layout.activity_recommendations to this type.
    return (ActivityRecommendationsBinding)bind(component, view, R.layout.activity_recommendations);
  }
}
