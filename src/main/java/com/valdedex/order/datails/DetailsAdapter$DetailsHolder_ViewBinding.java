/*
 * Fills the six view fields of a DetailsHolder from its inflated row, and clears them again later.
 * The constructor looks up each view by id in source and stores it in target. unbind nulls the
 * same fields and drops target, so it can run only once per binding.
 */
package com.valdedex.order.datails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class DetailsAdapter$DetailsHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.DetailsHolder target;

  @UiThread
  public DetailsAdapter$DetailsHolder_ViewBinding(DetailsAdapter.DetailsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, when the id is missing from source or the view
    // has another type, so no field is left null.
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageView44, "field 'imageIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.textView60, "field 'name'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'containerLayout'", ViewGroup.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.imageViewBefore = Utils.findRequiredViewAsType(source, R.id.imageViewBefore, "field 'imageViewBefore'", ImageView.class);
    target.imageViewAfter = Utils.findRequiredViewAsType(source, R.id.imageViewAfter, "field 'imageViewAfter'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.DetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.name = null;
    target.containerLayout = null;
    target.root = null;
    target.imageViewBefore = null;
    target.imageViewAfter = null;
  }
}
