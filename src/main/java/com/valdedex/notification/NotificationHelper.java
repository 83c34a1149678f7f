package com.valdedex.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.valdedex.App;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.ready.ready.RouterReady;

import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

/**
 * The notification channel, the push token and the push messages of the running app.
 *
 * A push message carries "message" (its text), "push_id", and either "system" = "1" (a sync-only
 * message) or "custom", a JSON object whose "id" names an order and whose "appText", when there,
 * replaces the text.
 */
public class NotificationHelper {

    /** PushHelper's builder posts on this channel. */
    public static final String CHANNEL_ID = "Common";

    public static final String PUSH_ID = "push_id";

    /** App's receiver for this action fetches the promo config, the balance and the earnings. */
    public static final String ACTION_SYNC_USER_DATA = "com.isd.valdedex.NEED_SYNC_USER_DATA";

    public static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "All notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Sends the push service's token to the backend with the store's name, once: the token is kept
     * (pref PUSH_TOKEN) when the backend has taken it, and a kept token is not sent again.
     */
    public static void saveNewToken(String token) {
        if (token == null || token.isEmpty()) return;
        Context context = CoreApp.getCoreAppContext();
        if (token.equals(PreferenceUtil.getString(context, "PUSH_TOKEN", null))) return;
        App.getInstance().getApi()
                .sendPushToken(CoreApp.getStoreType(), token)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> PreferenceUtil.putString(context, "PUSH_TOKEN", token),
                        Throwable::printStackTrace);
    }

    /** The installed version code, kept beside a GCM token (RegistrationIntentService). */
    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static boolean isSystem(Bundle message) {
        return "1".equals(message.getString("system", "0"));
    }

    /** The order the message is about (custom.id), or null. */
    public static String getOrderId(Bundle message) {
        JSONObject custom = getCustom(message);
        String id = custom == null ? null : custom.optString("id", null);
        return id == null || id.isEmpty() ? null : id;
    }

    /** custom.appText when the message has it, else its message. */
    public static String getText(Bundle message) {
        JSONObject custom = getCustom(message);
        String text = message.getString("message");
        return custom == null ? text : custom.optString("appText", text);
    }

    private static JSONObject getCustom(Bundle message) {
        String custom = message.getString("custom");
        if (custom == null) return null;
        try {
            return new JSONObject(custom);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * A message no order handler took: a system one asks the app to sync the user's data (while a
     * client token is stored); any other is shown, opening its order if it names one.
     */
    public static void handleMessage(Context context, Bundle message) {
        if (isSystem(message)) {
            if (!PreferenceUtil.getString(context, "CLIENT_TOKEN", "").isEmpty()) {
                context.sendBroadcast(new Intent(ACTION_SYNC_USER_DATA).setPackage(context.getPackageName()));
            }
            return;
        }
        createInfoNotification(context, getText(message), getOrderId(message), message.getString(PUSH_ID), null);
    }

    /**
     * Posts a notification on the channel. Its tap opens the main screen with the push id and,
     * when orderId is given, the order (RouterReady opens it); the order's id is the notification's
     * tag, which removeNotification looks for.
     */
    public static void createInfoNotification(Context context, String message, String orderId, String pushId, Bitmap largeIcon) {
        createChannel(context);
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(PUSH_ID, pushId)
                .putExtra(RouterReady.ORDER_ID, orderId);
        // one request code per order, so a later notification doesn't change an earlier one's extras
        int requestCode = orderId == null ? 0 : orderId.hashCode();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.push_icon)
                .setColor(context.getResources().getColor(R.color.colorAccent))
                .setAutoCancel(true)
                .setTicker(message)
                .setContentTitle(context.getString(R.string.app_name_base))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(PendingIntent.getActivity(context, requestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setWhen(System.currentTimeMillis())
                .setDefaults(android.app.Notification.DEFAULT_ALL);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        // each notification gets the next id, so it doesn't replace those still shown
        int id = PreferenceUtil.getInt(context, "NOTIFIATION_ID", 0);
        manager.notify(orderId, id, builder.build());
        PreferenceUtil.putInt(context, "NOTIFIATION_ID", id + 1);
    }

    /**
     * Takes the notifications about this order (posted with its id as their tag) off the status
     * bar, once the order's screen is open.
     */
    public static void removeNotification(Context context, String orderId) {
        if (context == null || orderId == null || orderId.isEmpty()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            if (orderId.equals(posted.getTag())) manager.cancel(posted.getTag(), posted.getId());
        }
    }
}
