/*
 * Binds and clears the view fields of DetailsRejectFragment. The constructor looks up each view by
 * id in the inflated layout and assigns it to the matching field, and unbind sets the same fields
 * back to null. Each ButterKnife.bind call in onCreateView creates a new instance, and its unbind
 * belongs in onDestroyView.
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

public class DetailsRejectFragment_ViewBinding implements Unbinder {
  private DetailsRejectFragment target;

  public DetailsRejectFragment_ViewBinding(DetailsRejectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message if the id is missing from
    // the layout or the view has a different type, so a layout change fails here at inflation.
    target.imageBefore = Utils.findRequiredViewAsType(source, R.id.imageBefore, "field 'imageBefore'", ImageView.class);
    target.imageRefresh = Utils.findRequiredViewAsType(source, R.id.imageRefresh, "field 'imageRefresh'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
    target.textReason = Utils.findRequiredViewAsType(source, R.id.textView51, "field 'textReason'", TextView.class);
    target.selectAnother = Utils.findRequiredViewAsType(source, R.id.select_another, "field 'selectAnother'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DetailsRejectFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBefore = null;
    target.imageRefresh = null;
    target.progressBar = null;
    target.textReason = null;
    target.selectAnother = null;
    target.delete = null;
    target.toolbar = null;
  }
}
