package com.valdedex.history;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.valdedex.R;

/**
 * Binds the five views of the history layout by id; each lookup names its field.
 */
public class HistoryFragmentPaginated_ViewBinding implements Unbinder {
    private HistoryFragmentPaginated target;

    public HistoryFragmentPaginated_ViewBinding(HistoryFragmentPaginated target, View source) {
        this.target = target;

        target.recyclerView = c_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = c_2.a(source, R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.loadView = c_2.a(source, R.id.loadHolder, "field 'loadView'", LinearLayout.class);
        target.emptyView = c_2.a(source, R.id.emptyResult, "field 'emptyView'", LinearLayout.class);
        target.progressBar = c_2.a(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        HistoryFragmentPaginated target = this.target;
        // Unbinding is one-shot: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound view is nulled so the fragment holds no reference to the destroyed
        // hierarchy.
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.loadView = null;
        target.emptyView = null;
        target.progressBar = null;
    }
}
