/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): an item the user owns,
 * by item id, purchase id and type ("item" or "subscription").
 */
package com.samsung.android.sdk.iap.lib.vo;

public class OwnedProductVo {
    private String itemId;
    private String purchaseId;
    private String type;

    public String getItemId() {
        return itemId;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getType() {
        return type;
    }
}
