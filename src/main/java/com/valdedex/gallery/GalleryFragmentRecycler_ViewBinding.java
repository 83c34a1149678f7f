/*
 * Looks up each view field of GalleryFragmentRecycler in the inflated layout and assigns it, and
 * clears those fields again on unbind. The fragment keeps this object as its Unbinder from
 * onCreateView and calls unbind in onDestroyView.
 */
package com.valdedex.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class GalleryFragmentRecycler_ViewBinding implements Unbinder {
  private GalleryFragmentRecycler target;

  public GalleryFragmentRecycler_ViewBinding(GalleryFragmentRecycler target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'banner'", ImageView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.imageView46, "field 'camera'", ImageView.class);
    target.albumText = Utils.findRequiredViewAsType(source, R.id.textView62, "field 'albumText'", TextView.class);
    target.albumArrow = Utils.findRequiredViewAsType(source, R.id.imageView47, "field 'albumArrow'", ImageView.class);
    target.albumLayout = Utils.findRequiredViewAsType(source, R.id.albumLayout, "field 'albumLayout'", LinearLayout.class);
    // These two fields are plain Views, so no type cast is checked.
    target.noStoragePermission = Utils.findRequiredView(source, R.id.noStoragePermission, "field 'noStoragePermission'");
    target.requestPermission = Utils.findRequiredView(source, R.id.requestPermission, "field 'requestPermission'");
  }

  @Override
  public void unbind() {
    GalleryFragmentRecycler target = this.target;
    // A second unbind throws; target is cleared first, so this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.banner = null;
    target.empty = null;
    target.camera = null;
    target.albumText = null;
    target.albumArrow = null;
    target.albumLayout = null;
    target.noStoragePermission = null;
    target.requestPermission = null;
  }
}
