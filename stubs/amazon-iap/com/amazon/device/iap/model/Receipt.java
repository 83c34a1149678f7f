/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's receipt (not served here): the fields its
 * callers read. The stand-in hands out no receipt.
 */
package com.amazon.device.iap.model;

public final class Receipt {
    private String receiptId;
    private String sku;

    public String getReceiptId() {
        return receiptId;
    }

    public String getSku() {
        return sku;
    }
}
