/*
 * Stand-in for the Amazon Appstore in-app purchasing SDK's user data (not served here): no Amazon
 * account is signed in on this device, so the user id is null.
 */
package com.amazon.device.iap.model;

public final class UserData {
    public String getUserId() {
        return null;
    }
}
