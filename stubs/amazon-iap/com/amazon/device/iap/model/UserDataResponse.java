/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's user data answer (not served here). The
 * stand-in PurchasingService is never asked for user data, so it makes none.
 */
package com.amazon.device.iap.model;

public final class UserDataResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

    public RequestStatus getRequestStatus() {
        return RequestStatus.NOT_SUPPORTED;
    }
}
