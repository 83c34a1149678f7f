/*
 * Adapts the Samsung in-app purchase helper to the app's BillingBase contract. makePurchase and
 * makeSubscription store the credit delta, the listener and the subscription flag in fields, then
 * start a payment whose result arrives in onPayment. onPayment hands the purchase id to
 * checkToken, which validates it with the app server on an io thread, consumes the item and
 * reports through successFinish or errorFinish to the stored listener. packageReadyAction asks the
 * helper for product details, cached in productList for getSkuById, and for owned items, which
 * onGetOwnedProducts sends back through checkToken. Each payment callback reads whatever delta,
 * flag and listener the most recent start call stored.
 */
package com.valdedex.billing;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valdedex.App;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.Status;
import com.valdedex.models.PackageModel;
import com.samsung.android.sdk.iap.lib.helper.HelperDefine;
import com.samsung.android.sdk.iap.lib.helper.IapHelper;
import com.samsung.android.sdk.iap.lib.listener.OnConsumePurchasedItemsListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetOwnedListListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetProductsDetailsListener;
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener;
import com.samsung.android.sdk.iap.lib.vo.ConsumeVo;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.OwnedProductVo;
import com.samsung.android.sdk.iap.lib.vo.ProductVo;
import com.samsung.android.sdk.iap.lib.vo.PurchaseVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BillingSamsung extends BillingBase implements
        OnPaymentListener,
        OnGetProductsDetailsListener,
        OnGetOwnedListListener,
        OnConsumePurchasedItemsListener {

    private IapHelper mIapHelper = null;

    // SAMSUNG Related Data
    private String passParam = "PASS_THROUGH_PARAM_PLACEHOLDER";

    /**
     * Filled by onGetProducts and keyed by item id, and read by both sku lookups; until the
     * details callback arrives it is empty, so those lookups return null.
     */
    private Map<String, ProductVo> productList = new HashMap<>();
    private OnPurchaseListener onPurchaseListener;
    /**
     * Credit amount sent with the server check for one-time purchases; makePurchase and
     * makeSubscription overwrite it on each call.
     */
    private int delta;
    /**
     * Read in onPayment to route checkToken to checkSubscription instead of checkPurchase.
     */
    private boolean isSubscription;

    public BillingSamsung(App app) {
        super(app);
        // The helper is a shared instance bound to the application context, so this object and any
        // other user of IapHelper share its operation mode.
        mIapHelper = IapHelper.getInstance(app);
        mIapHelper.setOperationMode(HelperDefine.OperationMode.OPERATION_MODE_PRODUCTION);
    }

    @Override
    public void makePurchase(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener listener) {
        this.delta = delta;
        onPurchaseListener = listener;
        isSubscription = false;
        // This object is passed as the payment listener, so the outcome arrives in onPayment on
        // this instance.
        mIapHelper.startPayment(productId, passParam, false, this);
        trackPurchase(productId);
    }

    @Override
    public void makeSubscription(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener listener) {
        this.delta = delta;
        onPurchaseListener = listener;
        isSubscription = true;
        // Identical call to makePurchase; only the isSubscription flag set above differs, and it
        // decides which server check runs later.
        mIapHelper.startPayment(productId, passParam, false, this);
        trackPurchase(productId);
    }

    @Override
    public void onPayment(ErrorVo errorVo, PurchaseVo purchaseVo) {
        // A nonzero error code or a missing purchase ends the flow at once, with no server check
        // and no consume call.
        if (errorVo.getErrorCode() != 0 || purchaseVo == null) {
            errorFinish();
            return;
        }
        trackPackageClickBillingResponse(purchaseVo.getPurchaseId());
        checkToken(purchaseVo.getPurchaseId(), purchaseVo.getItemId(), isSubscription, delta);
    }

    @Override
    protected void packageReadyAction() {
        // Builds one comma-separated id string from both one-time and subscription keys, with a
        // trailing separator; keys a and b give "a, b, ".
        StringBuilder buf = new StringBuilder();
        for (String key : getSkuDetailsMapBase().keySet()) {
            buf.append(key).append(", ");
        }
        for (String key : getSubscriptionMap().keySet()) {
            buf.append(key).append(", ");
        }
        mIapHelper.getProductsDetails(buf.toString(), this);
        // Owned items come back in onGetOwnedProducts, which retries the server check for each
        // one.
        mIapHelper.getOwnedList("item", this);
    }

    /**
     * Shared by new payments and by owned-item retries: validates on an io thread, then on the
     * main thread consumes the item and reports the result.
     */
    private void checkToken(String purchaseId, String productId, boolean isSubscription, int delta) {
        trackSentTokenToServer();

        getCheckObserver(isSubscription, purchaseId, productId, delta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkPurchaseModel -> {
                    trackSentTokenToServerResponse(String.valueOf(checkPurchaseModel.getStatus()));
                    // The item is consumed before the status is inspected, so it is consumed
                    // whether the server accepts or rejects it.
                    mIapHelper.consumePurchasedItems(purchaseId, this);
                    if (checkPurchaseModel.getStatus()) {
                        trackPurchaseDone(productId, true);
                        // Success reaches the listener only after the balance refresh completes,
                        // because successFinish is passed as its callback.
                        App.getInstance().updateBalance(this::successFinish);
                        return;
                    } else {
                        trackPurchaseDone(productId, false);
                    }
                    errorFinish();
                }, throwable -> {
                    // Reached when either server call fails, including either source of the zipped
                    // subscription check.
                    if (throwable != null) {
                        trackSentTokenToServerError(throwable.getMessage());
                        throwable.printStackTrace();
                    }
                    trackPurchaseDone(productId, false);
                    errorFinish();
                });
    }

    private Observable<Status> getCheckObserver(boolean isSubscription, String purchaseId, String productId, int delta) {
        return isSubscription ?
                checkSubscription(purchaseId, productId) :
                checkPurchase(purchaseId, productId, delta);
    }

    /**
     * zip waits for both the validation and the active-subscription list, stores the list under
     * ACTIVE_SUBSCRIPTIONS, then emits only the validation status; if either call fails, the
     * combined stream fails.
     */
    private Observable<Status> checkSubscription(String purchaseId, String productId) {
        return Observable.zip(
                App.getInstance().getApi().checkSubscriptionSamsung(productId, purchaseId),
                App.getInstance().getApi().getActiveSubscriptions(),
                (model, resp) -> {
                    PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", new Gson().toJson((Object) resp.getContent()));
                    return model;
                });
    }

    private Observable<Status> checkPurchase(String purchaseId, String productId, int delta) {
        // The credit delta is sent as a string; for example, delta 100 is sent as "100".
        return App.getInstance().getApi().checkPurchaseSamsungNoFree(productId, purchaseId, String.valueOf(delta));
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false makes BillingActivity hand every activity result to its own superclass.
        return false;
    }

    /**
     * No-op here; CreditsVerticalActivity calls it for every listed product, and nothing happens
     * for this store.
     */
    @Override
    public void consumePurchase(String productId) {

    }

    // SAMSUNG IAP Listener ---------------------------------------------------------------------------------

    @Override
    public void onConsumePurchasedItems(ErrorVo errorVo, ArrayList<ConsumeVo> arrayList) {
    }

    @Override
    public void onGetOwnedProducts(ErrorVo errorVo, ArrayList<OwnedProductVo> ownedProducts) {
        // An error in the owned-list call ends the retry silently.
        if (errorVo.getErrorCode() != 0) {
            return;
        }
        // Retry check token
        for (OwnedProductVo product : ownedProducts) {
            // Only owned items that appear in the package map are retried, and their credit amount
            // comes from that package rather than from the original payment.
            PackageModel packageModel = App.getInstance().getBilling().getSkuDetailsMapBase().get(product.getItemId());
            if (packageModel != null) {
                int amount = packageModel.getCreditsInt();
                trackPackageClickBillingResponse(product.getPurchaseId());
                // Each owned item starts its own check, and results go to whatever listener the
                // last payment stored; the finish methods skip a null listener.
                checkToken(product.getPurchaseId(), product.getItemId(), product.getType().equals("subscription"), amount);
                trackPackageRetry(product.getItemId());
            }
        }
    }

    @Override
    public void getActiveSubscription(Boolean isFirst, Boolean isCheckToken) {
        if (mIapHelper == null) {
            return;
        }
        App.getInstance().getApi().getActiveSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    String data = new Gson().toJson(resp.getContent());
                    PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", data);
                    // The PACKAGES_READY broadcast is sent only on the first call;
                    // CreditsVerticalActivity rebuilds its list when it receives it.
                    if (isFirst) {
                        Intent intent = new Intent("com.isd.valdedex.PACKAGES_READY");
                        getContext().sendBroadcast(intent);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onGetProducts(ErrorVo errorVo, ArrayList<ProductVo> inBoxList) {
        // A later product with the same item id replaces the earlier entry.
        for (ProductVo product : inBoxList) {
            productList.put(product.getItemId(), product);
        }
    }


    @Override
    void successFinish() {
        if (onPurchaseListener != null) {
            onPurchaseListener.onSuccess();
        }
    }

    @Override
    void errorFinish() {
        if (onPurchaseListener != null) {
            onPurchaseListener.onError();
        }
    }

    @Override
    public void setOnPackageReadyListener(onPackageReadyListener listener) {

    }

    @Override
    public SkuBase getSkuById(String productId) {
        // Subscriptions and one-time items share productList, so this lookup and the subscription
        // lookup return the same result for a given id.
        ProductVo item = productList.get(productId);
        if(item == null) {
            return null;
        }
        return new SkuBase(item);
    }

    @Override
    public SkuBase getSubscriptionSkuById(String productId) {
        ProductVo item = productList.get(productId);
        if(item == null) {
            return null;
        }
        return new SkuBase(item);
    }

    @Override
    public void resume() {

    }

    @Override
    public void release() {

    }

    @Override
    public void destroy() {

    }
}
