/*
 * Handles purchases by starting an activity through the HWI_PURCHASE_ACTION intent action and
 * reading its result in handleActivityResult, and by checking token lists that arrive as
 * CheckBillingTokenEvent on the RxBus. Each token goes to one of two Huawei server endpoints,
 * chosen by whether the flow was a subscription; then a consume service is started with the
 * purchase data and the balance is refreshed. makePurchase and makeSubscription save the product,
 * delta, subscription flag and listener for when the result returns. Product details come from the
 * base's package models rather than a store query.
 */
package com.valdedex.billing;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valdedex.App;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.rxbus.CheckBillingTokenEvent;
import com.valdedex.core.utils.RxBus;
import com.valdedex.model2.Status;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BillingHwi extends BillingBase
{
    /**
     * Request code handleActivityResult matches to recognize this backend's purchase activity
     * results.
     */
    public static final int REQUEST_SELECT_HWI = 413;

    private String productId;

    private int delta;

    private boolean isSubscription;

    private OnPurchaseListener onPurchaseListener;

    private Activity activity;

    public BillingHwi(App context)
    {
        super(context);

        // Token lists from the bus are checked as plain purchases using the current delta field,
        // which is 0 until a purchase sets it.
        RxBus.getInstance().toObservable().subscribe(event ->
        {
            if (event instanceof CheckBillingTokenEvent)
            {
                checkTokensList(((CheckBillingTokenEvent) event).getIntent());
            }
        });
    }

    @Override
    protected void packageReadyAction()
    {
        // Fires the stored listener once the base has a package map, even an empty one.
        if (getSkuDetailsMapBase() != null && getOnPackageReadyListener() != null)
        {
            getOnPackageReadyListener().onReady();
        }
    }

    @Override
    public void consumePurchase(String productId)
    {

    }

    @Override
    public void release()
    {

    }

    @Override
    public void setOnPackageReadyListener(onPackageReadyListener onPackageReadyListener)
    {
        // With package models loaded the listener fires at once; otherwise the base keeps it for
        // packageReadyAction.
        if (getSkuDetailsMapBase() != null && getSkuDetailsMapBase().size() > 0)
        {
            onPackageReadyListener.onReady();
        }
        else
        {
            super.setOnPackageReadyListener(onPackageReadyListener);
        }
    }

    @Override
    void successFinish()
    {
        if (onPurchaseListener != null)
        {
            onPurchaseListener.onSuccess();
        }
    }

    @Override
    void errorFinish()
    {
        if (onPurchaseListener != null)
        {
            onPurchaseListener.onError();
        }
    }

    @Override
    public SkuBase getSkuById(String skuId)
    {
        // Built from the app's own package model for the SKU; null for an unknown ID.
        if (getSkuDetailsMapBase().containsKey(skuId))
        {
            return new SkuBase(getSkuDetailsMapBase().get(skuId));
        }
        else
        {
            return null;
        }
    }

    @Override
    public SkuBase getSubscriptionSkuById(String skuId)
    {
        // Subscriptions have no listing details in this backend, so callers always get null.
        return null;
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void getActiveSubscription(Boolean sendBroadcast, Boolean restoreOwned)
    {
        // The restoreOwned flag has no effect here; only the cache write and the optional
        // broadcast happen.
        App.getInstance().getApi().getActiveSubscriptions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listResponseModel ->
        {
            PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", new Gson().toJson(listResponseModel.getContent()));
            if (sendBroadcast)
            {
                getContext().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
            }
        }, Throwable::printStackTrace);
    }


    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Returning true tells the caller the result belonged to this backend, including a
        // cancelled flow.
        if (requestCode == REQUEST_SELECT_HWI)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                String token = data.getStringExtra("token");
                String purchaseData = data.getStringExtra("purchaseData");
                String subscriptionId = data.getStringExtra("subscriptionId");
                // accountFlag defaults to 0 when the extra is absent and is passed to the server
                // unchanged.
                int accoutnFlag = data.getIntExtra("accountFlag", 0);
                // productId, isSubscription and delta come from the fields saved by makePurchase
                // or makeSubscription.
                checkToken(token, productId, isSubscription, accoutnFlag, purchaseData, subscriptionId, delta);
            }
            else
            {
                // A cancelled flow or a result without data ends the purchase with onError.
                errorFinish();
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    private void checkTokensList(List<Intent> intentList)
    {
        for (Intent intent : intentList)
        {
            // Each intent carries its own productId, unlike the activity result, which relies on
            // the saved field.
            String token = intent.getStringExtra("token");
            String purchaseData = intent.getStringExtra("purchaseData");
            String id = intent.getStringExtra("productId");
            int accountFlag = intent.getIntExtra("accountFlag", 0);
            checkToken(token, id, false, accountFlag, purchaseData, null, delta);
        }
    }

    private void checkToken(String token, String productId, boolean isSubscription, int accountFlag, String purchaseData, String subscriptionId, int delta)
    {
        trackSentTokenToServer();
        // Network work runs on the io scheduler and results arrive on the main thread.
        getCheckObserver(isSubscription, token, productId, accountFlag, subscriptionId, delta).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(checkPurchaseModel ->
        {
            trackSentTokenToServerResponse(String.valueOf(checkPurchaseModel.getStatus()));

            if (checkPurchaseModel.getStatus())
            {
                trackPurchaseDone(productId, true);
            }
            else
            {
                trackPurchaseDone(productId, false);
                errorFinish();
            }

            // After any server answer the purchase data goes to the consume service, started only
            // when a service in this app resolves for the action.
            Intent consumeServiceIntent = new Intent("com.isd.valdedex.HWI_COMSUME_ACTION");
            consumeServiceIntent.putExtra("purchaseData", purchaseData);
            consumeServiceIntent.setPackage(App.getInstance().getPackageName());
            if (App.getInstance().getPackageManager().resolveService(consumeServiceIntent, 0) != null)
            {
                App.getInstance().startService(consumeServiceIntent);
            }
            // onSuccess runs only after the balance refresh completes.
            App.getInstance().updateBalance(this::successFinish);
        }, throwable ->
        {
            if (throwable != null)
            {
                trackSentTokenToServerError(throwable.getMessage());
                throwable.printStackTrace();
            }
            trackPurchaseDone(productId, false);
            errorFinish();
        });
    }

    private Observable<Status> getCheckObserver(boolean isSubscription, String token, String productId, int accoutnFlag, String subscriptionId, int delta)
    {
        return isSubscription ? checkSubscription(subscriptionId, token, accoutnFlag) : checkPurchase(token, productId, accoutnFlag, delta);

    }

    private Observable<Status> checkSubscription(String subscriptionId, String token, int accoutnFlag)
    {

        // zip needs both calls to emit; it caches the active subscription list and returns only
        // the subscribeHuawei status, so an error in either fails the check.
        return Observable.zip(App.getInstance().getApi().subscribeHuawei(subscriptionId, token, accoutnFlag), App.getInstance().getApi().getActiveSubscriptions(), (checkPurchaseModel, activeSubscriptionListModelResponseModel) ->
        {
            PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", new Gson().toJson(activeSubscriptionListModelResponseModel.getContent()));
            return checkPurchaseModel;
        });

    }

    private Observable<Status> checkPurchase(String token, String productId, int accoutnFlag, int delta)
    {
        // The credit delta travels to the server as text.
        return App.getInstance().getApi().checkPurchaseNoFreeHuawei(token, productId, accoutnFlag, String.valueOf(delta));
    }

    @Override
    public void makePurchase(Activity activity, String productId, String orderId, int delta, OnPurchaseListener onPurchaseListener)
    {
        this.activity = activity;
        this.delta = delta;
        this.productId = productId;
        isSubscription = false;
        this.onPurchaseListener = onPurchaseListener;

        // The purchase activity is found by action, with packageId carrying the product ID to it.
        Intent intent = new Intent("com.isd.valdedex.HWI_PURCHASE_ACTION");
        intent.putExtra("packageId", productId);
        intent.putExtra("isSubscription", false);
        // When no activity handles the action, nothing starts and no listener callback follows.
        if (intent.resolveActivity(App.getInstance().getPackageManager()) != null)
        {
            activity.startActivityForResult(intent, REQUEST_SELECT_HWI);
        }
    }

    @Override
    public void makeSubscription(Activity activity, String productId, String orderId, int delta, OnPurchaseListener onPurchaseListener)
    {
        // Same flow as makePurchase except isSubscription is true, which routes the returned token
        // to checkSubscription.
        this.activity = activity;
        this.delta = delta;
        this.productId = productId;
        isSubscription = true;
        this.onPurchaseListener = onPurchaseListener;

        Intent intent = new Intent("com.isd.valdedex.HWI_PURCHASE_ACTION");
        intent.putExtra("packageId", productId);
        intent.putExtra("isSubscription", true);
        if (intent.resolveActivity(App.getInstance().getPackageManager()) != null)
        {
            activity.startActivityForResult(intent, REQUEST_SELECT_HWI);
        }

    }

}
