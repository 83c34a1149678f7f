/*
 * Wraps the active subscriptions list under the "subscriptions" key for Gson; the constructor
 * stores the list it is given, which may be null.
 */
package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveSubscriptionListModel {

    @SerializedName("subscriptions")
    private List<ActiveSubscriptionModel> subscriptions;

    public ActiveSubscriptionListModel(List<ActiveSubscriptionModel> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<ActiveSubscriptionModel> getSubscriptions() {
        return subscriptions;
    }
}
