/*
 * Handles a free-photo broadcast. It always records that the offer was delivered, but only when no
 * earlier request is stored does it mark the next order as free and post an info notification.
 */
package com.valdedex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valdedex.core.PreferenceUtil;
import com.valdedex.model.RequestType;
import com.valdedex.notification.NotificationHelper;
import com.valdedex.provider.ImageSqlHelper;

@Deprecated
public class FreePhotoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // This is set before the request check, so the flag is recorded even when a request exists
        // and no notification follows.
        PreferenceUtil.putBoolean(context, "FREE_PHOTO_NOTIFIED", true);

        ImageSqlHelper helper = new ImageSqlHelper(context);
        if (helper.getLastRequest() != null) {
            return;
        }

        PreferenceUtil.putString(context, "ORDER_TYPE", RequestType.FREE.toString());
        NotificationHelper.createInfoNotification(context,
                context.getString(R.string.free_promo_photo_notification), null, null, null);
    }
}
