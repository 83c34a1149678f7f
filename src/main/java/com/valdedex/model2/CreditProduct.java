package com.valdedex.model2;

/**
 * A subscription product of the older API. No caller reads its fields.
 */
public class CreditProduct {

    // The subscription's fields as /apiv3/subscribe answers them, read by the
    // older billing API (BillingBase)
    @com.google.gson.annotations.SerializedName("product_id")
    private String productId;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("price")
    private String price;

    @com.google.gson.annotations.SerializedName("credits")
    private int credits;

    @com.google.gson.annotations.SerializedName("period")
    private int period;

    public String getProductId() {
        return productId;
    }

    // What the older credits list (credits/CreditsAdapter) shows of a subscription
    public String getPrice() {
        return price;
    }

    public int getCredits() {
        return credits;
    }
}
