/*
 * Binds the views of a DetailsBaseActivity's layout to that activity's fields when constructed,
 * and clears those fields again on unbind. Each lookup uses ButterKnife's required-view helpers,
 * so a missing id fails during construction. Unbind may run only once, and a second call throws.
 */
package com.valdedex.order.datails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class DetailsBaseActivity_ViewBinding implements Unbinder {
  private DetailsBaseActivity activity;

  public DetailsBaseActivity_ViewBinding(DetailsBaseActivity activity, View source) {
    this.activity = activity;

    activity.back = Utils.findRequiredView(source, R.id.back, "field 'back'");

    // The imageFon field is filled from the imageView42 id, not from an id of the same name.
    activity.imageFon = Utils.findRequiredViewAsType(source, R.id.imageView42, "field 'imageFon'", ImageView.class);

    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsBaseActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.back = null;
    activity.imageFon = null;
    activity.recyclerView = null;
    activity.title = null;
  }
}
