/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's purchase history answer (not served
 * here): NOT_SUPPORTED, with no receipts.
 */
package com.amazon.device.iap.model;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseUpdatesResponse {
    public enum RequestStatus { SUCCESSFUL, FAILED, NOT_SUPPORTED }

    public RequestStatus getRequestStatus() {
        return RequestStatus.NOT_SUPPORTED;
    }

    public UserData getUserData() {
        return new UserData();
    }

    public List<Receipt> getReceipts() {
        return new ArrayList<>();
    }

    public boolean hasMore() {
        return false;
    }
}
