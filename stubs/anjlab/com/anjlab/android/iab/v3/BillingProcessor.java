/*
 * Stand-in for the anjlab in-app billing library's BillingProcessor (com.anjlab.android.iab.v3),
 * which no registry serves here. Billing stand-in: there is no Play Store to pay through, so it
 * connects, knows no product, owns nothing, and every purchase or subscription ends in
 * onBillingError with ITEM_UNAVAILABLE: nothing is ever paid.
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {

    /** The error code a purchase ends with: the store has no such product. */
    public static final int ITEM_UNAVAILABLE = 4;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IBillingHandler handler;
    private boolean initialized;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public static BillingProcessor newBillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        return new BillingProcessor(context, licenseKey, handler);
    }

    /** Connects, answering onBillingInitialized on the main thread. */
    public void initialize() {
        main.post(() -> {
            initialized = true;
            handler.onBillingInitialized();
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void release() {
        initialized = false;
    }

    public boolean purchase(Activity activity, String productId) {
        return fail();
    }

    public boolean subscribe(Activity activity, String productId) {
        return fail();
    }

    private boolean fail() {
        main.post(() -> handler.onBillingError(ITEM_UNAVAILABLE, null));
        return false;
    }

    /** Nothing is owned, so nothing is consumed. */
    public boolean consumePurchase(String productId) {
        return false;
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        return initialized;
    }

    public List<String> listOwnedProducts() {
        return new ArrayList<>();
    }

    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>();
    }

    public TransactionDetails getPurchaseTransactionDetails(String productId) {
        return null;
    }

    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return null;
    }

    public SkuDetails getPurchaseListingDetails(String productId) {
        return null;
    }

    public SkuDetails getSubscriptionListingDetails(String productId) {
        return null;
    }

    /** No purchase screen is started, so no result is this processor's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
