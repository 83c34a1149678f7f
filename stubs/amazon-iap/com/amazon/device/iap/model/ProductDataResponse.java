/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's product data answer (not served here):
 * NOT_SUPPORTED, with no products.
 */
package com.amazon.device.iap.model;

import java.util.HashMap;
import java.util.Map;

public final class ProductDataResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

    public RequestStatus getRequestStatus() {
        return RequestStatus.NOT_SUPPORTED;
    }

    public Map<String, Product> getProductData() {
        return new HashMap<>();
    }
}
