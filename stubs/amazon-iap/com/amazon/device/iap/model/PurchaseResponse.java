/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's purchase answer (not served here):
 * NOT_SUPPORTED, with no receipt.
 */
package com.amazon.device.iap.model;

public final class PurchaseResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, INVALID_SKU, ALREADY_PURCHASED, NOT_SUPPORTED }

    private final RequestId requestId;

    public PurchaseResponse(RequestId requestId) {
        this.requestId = requestId;
    }

    public RequestId getRequestId() {
        return requestId;
    }

    public UserData getUserData() {
        return new UserData();
    }

    public RequestStatus getRequestStatus() {
        return RequestStatus.NOT_SUPPORTED;
    }

    public Receipt getReceipt() {
        return null;
    }
}
