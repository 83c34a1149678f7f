/*
 * Looks up the holder's two image views by id in the inflated item view and stores them in its
 * fields, failing if either is missing or is not an ImageView. unbind clears both fields and may
 * run once only.
 */
package com.valdedex.gallery;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class GalleryAdapterRecycler$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapterRecycler.ViewHolder target;

  public GalleryAdapterRecycler$ViewHolder_ViewBinding(GalleryAdapterRecycler.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorImage, "field 'indicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryAdapterRecycler.ViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.indicator = null;
  }
}
