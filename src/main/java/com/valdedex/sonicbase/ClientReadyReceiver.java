/*
 * Responds to any broadcast by launching VideoAdActivity in setup-only mode, where it finishes
 * right after onCreate's SDK calls.
 */
package com.valdedex.sonicbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ClientReadyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Starts the ad activity only to initialize the ad SDK
        Intent intent1 = new Intent(context, VideoAdActivity.class);
        intent1.putExtra("onlyInit", true);
        // Required when starting an activity from a non-Activity context such as a receiver's.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }
}
