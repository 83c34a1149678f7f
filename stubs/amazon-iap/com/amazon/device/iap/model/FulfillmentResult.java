/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's fulfilment result (not served here).
 */
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED,
    UNAVAILABLE
}
