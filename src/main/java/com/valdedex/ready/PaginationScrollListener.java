package com.valdedex.ready;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdedex.history.EndlessScrollListener;

/**
 * The Ready grid's paging listener: history's EndlessScrollListener, which asks for the next page
 * (loadMoreItems) when the end of the list scrolls into view.
 */
public abstract class PaginationScrollListener extends EndlessScrollListener {

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    protected void onLoadMore() {
        loadMoreItems();
    }

    /** Loads the next page. */
    protected abstract void loadMoreItems();

    /** The page size the list asks for. */
    public abstract int getTotalPageCount();
}
