/*
 * Holds a package record that Gson reads from JSON keys of the same names, keeping every value as
 * text. Two getters parse price and credits into numbers on demand.
 */
package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

public class PackageModel {

    @SerializedName("product_id")
    private String product_id;

    @SerializedName("percentage")
    private String percentage;

    @SerializedName("price")
    private String price;

    @SerializedName("credits")
    private String credits;

    @SerializedName("old_amount")
    private String old_amount;

    public PackageModel(){}

    /**
     * The fourth argument is stored as credits.
     */
    public PackageModel(String product_id, String percentage, String price, String number, String old_amount){
        this.product_id = product_id;
        this.percentage = percentage;
        this.price = price;
        this.credits = number;
        this.old_amount = old_amount;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Drops every character other than digits and dots before parsing, so "$1,299.00" becomes
     * "1299.00" and then 1299.0f; a price with no digits left throws NumberFormatException.
     */
    public Float getPriceFloat() {
        return Float.parseFloat(price.replaceAll("[^0-9.]", ""));
    }

    public String getCredits() {
        return credits;
    }

    /**
     * Throws NumberFormatException when credits holds anything but an integer.
     */
    public Integer getCreditsInt() {
        return Integer.parseInt(credits);
    }

    public String getOld_amount() {
        return old_amount;
    }
}
