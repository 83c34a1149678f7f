/*
 * On each broadcast it receives, resends the stored registration id to the server, or sends
 * nothing when none is stored. The stored app version is not checked.
 */
package com.valdedex.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valdedex.core.PreferenceUtil;

public class PushTokenReceiver extends BroadcastReceiver {

@Override
public void onReceive(Context context, Intent intent) {
    String token = PreferenceUtil.getString(context, "registration_id", null);
    if (token != null) {
        PushHelper.sendPushToken(context, token);
    }
}
}
