/*
 * Puts the fragment's views into its fields and takes them out again. The constructor looks up
 * each view by id in the inflated layout, and unbind sets every field to null so the fragment
 * stops holding views from a destroyed layout. A binding can be unbound only once; a second call
 * throws.
 */
package com.valdedex.ready;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

/**
 * View binding for ReadyFragmentRecyclerMap. ButterKnife.bind creates it in onCreateView, and
 * onDestroyView releases it.
 */
public class ReadyFragmentRecyclerMap_ViewBinding implements Unbinder {
  private ReadyFragmentRecyclerMap target;

  public ReadyFragmentRecyclerMap_ViewBinding(ReadyFragmentRecyclerMap target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeContainer, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", LinearLayout.class);
    // Stored as a plain View, so no type is checked.
    target.emptyButton = Utils.findRequiredView(source, R.id.emptyButton, "field 'emptyButton'");
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadingImage, "field 'loadView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReadyFragmentRecyclerMap target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.emptyView = null;
    target.emptyButton = null;
    target.loadView = null;
  }
}
