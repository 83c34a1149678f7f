/*
 * Holds one subscription's product id, start, end, credits and price, filled either by Gson from
 * the snake_case keys or by the constructor. No setters change it afterwards, and every getter
 * returns its field as stored.
 */
package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

/**
 * An active subscription of the client, as the subscription dialogs show it and as it is kept
 * under the ACTIVE_SUBSCRIPTIONS preference.
 */
public class ActiveSubscriptionModel {

    @SerializedName("product_id")
    private String productId;

    /**
     * Both bounds stay strings as received; nothing here parses or compares them.
     */
    @SerializedName("active_from")
    private String activeFrom;

    @SerializedName("active_till")
    private String activeTill;

    /**
     * A missing key leaves credits at 0 under Gson.
     */
    @SerializedName("credits")
    private int credits;

    @SerializedName("price")
    private String price;

    public ActiveSubscriptionModel(String productId, String activeFrom, String activeTill, int credits, String price) {
        this.productId = productId;
        this.activeFrom = activeFrom;
        this.activeTill = activeTill;
        this.credits = credits;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public String getActiveTill() {
        return activeTill;
    }

    public int getCredits() {
        return credits;
    }

    public String getPrice() {
        return price;
    }
}
