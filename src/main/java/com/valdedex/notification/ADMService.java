/*
 * Receives Amazon Device Messaging callbacks for the app. Each incoming message's extras go to
 * PushHelper.handlePush. A successful registration makes PushHelper read the registration id back
 * from ADM and upload it, retrying up to ten times. The nested MessageAlertReceiver is the
 * broadcast receiver that routes ADM intents into this handler.
 */
package com.valdedex.notification;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.amazon.device.messaging.ADMMessageReceiver;

public class ADMService extends ADMMessageHandlerBase {

    public ADMService() {
        super(ADMService.class.getName());
    }

    public ADMService(String className) {
        super(className);
    }

    @Override
    protected void onMessage(Intent intent) {
        final Bundle extras = intent.getExtras();
        PushHelper.handlePush(getApplicationContext(), extras);
    }

    @Override
    protected void onRegistrationError(final String string) {
    }

    @Override
    protected void onRegistered(final String newRegistrationId) {
        // The new id argument is not used here; registerAmazonDevice asks ADM again for the
        // current id on a background task.
        PushHelper.registerAmazonDevice(getApplicationContext(), 10);
    }

    @Override
    protected void onUnregistered(final String oldRegistrationId) {
    }

    public static class MessageAlertReceiver extends ADMMessageReceiver {
        public MessageAlertReceiver() {
            super(ADMService.class);
        }
    }

}
