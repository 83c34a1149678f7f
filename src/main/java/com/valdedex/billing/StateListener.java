package com.valdedex.billing;

/**
 * The older billing API's purchase callback (BillingBase.pay): onLoading when the purchase is
 * verified and the balance read again, onLoaded when it ended without one.
 */
public interface StateListener {
    void onLoading();

    void onLoaded();
}
