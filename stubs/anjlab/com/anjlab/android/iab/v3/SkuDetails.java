/*
 * Stand-in for the anjlab in-app billing library's store listing of a product (not served here):
 * the fields its callers read. The stand-in BillingProcessor knows no product, so it makes none.
 */
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String productId;
    public final String title;
    public final String description;
    public final String priceText;

    public SkuDetails(String productId, String title, String description, String priceText) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.priceText = priceText;
    }
}
