/*
 * Forwards each received intent, with only its component changed, to PushMeIntentService through
 * WakefulBroadcastReceiver, which holds a wake lock until the service completes the wakeful
 * intent.
 */
package com.valdedex.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

public class PushMeReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName comp = new ComponentName(context.getPackageName(), PushMeIntentService.class.getName());
        startWakefulService(context, (intent.setComponent(comp)));

    }
}
