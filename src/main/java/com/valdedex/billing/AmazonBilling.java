/*
 * Runs purchases, catalog lookups and receipt recovery through the Amazon In-App Purchasing
 * service, on top of the backend catalog kept by BillingBase. pay records the order in fields and
 * starts an Amazon purchase. Amazon answers later through the PurchasingListener callbacks. A
 * successful or already-owned receipt goes to verifyPurchase, which checks it with the backend,
 * tells Amazon it is fulfilled, and reports the outcome to the stored StateListener.
 * refreshProducts asks Amazon for prices of every catalog SKU and for all past receipts; on the
 * last page of receipts, restorePurchases verifies each one again.
 */
package com.valdedex.billing;

import android.app.Activity;
import android.content.Intent;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.valdedex.App;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.ProductPrice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AmazonBilling extends BillingBase implements PurchasingListener {

    /**
     * Created lazily by getTracker on first use, so it stays null until some tracking method asks
     * for it.
     */
    private Tracker tracker;
    /**
     * Amazon's product data keyed by SKU, replaced as a whole by each successful product data
     * response; until then it is empty and getProduct returns null for every SKU.
     */
    private Map<String, Product> products;
    /**
     * State of the purchase in flight, kept because Amazon's answer arrives later in
     * onPurchaseResponse; a second pay call before that answer overwrites all four fields.
     */
    private String sku;
    private String productId;
    private int amount;
    private StateListener callback;

    public AmazonBilling(App app) {
        super(app);
        products = new HashMap<>();

        // Every PurchasingListener callback in this class is delivered only because of this
        // registration.
        PurchasingService.registerListener(app.getApplicationContext(), this);
    }

    @Override
    public Tracker getTracker() {
        if(tracker == null){
            initTracker();
        }
        return tracker;
    }

    private void initTracker() {
        tracker = GoogleAnalytics.getInstance(App.getInstance().getApplicationContext()).newTracker("YOUR_GA_TRACKING_ID");
    }

    @Override
    public void pay(final Activity activity, String orderId, String productId, int amount, final StateListener callback){
        this.sku = orderId;
        this.productId = productId;
        this.amount = amount;
        this.callback = callback;

        // The orderId is used as the Amazon SKU; the call returns at once and the outcome arrives
        // in onPurchaseResponse.
        PurchasingService.purchase(orderId);
        trackPurchase2(orderId);
    }

    @Override
    public void startPay(Activity activity, String orderId, String productId, int amount, StateListener callback) {

    }

    @Override
    public void onSkuSelected(String sku) {

    }

    @Override
    protected void refreshProducts() {
        // Prices are asked for every product id in the backend catalog; getPurchaseUpdates(true)
        // asks for receipts from the start, so receipts never marked fulfilled come back and are
        // verified again by restorePurchases.
        PurchasingService.getProductData(getPackages2().keySet());
        PurchasingService.getPurchaseUpdates(true);
    }

    @Override
    public void onPaymentStateChanged(Boolean enabled) {

    }

    /**
     * The backend receives the receipt id, Amazon user id, the stored client id and the amount as
     * a string. On any reply the receipt is marked FULFILLED with Amazon, even when the backend
     * rejects it; on a request error no fulfillment is sent, so Amazon still treats the receipt as
     * unfulfilled.
     */
    private void verifyPurchase(String receiptToken, String receiptUserId, String productId, int amount){
        String clientId = PreferenceUtil.getString(getApp(), "CLIENT_ID", "");
        App.getInstance().getMainApiService().checkPurchaseAmazon(receiptToken, receiptUserId, clientId, String.valueOf(amount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    trackCheckTokenDone(String.valueOf(r.getStatus()));
                    PurchasingService.notifyFulfillment(receiptToken, FulfillmentResult.FULFILLED);
                    if(r.getStatus()){
                        trackPurchaseDone2(productId, true);
                        // onPaySuccess runs only after the balance refresh completes, passed as
                        // its callback.
                        App.getInstance().refreshBalance(this::onPaySuccess);
                    }
                    else{
                        trackPurchaseDone2(productId, false);
                        onPayFailure();
                    }
                }, e -> {
                    if(e != null) {
                        trackCheckTokenError(e.getMessage());
                        e.printStackTrace();
                    }
                    trackPurchaseDone2(productId, false);
                    onPayFailure();
                });
    }

    @Override
    void onPaySuccess() {
        // Success is signalled to the caller through onLoading; with no pay call made, for example
        // during a restore at startup, nothing is notified.
        if(callback != null){
            callback.onLoading();
        }
    }

    @Override
    void onPayFailure(){
        if(callback != null){
            callback.onLoaded();
        }
    }

    @Override
    public ProductInfo getProduct(String skuId) {
        // Returns null for any SKU that Amazon did not include in its last product data response.
        Product pd = products.get(skuId);
        return pd == null ? null : new ProductInfo(pd);
    }

    @Override
    public ProductInfo getProductInfo(String sku) {
        return null;
    }

    @Override
    public void onPayReset() {}

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data){
        return false;
    }

    @Override
    public void onUserDataResponse(UserDataResponse response) {
        switch ( response.getRequestStatus() ) {
            case SUCCESSFUL:
                break;
            case FAILED:
                break;

            case NOT_SUPPORTED:
                break;
        }
    }

    /**
     * The credit amount comes from the backend catalog by receipt SKU, so that SKU must be in
     * getPackages2; for example, a receipt whose SKU maps to a package with credits value 100 is
     * verified with amount "100".
     */
    public void restorePurchases(PurchaseUpdatesResponse response) {
        for ( final Receipt receipt : response.getReceipts() ) {
            ProductPrice product = App.getInstance().getBillingManager().getPackages2().get(receipt.getSku());
            int amount = product.getCreditsValue();
            verifyPurchase(receipt.getReceiptId(), response.getUserData().getUserId(), receipt.getSku(), amount);
            trackPackageRetry(receipt.getSku());
        }
    }

    @Override
    public void onProductDataResponse(ProductDataResponse response) {
        switch (response.getRequestStatus()) {
            case SUCCESSFUL:
                // Only on success is the map replaced and the ready listener told; on FAILED the
                // previous map stays.
                products = response.getProductData();
                if(getReadyListener() != null) {
                    getReadyListener().onReady();
                }
                break;
            case FAILED:
                break;
        }

        // Sent for every status, so PACKAGES_READY listeners hear back even when Amazon fails.
        getApp().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
    }

    @Override
    public void onPurchaseResponse(PurchaseResponse response) {
        final String requestId = response.getRequestId().toString();
        final String userId = response.getUserData().getUserId();
        final PurchaseResponse.RequestStatus status = response.getRequestStatus();
        final Receipt receipt = response.getReceipt();
        switch(status) {
            case SUCCESSFUL:
                trackPackageClickResponse(receipt.getSku() + " " +receipt.getReceiptId());
                // Verification uses the SKU and amount stored by pay, not the SKU on the receipt.
                verifyPurchase(response.getReceipt().getReceiptId(), userId, sku, amount);
                break;
            case ALREADY_PURCHASED:
                // if already purchases, verify
                verifyPurchase(receipt.getReceiptId(), userId, sku, amount);
                break;
            case INVALID_SKU:
                break;
            case FAILED:
                // Asking for receipts from the start again lets any receipt left pending be
                // verified through restorePurchases.
                PurchasingService.getPurchaseUpdates(true);
                trackBillingError("FAILED");
                onPayFailure();
                break;
            case NOT_SUPPORTED:
                trackBillingError("NOT_SUPPORTED");
                onPayFailure();
                break;
        }
    }

    @Override
    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
        switch ( response.getRequestStatus() ) {
            case SUCCESSFUL:
                // restorePurchases runs only on the response that has no more pages, and only that
                // response's receipts are passed to it.
                if ( response.hasMore() ) {
                    // request the next page of updates
                    PurchasingService.getPurchaseUpdates( false );
                } else {
                    restorePurchases(response);
                }
                break;

            case FAILED:
                break;

            case NOT_SUPPORTED:
                break;
        }
    }

}
