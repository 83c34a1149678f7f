/*
 * Binds the views of fragment_service_image, inflated in ServiceFragmentImageBase.onCreateView, to
 * that fragment's fields, and clears them again. ButterKnife.bind creates this object with the
 * inflated view. The fragment keeps it as its Unbinder and calls unbind in onDestroyView after
 * super.onDestroyView, so from then until the next bind every bound field is null.
 */
package com.valdedex.order.fun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;
import com.valdedex.order.datails.RoundedCornerLayout;

public class ServiceFragmentImageBase_ViewBinding implements Unbinder {
  private ServiceFragmentImageBase target;

  public ServiceFragmentImageBase_ViewBinding(ServiceFragmentImageBase target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source, and the quoted text names the field
    // in that error.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.recommendLayout = Utils.findRequiredView(source, R.id.recommendLayout, "field 'recommendLayout'");
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", TextView.class);
    target.selectContainer = Utils.findRequiredView(source, R.id.selectContainer, "field 'selectContainer'");
    target.imageSelected = Utils
        .findRequiredViewAsType(source, R.id.imageSelected, "field 'imageSelected'", ImageView.class);
    target.imageClose = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose'");
    target.roundedLayout = Utils.findRequiredViewAsType(source, R.id.roundedLayout, "field 'roundedLayout'",
        RoundedCornerLayout.class);
  }

  @Override
  public void unbind() {
    ServiceFragmentImageBase target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.text = null;
    target.recommendLayout = null;
    target.select = null;
    target.selectContainer = null;
    target.imageSelected = null;
    target.imageClose = null;
    target.roundedLayout = null;
  }
}
