/*
 * Runs payments through WeChat Pay or Alipay for builds that use neither Amazon nor a platform
 * store. pay stores the order and opens BillingChinaActivity under request code 413; the chosen
 * payId, delivered to onActivityResult, starts payWithWechat or payWithAlipay. Each path asks the
 * backend for a payment request for the stored order. WeChat then reports its outcome through a
 * local broadcast that a one-shot receiver catches. Alipay runs the SDK's blocking payV2 on a
 * worker thread and posts the result to alipayHandler. Both paths end in onPaySuccess or
 * onPayFailure, which notify the stored StateListener.
 */
package com.valdedex.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.android.gms.analytics.Tracker;
import com.valdedex.App;
import com.valdedex.billing.alipay.AlipayResult;
import com.valdedex.billing.payment.PaymentRequest;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.drakeet.support.toast.ToastCompat;

public class WechatAlipayBilling extends BillingBase {

    /**
     * Saved by pay for later use when the chooser screen returns and the backend request is built.
     */
    private Activity activity;
    private String orderId;
    private String productId;
    private StateListener callback;
    /**
     * Unregisters itself on the first broadcast, so it serves one payment per registration. A
     * "result" of 0 means success; any other value, or a missing extra (default -1), means
     * failure.
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            App.getInstance().unregisterReceiver(this);

            if(intent.getIntExtra("result", -1) == 0) {
                onPaySuccess();
            }
            else {
                onPayFailure();
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj holds the map returned by payV2.
                    AlipayResult alipayResult = new AlipayResult((Map<String, String>) msg.obj);
                    String resultInfo = alipayResult.getResult();
                    String resultStatus = alipayResult.getResultStatus();

                    // "9000" is Alipay's success status
                    if(TextUtils.equals(resultStatus, "9000")) {
                        ToastCompat.makeText(App.getInstance(), "支付成功", Toast.LENGTH_SHORT).show();
                        onPaySuccess();
                    }
                    else{
                        ToastCompat.makeText(App.getInstance(), "支付失败", Toast.LENGTH_SHORT).show();
                        onPayFailure();
                    }

                break;
                default:
                    break;
            }
        }
    };


    public WechatAlipayBilling(App app) {
        super(app);
    }

    @Override
    void onPaySuccess() {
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
    public ProductInfo getProduct(String sku) {
        // Wraps the backend catalog entry; a SKU not in the catalog gives null.
        return getPackages2().containsKey(sku) ? new ProductInfo(getPackages2().get(sku)) : null;
    }

    @Override
    public ProductInfo getProductInfo(String productId) {
        return null;
    }

    @Override
    public void onPaymentStateChanged(Boolean isPaymentEnabled) {

    }

    @Override
    public void onPayReset() {

    }

    @Override
    protected void refreshProducts() {
        // No store catalog is queried here, so the ready listener is told at once using the
        // backend catalog.
        if(getPackages2() != null && getReadyListener() != null) {
            getReadyListener().onReady();
        }
    }

    @Override
    public Tracker getTracker() {
        // With no tracker, every BillingBase Analytics method returns without sending.
        return null;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // 413: result of BillingChinaActivity
        if (requestCode == 413) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing payId reads as 0, so neither payment starts and the callback is not
                // notified. Code 413 always returns true, marking the result as handled.
                int payId = data.getIntExtra("payId", 0);
                if (payId == 1) {
                    payWithWechat();
                }
                if(payId == 2){
                    payWithAlipay();
                }
            } else {
                // A cancelled chooser, or one that returns no data, ends the flow with onLoaded.
                if(callback != null){
                    callback.onLoaded();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void pay(final Activity activity, String orderId, String productId, int amount, final StateListener loadedListener) {
        this.activity = activity;
        this.orderId = orderId;
        this.productId = productId;
        this.callback = loadedListener;

        // The result reaches onActivityResult here only if the host activity passes its own result
        // on to this object.
        activity.startActivityForResult(new Intent(activity, BillingChinaActivity.class), 413);
    }

    @Override
    public void startPay(Activity activity, String orderId, String productId, int amount, StateListener callback) {

    }

    @Override
    public void onSkuSelected(String sku) { }

    /**
     * Pay with WeChat
     */
    private void payWithWechat() {
        // The receiver is registered before the backend call, so the outcome broadcast cannot come
        // before it is listening; on Android 13 and later it is registered as not exported.
        IntentFilter payResultFilter = new IntentFilter("com.isd.valdedex.WX_ACTION_PAY_RESULT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            App.getInstance().registerReceiver(payResultReceiver, payResultFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            App.getInstance().registerReceiver(payResultReceiver, payResultFilter);
        }

        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        String clientId = PreferenceUtil.getString(getApp(), "CLIENT_ID", "");
        App.getInstance().getMainApiService().getWechatRequest(clientId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<List<PaymentRequest>>>() {

                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(Response<List<PaymentRequest>> r) {
                        sendWechatRequest(r);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unregistering on failure leaves no receiver behind, so the next attempt
                        // can register it again.
                        App.getInstance().unregisterReceiver(payResultReceiver);
                        onPayFailure();
                    }

                    @Override
                    public void onComplete() { }

                    /**
                     * Request with wechat
                     * @param r Response with wechat request data
                     */
                    public void sendWechatRequest(Response<List<PaymentRequest>> r) {
                        List<PaymentRequest> requests = r.getContent();
                        // A null or empty list fails the payment; otherwise only the first request
                        // is sent.
                        if (requests == null || requests.isEmpty()) {
                            App.getInstance().unregisterReceiver(payResultReceiver);
                            onPayFailure();
                            return;
                        }
                        // sendReq hands the request to WeChat and returns; the outcome comes back
                        // only through the broadcast caught by payResultReceiver.
                        api.sendReq(requests.get(0).toPayReq(getApp()));
                    }

                });
    }

    /**
     * Pay with Alipay
     */
    private void payWithAlipay() {
        String clientId = PreferenceUtil.getString(activity, "CLIENT_ID", "");

        // The Alipay SDK version is sent along, and the backend's reply content is used as the
        // order string for payV2.
        App.getInstance().getMainApiService().getAlipayRequest(clientId, orderId, new PayTask(activity).getVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(Response<String> r) {
                        sendAlipayRequest(r);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No receiver is registered on the Alipay path, so failure only notifies
                        // the callback.
                        onPayFailure();
                    }

                    @Override
                    public void onComplete() { }

                    /**
                     * Send request with Alipay
                     * @param r Response with Alipay request data
                     */
                    public void sendAlipayRequest(Response<String> r) {
                        // payV2 blocks until the user finishes in Alipay, so it runs on its own
                        // thread and hands its result map to alipayHandler as message 1.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(activity);
                            Map<String, String> result = alipay.payV2(r.getContent(), true);
                            android.os.Message msg = new android.os.Message();
                            msg.what = 1;
                            msg.obj = result;
                            alipayHandler.sendMessage(msg);
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                });
    }
}
