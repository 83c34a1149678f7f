package com.valdedex.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.c_2;

import com.valdedex.R;
import com.valdedex.control.SmoothViewPager;

/**
 * Binds the activity's views from the given root and holds the activity only until unbind runs.
 */
public class OrderSettingsActivity_ViewBinding implements Unbinder {
  private OrderSettingsActivity target;

  private View backClickView;

  public OrderSettingsActivity_ViewBinding(final OrderSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = c_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageBase = c_2.a(source, R.id.imageView, "field 'imageBase'", ImageView.class);
    target.progressBar = c_2.a(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewButton = c_2.a(source, R.id.imageFullView, "field 'viewButton'");
    target.helpButton = c_2.a(source, R.id.imageHelp, "field 'helpButton'");
    target.container = c_2.a(source, R.id.container, "field 'container'", LinearLayout.class);
    target.hintLayout = c_2.a(source, R.id.hintLayout, "field 'hintLayout'");
    target.baseLayout = c_2.a(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.faceModeHint = c_2.a(source, R.id.faceModeHint, "field 'faceModeHint'", RelativeLayout.class);
    target.faceModeHintText = c_2.a(source, R.id.textView10, "field 'faceModeHintText'", TextView.class);
    target.pager = c_2.a(source, R.id.pager, "field 'pager'", SmoothViewPager.class);
    target.left = c_2.a(source, R.id.left, "field 'left'", ImageView.class);
    target.right = c_2.a(source, R.id.right, "field 'right'", ImageView.class);
    target.textMinCost = c_2.a(source, R.id.textView18, "field 'textMinCost'", TextView.class);
    // The back view is also kept in a field so that unbind can detach its listener later.
    view = c_2.a(source, R.id.imageView56, "method 'onBackClick'");
    backClickView = view;
    // The anonymous listener captures the activity, so the activity stays reachable as long as
    // this listener is attached.
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View view) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSettingsActivity target = this.target;
    // unbind may run only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.imageBase = null;
    target.progressBar = null;
    target.viewButton = null;
    target.helpButton = null;
    target.container = null;
    target.hintLayout = null;
    target.baseLayout = null;
    target.faceModeHint = null;
    target.faceModeHintText = null;
    target.pager = null;
    target.left = null;
    target.right = null;
    target.textMinCost = null;

    // Dropping the listener releases the listener's captured reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
