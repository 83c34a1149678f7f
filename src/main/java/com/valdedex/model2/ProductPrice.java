package com.valdedex.model2;

/**
 * A credit package of the older API. No caller reads its fields.
 */
public class ProductPrice {

    // The package's fields as /apiv2/packages answers them, read by the older
    // billing API (BillingBase, ProductInfo, AmazonBilling)
    @com.google.gson.annotations.SerializedName("product_id")
    private String productId;

    @com.google.gson.annotations.SerializedName("percentage")
    private String percentage;

    @com.google.gson.annotations.SerializedName("price")
    private String price;

    @com.google.gson.annotations.SerializedName("credits")
    private String credits;

    @com.google.gson.annotations.SerializedName("old_amount")
    private String oldAmount;

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Throws NumberFormatException when credits is missing or not a plain integer.
     */
    public int getCreditsValue() {
        return Integer.parseInt(credits);
    }

    // The extra a package gives, shown by the older credits list
    // (credits/CreditsAdapter)
    public String getPercentage() {
        return percentage;
    }
}
