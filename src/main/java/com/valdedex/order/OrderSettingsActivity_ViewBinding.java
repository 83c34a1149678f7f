/*
 * Wires OrderSettingsActivity's view fields to views looked up by id in a source view, and routes
 * taps on the back view to onBackClick. The constructor does every lookup at once. unbind later
 * nulls the same fields and detaches the click listener, and it may run only once per binding.
 */
package com.valdedex.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valdedex.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class OrderSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks this binding as already released.
   */
  private OrderSettingsActivity target;

  /**
   * Held only so that unbind can remove the click listener set on it.
   */
  private View backClickView;

  public OrderSettingsActivity_ViewBinding(final OrderSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at construction if the id is absent or the view has another type,
    // and the quoted text names the field in that error.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinearProgressIndicator.class);
    target.indicatorText = Utils.findRequiredViewAsType(source, R.id.indicatorText, "field 'indicatorText'", TextView.class);
    target.imageFon = Utils.findRequiredViewAsType(source, R.id.imageFon, "field 'imageFon'", ImageView.class);
    target.faceModeHint = Utils.findRequiredViewAsType(source, R.id.faceModeHint, "field 'faceModeHint'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.faceModeLayout = Utils.findRequiredView(source, R.id.faceModeLayout, "field 'faceModeLayout'");
    // The id name differs from the field name here, as it also does for imageBase, which is looked
    // up from imageView.
    target.faceModeHintText = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'faceModeHintText'", TextView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.imageBase = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageBase'", ImageView.class);
    target.recommendationsProgress = Utils.findRequiredViewAsType(source, R.id.recommendationsProgress, "field 'recommendationsProgress'", LottieAnimationView.class);
    target.recommendationsIconV3 = Utils.findRequiredViewAsType(source, R.id.recommendations_icon_v3, "field 'recommendationsIconV3'", ImageView.class);
    target.recommendationsReady = Utils.findRequiredViewAsType(source, R.id.recommendationsReady, "field 'recommendationsReady'", LottieAnimationView.class);
    target.recommendationsProgressText = Utils.findRequiredViewAsType(source, R.id.recommendationsProgressText, "field 'recommendationsProgressText'", TextView.class);
    target.recommendationsProgressBackground = Utils.findRequiredView(source, R.id.recommendationsProgressBackground, "field 'recommendationsProgressBackground'");
    target.recommendationsProgressContainer = Utils.findRequiredView(source, R.id.recommendationsProgressContainer, "field 'recommendationsProgressContainer'");
    target.serviceTabs = Utils.findRequiredView(source, R.id.serviceTabs, "field 'serviceTabs'");
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backClickView = view;
    // The debouncing listener collapses rapid repeated taps into one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSettingsActivity target = this.target;
    // Target is checked and nulled before the fields are cleared, so a second unbind throws
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.indicatorText = null;
    target.imageFon = null;
    target.faceModeHint = null;
    target.progressLayout = null;
    target.faceModeLayout = null;
    target.faceModeHintText = null;
    target.baseLayout = null;
    target.imageBase = null;
    target.recommendationsProgress = null;
    target.recommendationsIconV3 = null;
    target.recommendationsReady = null;
    target.recommendationsProgressText = null;
    target.recommendationsProgressBackground = null;
    target.recommendationsProgressContainer = null;
    target.serviceTabs = null;
    target.expandableLayout = null;
    target.container = null;

    // Detaching the listener removes the back view's hold on the anonymous listener, which
    // captures the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
