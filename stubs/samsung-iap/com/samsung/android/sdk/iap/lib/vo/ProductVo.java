/*
 * Stand-in for the Samsung IAP helper library (no artifact is published): a product's store
 * details, read from the stand-in's products.json (field names as the getters, first letter
 * lower case). Subscriptions carry their period ("1" "MONTH"), a free trial in days ("0": none)
 * and an optional tiered (introductory) price.
 */
package com.samsung.android.sdk.iap.lib.vo;

public class ProductVo {
    private String itemId;
    private String itemName;
    private String itemPriceString;
    private String type;
    private String subscriptionDurationMultiplier = "";
    private String subscriptionDurationUnit = "";
    private String freeTrialPeriod = "0";
    private String tieredSubscriptionYN = "N";
    private String tieredSubscriptionDurationMultiplier = "";
    private String tieredSubscriptionDurationUnit = "";
    private String tieredPriceString = "";

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPriceString() {
        return itemPriceString;
    }

    public String getType() {
        return type;
    }

    public String getSubscriptionDurationMultiplier() {
        return subscriptionDurationMultiplier;
    }

    public String getSubscriptionDurationUnit() {
        return subscriptionDurationUnit;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public String getTieredSubscriptionYN() {
        return tieredSubscriptionYN;
    }

    public String getTieredSubscriptionDurationMultiplier() {
        return tieredSubscriptionDurationMultiplier;
    }

    public String getTieredSubscriptionDurationUnit() {
        return tieredSubscriptionDurationUnit;
    }

    public String getTieredPriceString() {
        return tieredPriceString;
    }
}
