/*
 * Shows the user's credit history one page at a time. Pages of 20 come from the app's API and are
 * appended to a HistoryAdapter as the list is scrolled to its end. The page counter and the
 * loading and endReached flags are shared by the scroll listener, loadHistory and the broadcast
 * receivers. A pull to refresh, a resume or a sync broadcast starts again at page 1, while
 * reaching the end moves to the next page. Receivers are registered in onResume and removed in
 * onPause.
 */
package com.valdedex.history;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.DisposableFragment;
import com.valdedex.MainNavigator;
import com.valdedex.model2.CreditEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HistoryFragmentPaginated extends DisposableFragment {

    /**
     * True while a next-page request is pending. The scroll listener reads it, so a second request
     * is not started on top of the first.
     */
    private boolean loading = false;

    /**
     * Set when a page returns fewer than pageSize entries. It stops scroll-triggered loads until a
     * later full page clears it.
     */
    private boolean endReached = false;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loadHolder)
    LinearLayout loadView;

    @BindView(R.id.emptyResult)
    LinearLayout emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Unbinder unbinder;

    private HistoryAdapter adapter;

    private int pageSize = 20;
    /**
     * The 1-based page of the newest request. loadHistory drops responses for any other page.
     */
    private int page = 1;

    /**
     * When Sync
     */
    private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload(true);
        }
    };

    /**
     * With needShowLoading it starts again from page 1 and shows the pull-to-refresh spinner.
     * Otherwise it loads the current page, which onLoadMore has already moved forward.
     */
    public void reload(boolean needShowLoading) {
        if (needShowLoading) {
            setLoading(false, true);
            page = 1;
        }
        loadHistory();
    }

    /**
     * When info has been updated
     */
    private BroadcastReceiver infoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload(true);
        }
    };

    /**
     * When an item has been deleted in the ready list
     */
    private BroadcastReceiver deletedInReadyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String requestId = intent.getStringExtra("REQUEST_ID");
                if (requestId != null) {
                    // Only redraws the rows; no entry is changed here.
                    adapter.onItemsChanged(requestId);
                }
            }
        }
    };

    /**
     * When Item been Deleted
     */
    private BroadcastReceiver deletedInHistoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String requestId = intent.getStringExtra("REQUEST_ID");
                if (requestId != null) {
                    // Marks the entry with this request id as hidden. The layout position extra is
                    // -1 when it is absent.
                    adapter.markDeleted(requestId, intent.getIntExtra("LAYOUT_POSITION", -1));
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so coming back to the screen replaces the list.
        reload(true);
        /**
         * Full update when need
         */
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.isd.valdedex.INFORMATION_UPDATED");
        intentFilter.addAction("com.isd.valdedex.NEW_BALANCE_READY");
        // Priority only matters for ordered broadcasts.
        intentFilter.setPriority(500);
        // RECEIVER_NOT_EXPORTED limits these receivers to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getActivity(), infoReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        /**
         * When need update
         */
        IntentFilter filter = new IntentFilter("com.isd.valdedex.INFORMATION_DELETED_IN_READY");
        ContextCompat.registerReceiver(getActivity(), deletedInReadyReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        /**
         * When need update
         */
        IntentFilter filter2 = new IntentFilter("com.isd.valdedex.INFORMATION_DELETED_IN_HISTORY");
        ContextCompat.registerReceiver(getActivity(), deletedInHistoryReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED);
        /**
         *  listen for sync
         */
        IntentFilter filter3 = new IntentFilter("com.isd.valdedex.HISTORY_READY");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(syncReceiver, filter3);
        // One syncReceiver is registered for two actions; the single unregisterReceiver call in
        // onPause removes both registrations.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(syncReceiver, new IntentFilter("com.isd.valdedex.NEED_SYNC_USER_DATA"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every receiver registered in onResume is removed here, because onResume registers them
        // all again on the next resume.
        getActivity().unregisterReceiver(infoReceiver);
        getActivity().unregisterReceiver(deletedInReadyReceiver);

        getActivity().unregisterReceiver(deletedInHistoryReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(syncReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        unbinder = ButterKnife.bind(this, view);

        page = 1;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.default_green);
        // A pull starts again from page 1.
        mSwipeRefreshLayout.setOnRefreshListener(() -> reload(true));
        // The spinner shows from the start; onResume then requests the first page.
        mSwipeRefreshLayout.setRefreshing(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);

        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HistoryAdapter();
        adapter.setListener(fragment -> {
            openFragment(fragment);
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            protected void onLoadMore() {
                // The loading flag is set before the page moves forward, so further scroll events
                // do nothing until the response or error resets it. The bottom load view is shown
                // and the swipe spinner hidden.
                setLoading(true, false);
                page++;
                reload(false);
            }

            @Override
            public boolean isLastPage() {
                return endReached;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });

        return view;
    }

    private void openFragment(Fragment fragment) {
        // Nothing opens if the fragment is detached, or if its activity is not a MainNavigator.
        if (getActivity() != null && getActivity() instanceof MainNavigator) {
            ((MainNavigator) getActivity()).pushFragment(fragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setLoading(boolean loading, boolean swipeRefreshing) {
        this.loading = loading;
        loadView.setVisibility(loading ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setRefreshing(swipeRefreshing);
    }

    public void loadHistory() {
        // Captured so the callbacks can tell whether page changed while this request was in
        // flight, for example page 3 was requested and then a refresh set page back to 1.
        final int requestedPage = page;
        Disposable disposable = App.getInstance().getApi()
                .getHistory(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response for a page other than the current one is out of date.
                    if (requestedPage != page) {
                        return;
                    }
                    // Example: with pageSize 20, a page of 20 entries means there may be more to
                    // load, while 13 entries, or 0, marks the end.
                    endReached = response.getContent().size() != pageSize;
                    showItems(response.getContent());
                }, error -> {
                    error.printStackTrace();
                    if (requestedPage != page) {
                        return;
                    }
                    // Step back so the next scroll requests the same page again.
                    if (page > 1) {
                        // When a request for page 1 fails, page stays at 1.
                        page--;
                    }

                    setLoading(false, false);
                });
        // Added to the disposables that DisposableFragment holds for this fragment.
        getDisposables().add(disposable);
    }

    private void showItems(List<CreditEntry> list) {
        // Page 1 replaces the list; later pages are appended to it.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addItems(list);
        setLoading(false, false);
        adapter.notifyDataSetChanged();

        // The empty view shows only when the adapter holds no entries at all, not when a later
        // page comes back empty.
        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
