/*
 * Stand-in for the anjlab in-app billing library's purchase info (not served here): the parsed
 * purchase data.
 */
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public PurchaseData purchaseData;
}
