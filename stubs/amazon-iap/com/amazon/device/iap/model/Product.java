/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's product (not served here): the fields its
 * callers read. The stand-in PurchasingService returns no product data, so it makes none.
 */
package com.amazon.device.iap.model;

public final class Product {
    private String sku;
    private String title;
    private String description;
    private String price;

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
