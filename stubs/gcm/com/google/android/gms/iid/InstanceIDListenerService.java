// Stand-in for GCM's instance-id listener service (play-services-gcm, not served): only what the
// app's BaseInstanceIDListenerService overrides. No GCM here ever refreshes a token.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
