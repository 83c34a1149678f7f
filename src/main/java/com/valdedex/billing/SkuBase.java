/*
 * Normalizes product descriptions from the anjlab Google Play wrapper (SkuDetails), Samsung
 * (ProductVo), Amazon (Product), a raw price array and the app's PackageModel into one immutable
 * record of id, title, description and price text. Sources without a field get an empty string for
 * it.
 */
package com.valdedex.billing;

import com.amazon.device.iap.model.Product;
import com.anjlab.android.iab.v3.SkuDetails;
import com.valdedex.models.PackageModel;
import com.samsung.android.sdk.iap.lib.vo.ProductVo;

public class SkuBase {
    private final String productId;
    private final String title;
    private final String description;
    private final String price;

    public SkuBase(SkuDetails data) {
        productId = data.productId;
        title = data.title;
        description = data.description;
        price = data.priceText;
    }

    public SkuBase(ProductVo data) {
        productId = data.getItemId();
        title = data.getItemName();
        // ProductVo supplies no description here, so it is left empty.
        description = "";
        price = data.getItemPriceString();
    }

    public SkuBase(Product data) {
        productId = data.getSku();
        title = data.getTitle();
        description = data.getDescription();
        price = data.getPrice();
    }

    public SkuBase(String productId, Integer[] price) {
        this.productId = productId;
        this.title = "";
        this.description = "";
        // Only the first array element is used, and an empty array throws
        // ArrayIndexOutOfBoundsException; for example, {199, 299} gives price "199".
        this.price = String.valueOf(price[0]);
    }

    public SkuBase(PackageModel data) {
        this.productId = data.getProduct_id();
        this.title = "";
        this.description = "";
        this.price = data.getPrice();
    }

    public String getProductId() {
        return productId;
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
