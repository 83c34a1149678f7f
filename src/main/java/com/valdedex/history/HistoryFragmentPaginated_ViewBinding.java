/*
 * Binds the history fragment's five views by id: the list, the swipe refresh layout, the bottom
 * load view, the empty view and the progress bar. Each lookup throws if the view is missing or has
 * another type, and the error message names the field.
 */
package com.valdedex.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.R;

public class HistoryFragmentPaginated_ViewBinding implements Unbinder {
    private HistoryFragmentPaginated target;

    public HistoryFragmentPaginated_ViewBinding(HistoryFragmentPaginated target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.loadView = Utils.findRequiredViewAsType(source, R.id.loadHolder, "field 'loadView'", LinearLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyResult, "field 'emptyView'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        HistoryFragmentPaginated target = this.target;
        // A second unbind call throws here, because the first call already cleared target.
        // HistoryFragmentPaginated calls unbind from onDestroyView, after which all five fields
        // are null until the view is bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.loadView = null;
        target.emptyView = null;
        target.progressBar = null;
    }
}
