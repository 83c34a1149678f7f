package com.valdedex.billing;

/**
 * The newer billing API's purchase callback (BillingBase.makePurchase/makeSubscription): onSuccess
 * once the server accepted the purchase and the balance is read again, onError otherwise.
 */
public interface OnPurchaseListener {
    void onSuccess();

    void onError();
}
