/*
 * Stand-in for the anjlab in-app billing library's purchase data (not served here): the fields
 * its callers send to the server for checking.
 */
package com.anjlab.android.iab.v3;

public class PurchaseData {
    public String orderId;
    public String packageName;
    public String productId;
    public String purchaseToken;
}
