/*
 * Fetches an instance ID token on a background worker and saves it in preferences together with
 * the current app version. It then broadcasts a registration-complete intent that is limited to
 * this app's package.
 */
package com.valdedex.notification;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;
import com.valdedex.core.PreferenceUtil;

public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        // The name labels the worker thread of this IntentService.
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", "GCM", null);

            PreferenceUtil.putInt(getApplicationContext(), "appVersion", NotificationHelper.getAppVersion(getApplicationContext()));
            PreferenceUtil.putString(getApplicationContext(), "registration_id", token);

            // to this app's own receiver (PushTokenReceiver sends the token on)
            Intent registrationComplete = new Intent("com.isd.valdedex.REGISTRATION_COMPLETE")
                    .setPackage(getPackageName());
            getApplicationContext().sendBroadcast(registrationComplete);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
