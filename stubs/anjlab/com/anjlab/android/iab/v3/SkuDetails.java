/*
 * Stand-in for the anjlab in-app billing library's store listing of a product (not served here):
 * the fields its callers read. The stand-in BillingProcessor knows no product, so it makes none.
 */
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public String productId;
    public String title;
    public String description;
    public String priceText;
}
