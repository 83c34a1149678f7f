/*
 * Holds the credit-package and subscription catalog that every store backend shares, along with
 * the tracking helpers and default hooks that subclasses override. The catalog is restored from
 * JSON in preferences at construction. initBilling later reloads it from the backend, saves it and
 * caches it. After each load, whether it succeeds or fails, refreshProducts lets the subclass
 * query its store and a PACKAGES_READY broadcast is sent. Each catalog is kept twice: as
 * ProductPrice and CreditProduct maps for the older calls, and converted by Gson into PackageModel
 * and SubscriptionModel maps for the newer calls, which mostly forward to their older twins.
 */
package com.valdedex.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdedex.App;
import com.valdedex.BuildConfig;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.CreditProduct;
import com.valdedex.model2.ProductPrice;
import com.valdedex.model2.Response;
import com.valdedex.models.PackageModel;
import com.valdedex.models.SubscriptionModel;
import com.valdedex.util.network.DefaultSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public abstract class BillingBase implements BillingTracker {

    /**
     * Shared by every Analytics label: day.month.two-digit-year and 24-hour time in the device's
     * default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss");
    private App app;
    /**
     * Keyed by product id in server order. cachePackages replaces the map rather than changing it,
     * so a map obtained from getPackages2 before a reload keeps the old catalog.
     */
    private Map<String, ProductPrice> packagesById = new HashMap<>();
    /**
     * Same rule as packagesById, for subscriptions keyed by product id.
     */
    private Map<String, CreditProduct> subscriptionsById = new HashMap<>();
    /**
     * Assigned only by setOnPackageReadyListener; subclasses call onReady once their store's
     * catalog is ready.
     */
    private BillingBase.ReadyListener readyListener;
    /**
     * Always rebuilt together with packagesById, so both maps hold the same keys in the same
     * order.
     */
    private Map<String, PackageModel> skuDetailsMapBase = new LinkedHashMap<>();
    private Map<String, SubscriptionModel> subscriptionMap = new LinkedHashMap<>();

    protected BillingBase(App app) {
        this.app = app;
        // Runs before any subclass constructor body; it touches only this class's private state,
        // so the cached catalog is usable before the network load finishes.
        restoreCache();
    }

    public boolean isAutoRestore() {
        return true;
    }

    public Tracker getTracker() {
        return null;
    }

    public void pay(Activity activity, String orderId, String productId, int amount, StateListener callback) {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void startPay(Activity activity, String orderId, String productId, int amount, StateListener callback) {
    }

    public boolean isPurchaseEnabled() {
        return true;
    }

    public void onPaymentStateChanged(Boolean isPaymentEnabled) {
    }

    public void onSkuSelected(String sku) {
    }

    public App getApp() {
        return app;
    }

    /**
     * The catalog is loaded: the store is asked about it (the newer API's packageReadyAction).
     */
    protected void refreshProducts() {
        packageReadyAction();
    }

    public ProductInfo getProduct(String sku) {
        return null;
    }

    public ProductInfo getProductInfo(String sku) {
        return null;
    }

    public ReadyListener getReadyListener() {
        return readyListener;
    }

    /**
     * Hooks that subclasses override to report a purchase outcome to their caller; the base class
     * does nothing.
     */
    void onPaySuccess() {
    }

    void onPayFailure() {
    }

    public void onPayReset() {
    }

    public Map<String, ProductPrice> getPackages2() {
        return packagesById;
    }

    public Map<String, CreditProduct> getSubscriptions2() {
        return subscriptionsById;
    }

    /**
     * Only starts the load: saving, refreshProducts and the broadcast follow asynchronously on the
     * main thread.
     */
    public void initBilling() {
        loadPackages();
    }

    private void loadPackages() {
        // The Samsung and Google Play builds load the subscriptions with the packages.
        if (BuildConfig.STORE_TYPE.equals("samsung") || BuildConfig.STORE_TYPE.equals("android")) {
            loadPackagesWithSubscriptions();
        }
        else {
            loadPackagesDefault();
        }
    }

    private Pair<Response<List<ProductPrice>>, Response<List<CreditProduct>>> combinePackageData(Response<List<ProductPrice>> packages, Response<List<CreditProduct>> subscriptions){
        // Used as the zip combiner so both responses travel together to savePackageData.
        return new Pair(packages, subscriptions);
    }

    /**
     * On success the list is saved before refreshProducts, so the store query sees the new product
     * ids. On error, refreshProducts still runs against the cached catalog and the broadcast is
     * still sent, so listeners hear back on both paths.
     */
    private void loadPackagesDefault() {
        String clientId = PreferenceUtil.getString(app, "CLIENT_ID", "");

        App.getInstance().getMainApiService().getPackages(clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    savePackages(r.getContent());
                    refreshProducts();
                    getApp().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
                }, e -> {
                    refreshProducts();
                    e.printStackTrace();
                    getApp().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
                });
    }

    private void loadPackagesWithSubscriptions() {
        String clientId = PreferenceUtil.getString(app, "CLIENT_ID", "");

        // zip emits only once both requests have answered; if either fails, the error handler
        // runs, nothing is saved, and the previously cached packages and subscriptions stay in
        // use.
        Observable.zip(App.getInstance().getMainApiService().getPackages(clientId),
             App.getInstance().getMainApiService().getSubscriptions(),
                this::combinePackageData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p-> {
                    savePackageData(p);
                    refreshProducts();
                    getApp().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
                }, e -> {
                    refreshProducts();
                    e.printStackTrace();
                    getApp().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
                });
    }

    private void restoreCache() {
        // A null default means nothing was saved yet, and that part of the cache is then left
        // empty.
        String pr = PreferenceUtil.getString(app, "PACKAGES", null);
        String pd = PreferenceUtil.getString(app, "SUBSCRIPTION", null);

        // The TypeToken keeps the generic element type, so Gson builds ProductPrice items rather
        // than plain maps.
        if(pr != null)
            cachePackages(new Gson().fromJson(pr, new TypeToken<List<ProductPrice>>(){}.getType()));

        if(pd != null)
            cacheSubscriptions(new Gson().fromJson(pd, new TypeToken<List<CreditProduct>>(){}.getType()));
    }

    /**
     * Stores null under SUBSCRIPTION but leaves the subscriptions already held in memory as they
     * are.
     */
    private void savePackages(List<ProductPrice> packagesList) {
        PreferenceUtil.putString(app, "PACKAGES", new Gson().toJson(packagesList));
        PreferenceUtil.putString(app, "SUBSCRIPTION", null);
        cachePackages(packagesList);
    }

    private void savePackageData(Pair<Response<List<ProductPrice>>, Response<List<CreditProduct>>> data){
        // Both lists are written to preferences before the in-memory maps are rebuilt from them.
        PreferenceUtil.putString(app, "PACKAGES", new Gson().toJson(data.first.getContent()));
        PreferenceUtil.putString(app, "SUBSCRIPTION", new Gson().toJson(data.second.getContent()));

        cachePackages(data.first.getContent());
        cacheSubscriptions(data.second.getContent());
    }

    private void cacheSubscriptions(List<CreditProduct> productList){
        // LinkedHashMap keeps the server's order; when a product id repeats, the later item
        // replaces the earlier one but keeps the earlier one's position, so ids A, B, A give two
        // entries ordered A, B holding the second A.
        Map<String, CreditProduct> ids= new LinkedHashMap<>();

        for (CreditProduct item : productList){
            ids.put(item.getProductId(), item);
        }

        subscriptionsById = ids;
        subscriptionMap = asModels(ids, SubscriptionModel.class);
    }

    /**
     * The list must not be null; an empty list leaves both package maps empty.
     */
    private void cachePackages(List<ProductPrice> packagesList) {
        Map<String, ProductPrice> ids= new LinkedHashMap<>();

        for (ProductPrice productPrice : packagesList){
            ids.put(productPrice.getProductId(), productPrice);
        }

        packagesById = ids;
        skuDetailsMapBase = asModels(ids, PackageModel.class);
    }

    /**
     * The catalog as the newer API's models: each item's JSON fields read into that model.
     */
    private static <T> Map<String, T> asModels(Map<String, ?> items, Class<T> type) {
        // Each item is written to a JSON tree and read back as the target type, so fields are
        // matched by their JSON names and target fields with no match keep their defaults.
        Gson gson = new Gson();
        Map<String, T> models = new LinkedHashMap<>();
        for (Map.Entry<String, ?> item : items.entrySet()) {
            models.put(item.getKey(), gson.fromJson(gson.toJsonTree(item.getValue()), type));
        }
        return models;
    }

    protected void trackPurchase2(String orderId){
        String clientId = PreferenceUtil.getString(app, "CLIENT_ID", "");

        // Only the order id is sent; the reply is handled by DefaultSubscriber.
        App.getInstance().getMainApiService().trackPurchase(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DefaultSubscriber.create());
    }

    @SuppressLint("SimpleDateFormat")
    protected void trackPurchaseDone2(String orderId, boolean success){
        String clientId = PreferenceUtil.getString(app, "CLIENT_ID", "");

        // The completion time is sent in UTC as year-month-day followed by 24-hour time.
        SimpleDateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        iso8601Format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar cal = Calendar.getInstance();

        // The status is sent as the literal "success" or "error", with an empty last argument.
        App.getInstance().getMainApiService().trackPurchaseDone(orderId, iso8601Format.format(cal.getTime()), (success ? "success" : "error"), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DefaultSubscriber.create());
    }

    public void trackBillingError(String message){
        // Every track method here returns without sending when getTracker is null; the base class
        // returns null, so events are sent only by subclasses that provide a tracker.
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            // All events share one shape: action is the client id and label is the timestamp plus
            // the event text; only this billing-error event also sets the current time in
            // milliseconds as its value.
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Billing Error: " + message)
                    .setValue(new Date().getTime())
                    .build());
        }
    }

    public void trackPackageRetry(String message){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Package Retry: " + message)
                    .build());
        }
    }

    public void trackPackageClickResponse(String message){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Package Click Response: " + message)
                    .build());
        }
    }

    public void trackCheckTokenSent(){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Check Token send")
                    .build());
        }
    }

    public void trackCheckTokenError(String message){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Check Token error: " + message)
                    .build());
        }
    }

    public void trackCheckTokenDone(String message){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Check Token done: " + message)
                    .build());
        }
    }

    @Override
    public void trackPackageClick(String productId){
        if(getTracker() != null) {
            String clientId = PreferenceUtil.getString(App.getInstance().getApplicationContext(), "CLIENT_ID", "");
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Billing tracks")
                    .setAction(clientId)
                    .setLabel(dateFormat.format(new Date()) + " Package Click: " + productId)
                    .build());
        }
    }

    // The newer API (App.getBilling()), which BillingGooglePlay, BillingSamsung, BillingAmazon and
    // BillingHwi implement: the same catalog as the newer models, purchases with an
    // OnPurchaseListener. Where a member has an older twin above, it goes to that twin.

    public Context getContext() {
        // The App is returned as the Context.
        return app;
    }

    public Map<String, PackageModel> getSkuDetailsMapBase() {
        return skuDetailsMapBase;
    }

    public Map<String, SubscriptionModel> getSubscriptionMap() {
        return subscriptionMap;
    }

    /**
     * Whether the store connection is set up; a backend that keeps none is ready at once.
     */
    public boolean isInitializedComplete() {
        return true;
    }

    /**
     * A backend without the newer purchase flow makes no purchase: the listener gets onError.
     */
    public void makePurchase(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener listener) {
        // The listener is told of the error before this method returns.
        listener.onError();
    }

    public void makeSubscription(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener listener) {
        listener.onError();
    }

    public void consumePurchase(String productId) {
    }

    public void getActiveSubscription(Boolean sendBroadcast, Boolean restoreOwned) {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates to the older onActivityResult, which a subclass may override.
        return onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The catalog is loaded (refreshProducts): the store is asked about its products.
     */
    protected void packageReadyAction() {
    }

    void successFinish() {
        // successFinish and errorFinish route the newer flow's outcome into the older onPaySuccess
        // and onPayFailure hooks.
        onPaySuccess();
    }

    void errorFinish() {
        onPayFailure();
    }

    public SkuBase getSkuById(String skuId) {
        // Returns whatever the subclass's getProduct returns, null in the base class.
        return getProduct(skuId);
    }

    public SkuBase getSubscriptionSkuById(String skuId) {
        return getProductInfo(skuId);
    }

    public void release() {
    }

    public void destroy() {
    }

    public void resume() {
    }

    public void setOnPackageReadyListener(onPackageReadyListener listener) {
        readyListener = listener;
    }

    public onPackageReadyListener getOnPackageReadyListener() {
        // readyListener is assigned only through setOnPackageReadyListener, so the cast holds; it
        // returns null when no listener was set.
        return (onPackageReadyListener) readyListener;
    }

    protected void trackPurchase(String productId) {
        // These newer-named tracking methods each forward to the older method of matching meaning.
        trackPurchase2(productId);
    }

    protected void trackPurchaseDone(String productId, boolean success) {
        trackPurchaseDone2(productId, success);
    }

    public void trackPackageClickBillingResponse(String message) {
        trackPackageClickResponse(message);
    }

    public void trackSentTokenToServer() {
        trackCheckTokenSent();
    }

    public void trackSentTokenToServerResponse(String message) {
        trackCheckTokenDone(message);
    }

    public void trackSentTokenToServerError(String message) {
        trackCheckTokenError(message);
    }

    public void trackBillingInitializationError(String message) {
        trackBillingError(message);
    }

    public interface onPackageReadyListener extends ReadyListener {
    }

    public interface Callback {
        void onSuccess();
    }

    public interface ReadyListener {
        void onReady();
    }
}
