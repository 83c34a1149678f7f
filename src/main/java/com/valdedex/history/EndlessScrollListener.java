/*
 * Asks for the next page when a vertically listed RecyclerView is scrolled to its end. On every
 * scroll it reads the layout manager's counts. It calls onLoadMore unless the subclass reports
 * that a load is running or that the last page has been reached.
 */
package com.valdedex.history;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()) {
            // Example: with 20 items, the first visible at position 15 and 5 children on screen, 5
            // + 15 >= 20, so a load starts. The check on position 0 or more skips the case where
            // nothing is laid out and -1 comes back.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                onLoadMore();
            }
        }
    }

    /**
     * Called when the end of the list is reached.
     */
    protected abstract void onLoadMore();

    /**
     * Whether the last page has been loaded.
     */
    public abstract boolean isLastPage();

    /**
     * Whether a page is currently loading.
     */
    public abstract boolean isLoading();
}
