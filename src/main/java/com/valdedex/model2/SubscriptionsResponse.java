package com.valdedex.model2;

/**
 * The active subscriptions of the older API. No caller reads its fields.
 */
public class SubscriptionsResponse {

    // The active subscriptions as /apiv3/subscriptions answers them, read by the
    // newer billing backends (BillingGooglePlay)
    @com.google.gson.annotations.SerializedName("subscriptions")
    private java.util.List<com.valdedex.models.ActiveSubscriptionModel> subscriptions;

    public java.util.List<com.valdedex.models.ActiveSubscriptionModel> getSubscriptions() {
        return subscriptions;
    }
}
