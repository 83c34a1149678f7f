// Stand-in for Google Cloud Messaging's listener service (play-services-gcm, not served): only what
// the app's BaseGcmListenerService overrides. There is no GCM on this machine, so nothing delivers
// a message to it; a message handed to onMessageReceived is the subclass's to handle.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
