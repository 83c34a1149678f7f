/*
 * Holds a subscription record that Gson fills from JSON keys of the same names. The class declares
 * no setters, so its values come from deserialization.
 */
package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionModel {

    @SerializedName("description")
    private String description;

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("price")
    private String price;

    /**
     * Unlike the string fields, credits and period are ints, so a missing key leaves them at 0.
     */
    @SerializedName("credits")
    private int credits;

    @SerializedName("period")
    private int period;

    @SerializedName("name")
    private String name;


    public String getDescription() {
        return description;
    }

    public String getProductId() {
        return product_id;
    }

    public String getPrice() {
        return price;
    }

    public int getCredits() {
        return credits;
    }

    public int getPeriod() {
        return period;
    }

    public String getName() {
        return name;
    }
}
