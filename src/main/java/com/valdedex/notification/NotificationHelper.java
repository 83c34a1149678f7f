package com.valdedex.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.valdedex.App;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;

import io.reactivex.schedulers.Schedulers;

/**
 * The notification channel and the push token of the running app.
 */
public class NotificationHelper {

    /** PushHelper's builder posts on this channel. */
    public static final String CHANNEL_ID = "Common";

    public static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "All notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** Keeps the push service's token (pref PUSH_TOKEN) and sends it to the backend with the store's name. */
    public static void saveNewToken(String token) {
        if (token == null || token.isEmpty()) return;
        PreferenceUtil.putString(CoreApp.getCoreAppContext(), "PUSH_TOKEN", token);
        App.getInstance().getApi()
                .sendPushToken(CoreApp.getStoreType(), token)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }
}
