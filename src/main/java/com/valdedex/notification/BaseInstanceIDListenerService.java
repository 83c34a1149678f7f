/*
 * When the instance ID token is refreshed, this starts RegistrationIntentService to fetch the new
 * token and store it again.
 */
package com.valdedex.notification;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class BaseInstanceIDListenerService extends InstanceIDListenerService {
    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
