package com.valdedex.notification;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

/**
 * The push message PushMeReceiver hands on: its extras are handled as the GCM listener handles
 * them, then the receiver's wake lock is released.
 */
public class PushMeIntentService extends IntentService {

    public PushMeIntentService() {
        super("PushMeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null && !extras.isEmpty()) {
                NotificationHelper.handleMessage(getApplicationContext(), extras);
            }
        } finally {
            PushMeReceiver.completeWakefulIntent(intent);
        }
    }
}
