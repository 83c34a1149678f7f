/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's request id (not served here): a unique
 * id per request.
 */
package com.amazon.device.iap.model;

import java.util.UUID;

public final class RequestId {
    private final String id = UUID.randomUUID().toString();

    @Override
    public String toString() {
        return id;
    }
}
