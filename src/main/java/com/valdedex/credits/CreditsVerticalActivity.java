/*
 * Shows credit packages and subscriptions in a two-column grid, along with the order cost, the
 * current balance and paged customer reviews. The package list is built off the main thread from
 * the billing maps once billing has finished initializing. It is rebuilt whenever a PACKAGES_READY
 * broadcast arrives while the screen is resumed. Picking a package opens BillingActivity or
 * SubsDetailsActivity with request 4245, and a successful result refreshes the balance and
 * finishes with RESULT_OK. The home button may first launch a video action with request 3245,
 * after which the screen finishes with RESULT_CANCELED.
 */
package com.valdedex.credits;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.App;
import com.valdedex.FragmentTrackerActivity;
import com.valdedex.R;
import com.valdedex.billing.SkuBase;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.credits.details.subs.SubsDetailsActivity;
import com.valdedex.models.PackageModel;
import com.valdedex.models.SubscriptionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CreditsVerticalActivity extends FragmentTrackerActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.order)
    TextView order;

    @BindView(R.id.balance)
    TextView balance;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    View progressBar;

    @BindView(R.id.textView4)
    TextView totalTitle;

    private PackageVerticalAdapter adapter;
    /**
     * Set when the video action is launched and cleared in onResume, so repeated home taps while
     * it opens launch it only once.
     */
    private boolean blockedDoubleTap = false;

    private String locale;
    /**
     * Locale used for reviews when the device locale returns nothing on the first page.
     */
    private String defaultLocale = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_vertical_credits);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        //The Title in ToolBar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Passed to the adapter; with no extra it is 0.
        int needAmount = getIntent().getIntExtra("needBalance", 0);
        int totalOrder = getIntent().getIntExtra("price", 0);
        order.setText(String.valueOf(totalOrder));
        balance.setText(String.valueOf(PreferenceUtil.getBalance(this)));

        String res = getString(R.string.vc_purchase_lb_order_cost);
        // Removes the format placeholder so the label shows without an amount; "Order cost %s"
        // becomes "Order cost".
        res = res.replace("%s","");
        totalTitle.setText(res.trim());

        // Captured once here; the span lookup keeps using this count even if the maps change
        // later.
        int count = App.getInstance().getBilling().getSkuDetailsMapBase().size() + App.getInstance().getBilling().getSubscriptionMap().size();
        GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions from deltaPosition up to deltaPosition plus count take one column (two
                // per row) and all others take the full width; with deltaPosition 2 and count 5,
                // positions 2 to 6 are half width. The adapter must be assigned before the first
                // layout, because the lookup reads it.
                if (position >= adapter.getDeltaPosition() && position < count + adapter.getDeltaPosition()) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        // Request code 4245 is handled in onActivityResult. Subscriptions open SubsDetailsActivity
        // instead of BillingActivity.
        adapter = new PackageVerticalAdapter(this, needAmount, (key, isSubscription) -> {
            Intent intent = new Intent(this, isSubscription ? SubsDetailsActivity.class : BillingActivity.class);
            intent.putExtra("id", key);
            intent.putExtra("isSubscription", isSubscription);
            startActivityForResult(intent, 4245);
        });
        // Returns early if billing is not ready, leaving the progress bar up until a
        // PACKAGES_READY broadcast arrives.
        setPackagesData();

        locale = getString(R.string.lang_code);

        getReview(0);
    }

    private void getReview(int offset) {
        Disposable d = App.getInstance().getApi().getCustomerReviews(ReviewAdapter.limit, offset, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reviewModels -> {
                    // Falls back once: only an empty first page in a non-default locale switches
                    // the locale field to "en". Later pages then also use "en", and the recursion
                    // stops because the locale now equals the default.
                    if (reviewModels.size() == 0 && offset == 0 && !locale.equals(defaultLocale)) {
                        locale = defaultLocale;
                        getReview(0);
                    } else {
                        // The adapter gets getReview as its loader for further pages.
                        adapter.setReviewList(reviewModels, this::getReview);
                    }
                }, throwable -> {
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                });
        // Added to the base class's disposables so that class can dispose the request.
        getDisposables().add(d);
    }

    private void setPackagesData() {
        setSkuDetailsMap(App.getInstance().getBilling().getSkuDetailsMapBase(), App.getInstance().getBilling().getSubscriptionMap());
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setPackagesData();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        blockedDoubleTap = false;
        // Registered only while resumed and not exported, so only broadcasts from within the app
        // rebuild the list; broadcasts sent while paused are not received.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("com.isd.valdedex.PACKAGES_READY"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must pair with the registration in onResume, since unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(broadcastReceiver);
    }

    public void setSkuDetailsMap(final Map<String, PackageModel> skuDetailsMap, final Map<String, SubscriptionModel> subscriptionMap) {
        // The count comes from the billing maps rather than the parameters; if billing is not
        // complete or both maps are empty, nothing is shown and the progress bar stays visible.
        int count = App.getInstance().getBilling().getSkuDetailsMapBase().size() + App.getInstance().getBilling().getSubscriptionMap().size();
        if (!App.getInstance().getBilling().isInitializedComplete() || count == 0) {
            return;
        }
        // The sku lookups run on a worker thread; only the view updates are posted back to the UI
        // thread.
        new Thread(() -> {
            final List<SkuBase> products = initSkuDetailsList(skuDetailsMap);
            final List<SkuBase> productsSubscription = initSubscriptionSkuDetailsList(subscriptionMap);
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                adapter.setData(products, skuDetailsMap, productsSubscription, subscriptionMap);
                recyclerView.setAdapter(adapter);
                // Asks the billing object to consume each displayed one-time product; what that
                // does depends on the store implementation.
                consumePurchases(products);
            });
        }).start();
    }

    private void consumePurchases(List<SkuBase> products) {

        for (SkuBase sku : products) {
            App.getInstance().getBilling().consumePurchase(sku.getProductId());
        }
    }

    private List<SkuBase> initSkuDetailsList(Map<String, PackageModel> skuDetailsMap) {
        List<SkuBase> products = new LinkedList<>();
        for (String key : skuDetailsMap.keySet()) {
            SkuBase sku = App.getInstance().getBilling().getSkuById(key);
            // Ids without store details are skipped, so the list can be shorter than the map.
            if (sku != null) {
                products.add(sku);
            }
        }
        return products;
    }

    private List<SkuBase> initSubscriptionSkuDetailsList(Map<String, SubscriptionModel> skuDetailsMap) {
        List<SkuBase> products = new LinkedList<>();
        for (String key : skuDetailsMap.keySet()) {
            SkuBase sku = App.getInstance().getBilling().getSubscriptionSkuById(key);
            if (sku != null) {
                products.add(sku);
            }
        }
        return products;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // Consumes the tap without acting while the video action is already launching.
                if (blockedDoubleTap) {
                    return true;
                }
                // When the flag is set, the screen finishes only after the video result arrives in
                // onActivityResult.
                if (PreferenceUtil.getBoolean(this, "IS_SUPERSONIC_AVAILABLE", false)) {
                    blockedDoubleTap = true;
                    Intent intent = new Intent();
                    intent.setAction("com.isd.valdedex.VIDEO_ACTION");
                    intent.putExtra("isNeedDialog", true);
                    startActivityForResult(intent, 3245);
                } else {
                    onVideoEndAction();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void onVideoEndAction() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful package result closes this screen; a canceled purchase leaves the list
        // open.
        if ((requestCode == 4245) && resultCode == RESULT_OK) {
            App.getInstance().updateBalance(null);
            setResult(RESULT_OK);
            finish();
        }
        if (requestCode == 3245) {
            // A returned amount is reported, and any other result refreshes the video provider
            // info; either way the screen then finishes as canceled.
            if (resultCode == RESULT_OK && data != null) {
                int amount = data.getIntExtra("amount", 0);
                App.getInstance().sendVideoAmount(amount);
            } else {
                App.getInstance().updateSupersonicInfo(this);
            }
            onVideoEndAction();
        }
    }

    /**
     * Refreshes the balance, then updates the label once the refresh completes.
     */
    public void updateBalance() {
        App.getInstance().updateBalance(this::updateBalanceText);
    }

    private void updateBalanceText() {
        // The view can already be null once the bindings are cleared, so the update is skipped
        // then.
        if (balance != null) {
            balance.setText(String.valueOf(PreferenceUtil.getBalance(this)));
        }
    }
}
