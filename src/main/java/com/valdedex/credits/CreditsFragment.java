/*
 * Lists purchasable credit packs and subscriptions from the app's billing manager in a two-column
 * grid. onCreateView sets up the grid and adapter and calls loadData, and a packages-ready
 * broadcast received while the fragment is resumed calls loadData again. displayCredits resolves
 * product info on a background thread and hands it to the adapter on the UI thread. A successful
 * return from an item's detail screen refreshes the balance and reloads the adapter.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.billing.ProductInfo;
import com.valdedex.model2.CreditProduct;
import com.valdedex.model2.ProductPrice;
import com.valdedex.features.credits.details.subs.SubsDetailsActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CreditsFragment extends Fragment {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    private CreditsAdapter adapter;

    /**
     * Registered only between onResume and onPause, so a broadcast reloads the list only while the
     * fragment is in the foreground.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
        }
    };

    public CreditsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_credits_recycler, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        progressBar = v.findViewById(R.id.progressBar);
        // With the span lookup below, position 0 spans both columns and every later item spans
        // one, e.g. item 0 fills row one while items 1 and 2 share row two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        // the first item spans both columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CreditsAdapter(getActivity(), (id, isSubscription) -> {
            // Subscriptions open SubsDetailsActivity and other items open BillingActivity; request
            // code 4241 is the one onActivityResult checks.
            Intent i = new Intent(getActivity(), isSubscription ? SubsDetailsActivity.class : BillingActivity.class);
            i.putExtra("id", id);
            i.putExtra("isSubscription", isSubscription);
            startActivityForResult(i, 4241);
        });
        recyclerView.setAdapter(adapter);
        loadData();
        return v;
    }

    private void loadData() {
        displayCredits(App.getInstance().getBillingManager().getPackages2(), App.getInstance().getBillingManager().getSubscriptions2());
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextCompat.registerReceiver(getActivity(), receiver, new IntentFilter("com.isd.valdedex.PACKAGES_READY"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results skip the balance refresh and the reload, and only reach
        // the superclass.
        if (requestCode == 4241 && resultCode == Activity.RESULT_OK) {
            App.getInstance().refreshBalance(null);
            adapter.reload();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void displayCredits(Map<String, ProductPrice> items, Map<String, CreditProduct> subscriptions) {
        // With purchases disabled nothing loads and the progress bar stays visible.
        if (App.getInstance().getBillingManager().isPurchaseEnabled()) {
            // Lookups run off the main thread and views are touched only inside runOnUiThread; the
            // getActivity check drops the update when the fragment has been detached in the
            // meantime.
            new Thread(() -> {
                List<ProductInfo> credits = collectCredits(items);
                List<ProductInfo> subs = collectSubscriptions(subscriptions);

                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        adapter.setData(credits, items, subs, subscriptions);
                    });
            }).start();
        }

    }

    /**
     * Keeps the map's key order and skips keys with no product info, so the list can be shorter
     * than the map, and it is empty for an empty map.
     */
    private List<ProductInfo> collectSubscriptions(Map<String, CreditProduct> data) {
        List<ProductInfo> result = new LinkedList<>();
        for (String key : data.keySet()) {
            ProductInfo info = App.getInstance().getBillingManager().getProductInfo(key);
            if (null != info)
                result.add(info);
        }
        return result;
    }

    /**
     * Same filtering as collectSubscriptions, but each key is resolved through getProduct.
     */
    private List<ProductInfo> collectCredits(Map<String, ProductPrice> data) {
        List<ProductInfo> result = new LinkedList<>();
        for (String key : data.keySet()) {
            ProductInfo info = App.getInstance().getBillingManager().getProduct(key);
            if (null != info)
                result.add(info);
        }
        return result;
    }

}
