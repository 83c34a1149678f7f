/*
 * Any received broadcast creates the AdmobApp singleton with the application context, which starts
 * ad setup and the first load.
 */
package com.valdedex.sonicadmob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ClientReadyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AdmobApp.getInstance(context.getApplicationContext());
    }
}
