package com.valdedex.model2;

/**
 * The active subscriptions of the older API. No caller reads its fields.
 */
public class SubscriptionsResponse {
}
