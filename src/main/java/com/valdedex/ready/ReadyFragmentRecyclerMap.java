/*
 * Shows the user's orders in a two-column grid, loading them page by page from the network into a
 * ReadyImageAdapterMap. refresh(true) restarts at the first page with the swipe spinner shown, and
 * the scroll listener moves currentPage forward for further pages. loadRequestsNet fetches a page,
 * ignores answers for a page that is no longer current, and passes the result to processResults or
 * processError, which reset the loading flags and the empty view. Receivers registered in onResume
 * and removed in onPause reload the list or remove single entries, while RxBus events replace
 * changed orders in the adapter.
 */
package com.valdedex.ready;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.App;
import com.valdedex.BaseFragment;
import com.valdedex.MainActivityNavigation;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.dto.OrderRequest;
import com.valdedex.model.RequestStatus;
import com.valdedex.ready.details.BaseDetailsFragment;
import com.valdedex.ready.details.DetailsProgressFragment;
import com.valdedex.util.rxBusEvents.UpdateRequestEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadyFragmentRecyclerMap extends BaseFragment {
    /**
     * Number of grid columns.
     */
    public static final int COLS = 2;
    Unbinder unbinder;
    /**
     * Page being loaded or last loaded; it starts at START_PAGES and is read again when a response
     * arrives to discard stale ones.
     */
    private int currentPage;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeContainer)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.empty)
    LinearLayout emptyView;
    @BindView(R.id.emptyButton)
    View emptyButton;
    @BindView(R.id.loadingImage)
    LinearLayout loadView;
    /**
     * Reloads from the first page when order information is updated.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh(true);
        }
    };
    private BroadcastReceiver broadcastHistoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh(true);
        }
    };
    /**
     * Removes an order by id alone; broadcasts without REQUEST_ID are ignored.
     */
    private BroadcastReceiver broadcastDeleteHistoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getStringExtra("REQUEST_ID") != null) {
                adapter.deleteRequest(intent.getStringExtra("REQUEST_ID"));
            }
        }
    };
    /**
     * Also passes the item's layout position, or -1 if the broadcast carries none.
     */
    private BroadcastReceiver broadcastDeleteReadyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getStringExtra("REQUEST_ID") != null) {
                adapter.deleteRequest(intent.getStringExtra("REQUEST_ID"),
                        intent.getIntExtra("LAYOUT_POSITION", -1));
            }
        }
    };
    /**
     * True while a next page is loading; the scroll listener checks it so a second page request
     * does not start during one load.
     */
    private boolean isLoading;
    /**
     * Set by processResults; once true, the scroll listener stops asking for more pages.
     */
    private boolean isLastPage;
    /**
     * Sent as the per-page size, and also the count a full page must reach for more pages to be
     * expected.
     */
    private int TOTAL_PAGES = 10;
    private int START_PAGES = 1;
    private ReadyImageAdapterMap adapter;

    /**
     * Opens the details fragment for the id, passing the same action string that
     * broadcastDeleteReadyReceiver is registered for.
     */
    public void scrollToRequestId(String id) {
        DetailsProgressFragment fragment = DetailsProgressFragment.newInstance(id,
                0, "com.isd.valdedex.INFORMATION_DELETED_IN_READY");
        showFragment(fragment);
    }

    public void loadNextPage() {
        refresh(false);
    }

    /**
     * With true, the page goes back to START_PAGES and the swipe spinner shows while the footer
     * loader hides; with false, currentPage is loaded as it stands.
     */
    public void refresh(boolean isStartLoading) {
        if (isStartLoading) {
            currentPage = START_PAGES;
            showLoading(false, true);
        }

        loadRequestsNet(currentPage, TOTAL_PAGES);
    }

    /**
     * Removes whatever child fragment sits in the share container; commitAllowingStateLoss lets
     * this commit while state is being saved.
     */
    private void cleanChildFragments(FragmentManager fm) {
        Fragment f = fm.findFragmentById(R.id.share);
        if (f != null) {
            fm.beginTransaction().remove(f).commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ready_recycler, container, false);

        // Binding must happen before refresh(true) below, since showLoading touches loadView and
        // the swipe layout.
        unbinder = ButterKnife.bind(this, view);
        currentPage = START_PAGES;
        mSwipeRefreshLayout.setColorSchemeResources(R.color.default_green);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
        // show loader
        mSwipeRefreshLayout.setRefreshing(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), COLS);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // Scrolling near the end triggers loadMoreItems unless isLoading or isLastPage is set.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                showLoading(true, false);
                // The page is advanced before loading; processError moves it back if the request
                // fails.
                currentPage += 1;
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return ReadyFragmentRecyclerMap.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ReadyFragmentRecyclerMap.this.isLoading;
            }
        });

        // The adapter must exist before the first refresh because processResults writes into it.
        adapter = new ReadyImageAdapterMap(getActivity());
        adapter.setListener(new ReadyImageAdapterMap.OnDetailsActivitiesStartListener() {
            @Override
            public void onStartActivity(BaseDetailsFragment fragment) {
                showFragment(fragment);
            }

            @Override
            public void updateStatus(String status) {
                updateOrderStatus(status);
            }
        });
        mRecyclerView.setAdapter(adapter);
        setHasOptionsMenu(true);

        emptyButton.setOnClickListener(v -> {
            if (getActivity() instanceof MainActivityNavigation) {
                ((MainActivityNavigation) getActivity()).showGallery();
            }
        });

        refresh(true);

        // Replaces a changed order in place; the subscription is kept in the fragment's
        // disposables with the network requests.
        getDisposables().add(RxBus.INSTANCE.register(UpdateRequestEvent.class).subscribe(event -> {
            if (adapter != null) {
                adapter.changeRequest(event.getRequest());
            }
        }, Throwable::printStackTrace));

        return view;
    }

    /**
     * Updates the request's status in the adapter, then broadcasts so user data is synced.
     */
    private void updateOrderStatus(String status) {
        if (adapter != null) {
            adapter.changeRequestStatus(status, RequestStatus.NEW);
        }
        if (getActivity() != null) {
            getActivity().sendBroadcast(new Intent("com.isd.valdedex.NEED_SYNC_USER_DATA"));
        }
    }

    private void showFragment(Fragment fragment) {
        if (getActivity() != null && getActivity() instanceof MainActivityNavigation) {
            ((MainActivityNavigation) getActivity()).showFragment(fragment);
        }
    }

    /**
     * show controls the footer loader and the isLoading flag; stop controls the swipe spinner. For
     * example, showLoading(true, false) shows the footer and hides the spinner.
     */
    private void showLoading(boolean show, boolean stop) {
        isLoading = show;
        loadView.setVisibility(show ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setRefreshing(stop);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Runs before super so the removed child fragment is not kept in the saved state.
        cleanChildFragments(getChildFragmentManager());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before reloading so a stored request triggers one refresh only.
        if (PreferenceUtil.getBoolean(getActivity(), "needReadyRefresh", false)) {
            PreferenceUtil.putBoolean(getActivity(), "needReadyRefresh", false);
            refresh(true);
        }

        IntentFilter intentFilter = new IntentFilter("com.isd.valdedex.INFORMATION_UPDATED");
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter intentFilterDeleteHistory = new IntentFilter("com.isd.valdedex.INFORMATION_DELETED_IN_HISTORY");
        ContextCompat.registerReceiver(getActivity(), broadcastDeleteHistoryReceiver, intentFilterDeleteHistory, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter intentFilterDeleteReady = new IntentFilter("com.isd.valdedex.INFORMATION_DELETED_IN_READY");
        ContextCompat.registerReceiver(getActivity(), broadcastDeleteReadyReceiver, intentFilterDeleteReady, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter intentFilterHistoryReady = new IntentFilter("com.isd.valdedex.HISTORY_READY");
        // This receiver goes through LocalBroadcastManager, so onPause must remove it through the
        // same manager, not the activity.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastHistoryReceiver,
                intentFilterHistoryReady);
    }

    @Override
    public void onPause() {
        // Each receiver added in onResume is removed here; unregistering one that was never
        // registered throws IllegalArgumentException, so the two methods must stay paired.
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastDeleteHistoryReceiver);
        getActivity().unregisterReceiver(broadcastDeleteReadyReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastHistoryReceiver);
        super.onPause();
    }

    /**
     * Entries that are not JSON objects are logged and skipped, so the list can be shorter than
     * the array.
     */
    private ArrayList<JSONObject>  jsonArrayToList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                list.add(array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Requests one page in descending order on the io scheduler and handles the result on the main
     * thread. The disposable is tracked so the request can be cancelled with the fragment.
     */
    private void loadRequestsNet(int page, int perPage) {
        Disposable request =  App.getInstance().getRetrofitSimple()
                .getRequests(page, perPage, "desc")
                .map(response -> {
                    // Invalid JSON throws here and goes to the error handler; a body without
                    // "content" becomes an empty array, which processResults treats as a last
                    // page.
                    JSONArray content = new JSONObject(response).optJSONArray("content");
                    return content != null ? content : new JSONArray();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response for a page other than the current one is out of date.
                    if (page != currentPage) {
                        return;
                    }
                    // Keyed by order id in arrival order; a repeated id keeps one entry, holding
                    // the later object at the first position.
                    Map<String, OrderRequest> processOrder = new LinkedHashMap<>();

                    if (response != null) {
                        ArrayList<JSONObject> order = jsonArrayToList(response);
                        for (JSONObject data : order) {
                            OrderRequest dto = new OrderRequest(data);
                            processOrder.put(dto.getId(), dto);
                        }
                    }
                    processResults(processOrder);
                }, error -> {
                    error.printStackTrace();
                    // Failures for a page that is no longer current are ignored like stale
                    // successes.
                    if (page != currentPage) {
                        return;
                    }
                    processError();
                });
        getDisposables().add(request);
    }

    /**
     * Steps the page back so the next scroll retries the same page, but never below START_PAGES.
     */
    private void processError() {
        if (currentPage > START_PAGES) {
            currentPage -= 1;
        }
        showLoading(false, false);
        emptyView.setVisibility(View.GONE);
    }

    private void processResults(Map<String, OrderRequest> data) {
        // With TOTAL_PAGES at 10, a page of 10 orders allows more loading, while 7 or 0 marks the
        // end.
        isLastPage = data.size() != TOTAL_PAGES;
        // The first page replaces the list; later pages are added to it.
        if (currentPage == START_PAGES) {
            adapter.cleanDatMap();
        }

        showLoading(false, false);
        adapter.addData(data);
        adapter.notifyDataSetChanged();

        // The empty view is decided from the adapter's total count, not from this page alone.
        if (adapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        if (adapter.getItemCount() > 0) {
            // Once any order is listed, the stored new-order flag is cleared.
            PreferenceUtil.putBoolean(getActivity(), "IS_NEW_ORDER", false);
        }

    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the superclass tears the view down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
