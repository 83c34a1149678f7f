/*
 * ButterKnife binding for the progress details fragment. The constructor finds each required view
 * in the source layout by id and assigns it to the fragment's field, and unbind clears them all
 * again. Several fields take views whose ids differ from the field names, for example timerTitle
 * from textView59, progressLayout from progressLayoutStart and apologiseText from textView69. The
 * binding keeps a reference to the fragment until unbind, which may run only once.
 */
package com.valdedex.ready.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class DetailsProgressFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private DetailsProgressFragment target;

  /**
   * Each required lookup throws when the id is absent, and the typed variant also throws when the
   * view has another class; the message names the field, so the layout must contain every id
   * listed here.
   */
  public DetailsProgressFragment_ViewBinding(DetailsProgressFragment target, View source) {
    this.target = target;

    target.imageRefresh = Utils.findRequiredViewAsType(source, R.id.imageRefresh, "field 'imageRefresh'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
    target.imageContainer = Utils.findRequiredView(source, R.id.imageContainer, "field 'imageContainer'");
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.imageView34 = Utils.findRequiredViewAsType(source, R.id.imageView34, "field 'imageView34'", ImageView.class);
    target.imageView43 = Utils.findRequiredViewAsType(source, R.id.imageView43, "field 'imageView43'", ImageView.class);
    target.timerTitle = Utils.findRequiredViewAsType(source, R.id.textView59, "field 'timerTitle'", TextView.class);
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timerLayout, "field 'timerLayout'", LinearLayout.class);
    target.imageFon = Utils.findRequiredViewAsType(source, R.id.imageFon, "field 'imageFon'", ImageView.class);
    target.textTimer = Utils.findRequiredViewAsType(source, R.id.textTimer, "field 'textTimer'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayoutStart, "field 'progressLayout'", LinearLayout.class);
    target.progressLayoutDone = Utils.findRequiredViewAsType(source, R.id.progressLayoutDone, "field 'progressLayoutDone'", LinearLayout.class);
    target.apologiseText = Utils.findRequiredViewAsType(source, R.id.textView69, "field 'apologiseText'", TextView.class);
    target.apologiseLayout = Utils.findRequiredViewAsType(source, R.id.apologiseLayout, "field 'apologiseLayout'", LinearLayout.class);
    target.textView50 = Utils.findRequiredViewAsType(source, R.id.textView50, "field 'textView50'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.highOrderLayout = Utils.findRequiredView(source, R.id.highOrderLayout, "field 'highOrderLayout'");
    target.buttonOrderLayout = Utils.findRequiredView(source, R.id.buttonOrderLayout, "field 'buttonOrderLayout'");
    target.textPriorityPrice = Utils.findRequiredViewAsType(source, R.id.textPriorityPrice, "field 'textPriorityPrice'", TextView.class);
    target.timerPriority = Utils.findRequiredViewAsType(source, R.id.timerPriority, "field 'timerPriority'", TextView.class);
    target.lowOrderLayout = Utils.findRequiredView(source, R.id.lowOrderLayout, "field 'lowOrderLayout'");
    target.buttonLowLayout = Utils.findRequiredView(source, R.id.buttonLowLayout, "field 'buttonLowLayout'");
    target.textLowPrice = Utils.findRequiredViewAsType(source, R.id.textLowPrice, "field 'textLowPrice'", TextView.class);
    target.timerLowPriority = Utils.findRequiredViewAsType(source, R.id.timerLowPriority, "field 'timerLowPriority'", TextView.class);
    target.prioLayout = Utils.findRequiredView(source, R.id.prioLayout, "field 'prioLayout'");
    // The five progress texts map to ids out of numeric order: 0 to textView55, 1 to textView57, 2
    // to textView54, 3 to textView56 and 4 to textView53; keep this mapping if the layout changes.
    target.textProgress0 = Utils.findRequiredViewAsType(source, R.id.textView55, "field 'textProgress0'", TextView.class);
    target.textProgress1 = Utils.findRequiredViewAsType(source, R.id.textView57, "field 'textProgress1'", TextView.class);
    target.textProgress2 = Utils.findRequiredViewAsType(source, R.id.textView54, "field 'textProgress2'", TextView.class);
    target.textProgress3 = Utils.findRequiredViewAsType(source, R.id.textView56, "field 'textProgress3'", TextView.class);
    target.textProgress4 = Utils.findRequiredViewAsType(source, R.id.textView53, "field 'textProgress4'", TextView.class);
    // Collects seven views, imageView36 through imageView42 in that order, into one list;
    // listFilteringNull drops nulls, although required lookups throw rather than return null.
    target.imageViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.imageView36, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView37, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView38, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView39, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView40, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView41, "field 'imageViews'"), 
        Utils.findRequiredView(source, R.id.imageView42, "field 'imageViews'"));
  }

  @Override
  public void unbind() {
    DetailsProgressFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment no longer holds the view tree; a field added to the
    // constructor needs a matching null here.
    target.imageRefresh = null;
    target.progressBar = null;
    target.imageContainer = null;
    target.placeholder = null;
    target.imageView34 = null;
    target.imageView43 = null;
    target.timerTitle = null;
    target.timerLayout = null;
    target.imageFon = null;
    target.textTimer = null;
    target.progressLayout = null;
    target.progressLayoutDone = null;
    target.apologiseText = null;
    target.apologiseLayout = null;
    target.textView50 = null;
    target.toolbar = null;
    target.highOrderLayout = null;
    target.buttonOrderLayout = null;
    target.textPriorityPrice = null;
    target.timerPriority = null;
    target.lowOrderLayout = null;
    target.buttonLowLayout = null;
    target.textLowPrice = null;
    target.timerLowPriority = null;
    target.prioLayout = null;
    target.textProgress0 = null;
    target.textProgress1 = null;
    target.textProgress2 = null;
    target.textProgress3 = null;
    target.textProgress4 = null;
    target.imageViews = null;
  }
}
