/*
 * Stand-in for the anjlab in-app billing library's purchase record (not served here): the purchase
 * info its callers read. The stand-in BillingProcessor owns nothing, so it makes none.
 */
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public PurchaseInfo purchaseInfo;
}
