/*
 * Shows credit packages and subscriptions in a two-column grid through PackagesAdapter, and starts
 * a purchase screen when one is picked. Package data loads only after billing reports its setup
 * complete, either at view creation or when a ready broadcast arrives while the fragment is
 * resumed. SKU lists are built on an io thread and handed to the adapter on the main thread, and
 * the list's layout manager and adapter are attached after the first load. Reviews load page by
 * page in the app's language, with an English retry when the first page is empty. A successful
 * result from the purchase screen refreshes the balance and redraws the rows.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.App;
import com.valdedex.BaseFragment;
import com.valdedex.R;
import com.valdedex.billing.SkuBase;
import com.valdedex.features.credits.details.subs.SubsDetailsActivity;
import com.valdedex.models.PackageModel;
import com.valdedex.models.SubscriptionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PackagesFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private boolean isAdapterInit = false;
    private PackagesAdapter adapter;
    private ProgressBar progressBar;
    private String locale;
    private String defaultLocale = "en";
    /**
     * Registered only between onResume and onPause; each ready broadcast reloads the package data.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setPackagesData();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_credits_recycler, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        progressBar = v.findViewById(R.id.progressBar);

        // Subscription picks open SubsDetailsActivity and credit picks open BillingActivity, both
        // with the product id and flag as extras; request code 4241 is matched in
        // onActivityResult.
        adapter = new PackagesAdapter(getActivity(), (sku, subscription) -> {
            Class<?> cls = subscription ? SubsDetailsActivity.class : BillingActivity.class;
            Intent intent = new Intent(getActivity(), cls);
            intent.putExtra("id", sku);
            intent.putExtra("isSubscription", subscription);
            startActivityForResult(intent, 4241);
        });

        // Language code that getReviews sends, which it may later switch to defaultLocale.
        locale = getString(R.string.lang_code);

        // The list has no adapter or layout manager until the first successful load calls
        // initAdapter.
        setPackagesData();
        getReviews(0);

        return v;
    }

    private void initAdapter() {
        // Counted once, from the billing maps at this moment, and kept fixed in the span lookup.
        final int packageCount = App.getInstance().getBilling().getSkuDetailsMapBase().size() + App.getInstance().getBilling().getSubscriptionMap().size();
        // Two spans, vertical orientation (1), not reversed.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, 1, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Package rows take one span so two fit on each line; header, review and footer
                // rows take both. With delta 2 and 6 packages, positions 2 to 7 are half width.
                return position >= adapter.getDeltaPosition() && position < packageCount + adapter.getDeltaPosition() ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void getReviews(int page) {
        // Requests ReviewAdapter.limit reviews for the page on an io thread and handles them on
        // the main thread; the adapter gets this::getReviews so it can ask for further pages.
        // Errors are only printed.
        Disposable disposable = App.getInstance().
                getApi().
                getCustomerReviews(ReviewAdapter.limit, page, locale).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(reviewModels -> {
                            // An empty first page in another language retries page 0 in "en". locale
                            // stays "en" for later pages. Other empty results are passed on as is.
                            if (reviewModels.size() == 0 && page == 0 && !locale.equals(defaultLocale)) {
                                locale = defaultLocale;
                                getReviews(0);
                            } else {
                                adapter.setReviewList(reviewModels, this::getReviews);
                            }
                        }

                        , throwable -> {
                            if (throwable != null) throwable.printStackTrace();
                        });

        getDisposables().add(disposable);
    }

    private void setPackagesData() {
        // Does nothing before billing is ready; the ready broadcast calls this again later.
        if (App.getInstance().getBilling().isInitializedComplete()) {
            setSkuDetailsMap(App.getInstance().getBilling().getSkuDetailsMapBase(), App.getInstance().getBilling().getSubscriptionMap());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered as not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("com.isd.valdedex.PACKAGES_READY"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 4241 && resultCode == Activity.RESULT_OK) {
            // After a successful purchase screen the balance is refreshed and every row is
            // redrawn.
            App.getInstance().updateBalance(null);
            adapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSkuDetailsMap(Map<String, PackageModel> skuDetailsMap, Map<String, SubscriptionModel> subscriptionMap) {
        // The counts come from billing, not from the arguments; with no data at all the progress
        // bar stays visible.
        int skuCount = App.getInstance().getBilling().getSkuDetailsMapBase().size() + App.getInstance().getBilling().getSubscriptionMap().size();

        if (!App.getInstance().getBilling().isInitializedComplete() || skuCount == 0)
            return;

        Observable<Pair<List<SkuBase>, List<SkuBase>>> observable =
                Observable.fromCallable(() -> {
                    List<SkuBase> skuBases = initSkuDetailsList(skuDetailsMap);
                    List<SkuBase> subscrBases = initSubscriptionSkuDetailsList(subscriptionMap);
                    return new Pair<>(skuBases, subscrBases);
                });

        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skuBaseListPair -> {
                            progressBar.setVisibility(View.GONE);
                            adapter.setData(skuBaseListPair.first, skuDetailsMap, skuBaseListPair.second, subscriptionMap);
                            // Only the first load attaches the layout manager and adapter; later
                            // loads just replace the data.
                            if (!isAdapterInit) {
                                initAdapter();
                            }
                            isAdapterInit = true;
                        }
                        , Throwable::printStackTrace);

        getDisposables().add(disposable);
    }


    private List<SkuBase> initSubscriptionSkuDetailsList(Map<String, SubscriptionModel> subscriptionModels) {
        List<SkuBase> skuBaseList = new LinkedList<>();
        // Keys without a billing SKU are left out, so the list can be shorter than the map, while
        // the adapter reads prices by the map's key index.
        for (String sku : subscriptionModels.keySet()) {
            SkuBase skuBase = App.getInstance().getBilling().getSubscriptionSkuById(sku);
            if (skuBase != null) {
                skuBaseList.add(skuBase);
            }
        }
        return skuBaseList;
    }

    private void consumePurchases(List<SkuBase> purchases) {
        for (SkuBase skuBase : purchases) {
            App.getInstance().getBilling().consumePurchase(skuBase.getProductId());
        }
    }

    private List<SkuBase> initSkuDetailsList(Map<String, PackageModel> skuDetailsMap) {
        List<SkuBase> skuBaseList = new LinkedList<>();
        // Walks the map's key set in the same order the adapter uses for rows; ids unknown to
        // billing are skipped.
        for (String sku : skuDetailsMap.keySet()) {
            SkuBase skuBase = App.getInstance().getBilling().getSkuById(sku);
            if (skuBase != null) {
                skuBaseList.add(skuBase);
            }
        }
        return skuBaseList;
    }
}
