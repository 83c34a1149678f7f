/*
 * Passes each received push message with a non-empty bundle to NotificationHelper, using the
 * application context; empty bundles are ignored.
 */
package com.valdedex.notification;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

public class BaseGcmListenerService extends GcmListenerService {
    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        if (!bundle.isEmpty()) {
            NotificationHelper.handleMessage(getApplicationContext(), bundle);
        }
    }
}
