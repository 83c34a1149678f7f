/*
 * Static helpers for push registration, incoming push handling and local notifications.
 * Registration saves the ADM registration id with the app version code under registration_id and
 * appVersion, and sends the token to the server; getRegistrationId treats the id as missing once
 * the version code changes. handlePush routes each payload either to a user-data sync broadcast or
 * to fetching the referenced request, syncing it into ImageRepository, broadcasting its new status
 * and showing a notification with the request photo, falling back to a plain notification on any
 * error. Notification ids come from a counter kept in preferences, and a separate helper schedules
 * a free-photo reminder alarm.
 */
package com.valdedex.notification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.amazon.device.messaging.ADM;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.valdedex.App;
import com.valdedex.FreePhotoReceiver;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.model.Order;
import com.valdedex.model.Request;
import com.valdedex.provider.ImageRepository;
import com.valdedex.util.network.DefaultSubscriber;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Handle working with push
 */
public class PushHelper {
private static String tag = PushHelper.class.getSimpleName();

/**
 * Sets a one-shot RTC alarm two days ahead (2 × INTERVAL_DAY = 172,800,000 ms) that broadcasts to
 * FreePhotoReceiver; RTC alarms do not wake the device, so delivery waits until it is next awake.
 */
public static void scheduleFreePhotoReminder(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent FreePhotoIntent = new Intent(context, FreePhotoReceiver.class);
    // Request code 0 gives the same PendingIntent on every call, so rescheduling replaces the
    // pending alarm.
    PendingIntent pendingFreePhotoIntent = PendingIntent.getBroadcast(context, 0, FreePhotoIntent, PendingIntent.FLAG_IMMUTABLE);
    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY * 2, pendingFreePhotoIntent);
}

/**
 * Check the device to make sure it has the Google Play Services APK. If
 * it doesn't, display a dialog that allows users to download the APK from
 * the Google Play Store or enable it in the device's system settings.
 *
 * @return check result
 */
public static boolean checkPlayServices(Activity activityContext) {
    // Starts true and is cleared for any result other than SUCCESS, so a resolvable error still
    // returns false even while its dialog is shown.
    boolean resolved = true;

    final GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    final int result = googleAPI.isGooglePlayServicesAvailable(activityContext);
    if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            // The dialog reports back to the activity under request code 2404 when it launches an
            // activity for result.
            googleAPI.getErrorDialog(activityContext, result, 2404).show();
        }
        resolved = false;
    }

    return resolved;
}

/**
 * @return the stored registration id, or an empty string if none is stored or the app version changed
 */
public static String getRegistrationId(final Context context) {
    String registrationId = PreferenceUtil.getString(context, "registration_id", "");
    if (registrationId.isEmpty()) {
        registrationId = "";
    } else {
        // Integer.MIN_VALUE as default means an id saved without a version never matches the
        // current version code; e.g. stored version 41 with installed version 42 yields an empty
        // string, so callers see no id.
        final int registeredVersion = PreferenceUtil.getInt(context, "appVersion", Integer.MIN_VALUE);
        if (registeredVersion != getAppVersionCode(context)) {
            registrationId = "";
        }
    }
    return registrationId;
}

public static int getAppVersionCode(final Context context) {
    try {
        // A lookup failure for the app's own package is rethrown unchecked, so callers need no try
        // block.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
        throw new RuntimeException("Could not get package name: " + e);
    }
}

/***
 * Register Amazon device for ADM
 *
 * @param retries how many more times to retry on failure
 */
public static void registerAmazonDevice(final Context context, final int retries) {
    // Runs on an AsyncTask so the ADM lookup, token upload call and preference writes happen off
    // the main thread; onPostExecute discards the status message.
    new AsyncTask<Void, Void, String>() {
        @Override
        protected void onPostExecute(String msg) {
        }

        @Override
        protected String doInBackground(Void... params) {
            String msg;
            try {
                final ADM adm = new ADM(context);
                String registrationId = adm.getRegistrationId();
                msg = "Device registered Amazon, registration ID=" + registrationId;
                // The id and version are saved only after sendPushToken returns; any exception
                // before that skips saving and goes to the retry branch.
                PushHelper.sendPushToken(context, registrationId);
                PreferenceUtil.putInt(context, "appVersion", PushHelper.getAppVersionCode(context));
                PreferenceUtil.putString(context, "registration_id", registrationId);
            } catch (Exception ex) {
                if (retries > 0) {
                    // Each failure starts a fresh task with one fewer retry and no delay, so a
                    // call with 10 allows up to 11 attempts in total; at 0 it gives up.
                    registerAmazonDevice(context, retries - 1);
                }

                msg = "Error :" + ex.getMessage();
            }
            return msg;
        }
    }.execute(null, null, null);
}

/**
 * Send the push token to the server
 *
 * @param token push token
 */
public static void sendPushToken(Context context, String token) {
    PreferenceUtil.getString(context, "CLIENT_ID", "");
    // sent under this store's push service ("amazon" where ADM gave the token), as saveNewToken does
    App.getInstance().getApi().sendPushToken(CoreApp.getStoreType(), token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber.create());
}

/**
 * Create the common notification channel
 *
 * @param context the current appliied context
 */
@SuppressLint("WrongConstant")
private static void createNotificationChannel(Context context) {
    // Called before every notification on Android O and later; registering an existing channel id
    // again keeps the sound, lights and vibration it was first created with.
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationChannel commonChannel = new NotificationChannel("Common", "All notifications", NotificationManager.IMPORTANCE_DEFAULT);

    AudioAttributes att = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build();

    commonChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), att);
    commonChannel.enableLights(true);
    commonChannel.enableVibration(true);
    // Launcher badges are off for this channel; the badge count is set separately through
    // ShortcutBadger in showFallbackNotification.
    commonChannel.setShowBadge(false);
    commonChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

    if (notificationManager != null) {
        notificationManager.createNotificationChannel(commonChannel);
    }
}

/**
 * Show push notification
 *
 * @param context       the current appliied context
 * @param message       notification text
 * @param contentIntent intent started on click
 * @return the next notification id
 */
private static int showNotification(Context context, String message, Intent contentIntent, Bitmap imageBit) {
    // Notification channels exist only from API 26 (O); older versions ignore the builder's
    // channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(context);
    }

    // request code derived from the current time so each notification gets its own PendingIntent
    int rqCode = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
    // The "Common" id must match the channel created above. FLAG_CANCEL_CURRENT drops any earlier
    // PendingIntent with the same request code so this intent's extras are used. Of the two
    // setDefaults calls, the last one (DEFAULT_ALL) takes effect.
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "Common")
            .setSmallIcon(R.mipmap.push_icon)
            .setColor(context.getResources().getColor(R.color.colorAccent))
            .setAutoCancel(true)
            .setTicker(message)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(PendingIntent.getActivity(context, rqCode, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE))
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.app_name_base))
            .setDefaults(Notification.DEFAULT_ALL);

    // Without a bitmap only the small icon is shown.
    if (imageBit != null) {
        notificationBuilder.setLargeIcon(imageBit);
    }

    NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The counter persists across process restarts: each notification takes the stored value and
    // stores value + 1, so it does not replace earlier ones; e.g. stored 3 shows id 3, saves 4 and
    // returns 4. If the manager is unavailable the counter is rewritten unchanged.
    int notificationId = PreferenceUtil.getInt(context, "NOTIFIATION_ID", 0);
    if (mgr != null) {
        mgr.notify(notificationId, notificationBuilder.build());
        notificationId++;
    }
    PreferenceUtil.putInt(context, "NOTIFIATION_ID", notificationId);

    return notificationId;
}

/**
 * Show push notification
 *
 * @param context    the current appliied context
 * @param text       push text
 * @param imageBit   large icon shown inside the push
 * @param push_id    push id passed to MainActivity
 */
public static int showPushNotification(Context context, String text, Bitmap imageBit, String push_id) {
    // Tapping the notification opens MainActivity with push_id as an extra.
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra("push_id", push_id);

    return showNotification(context, text, intent, imageBit);
}

/**
 * Loads the order's original request photo as a bitmap scaled to fit 100x100 without animation.
 * The listener then shows the notification with the bitmap on success, or with no image on
 * failure, so a notification appears whether or not the image loads.
 */
public static void loadImageAndNotify(final Context context, final Order order, final String text, final String push_id) {
    RequestOptions options = new RequestOptions()
            .fitCenter()
            .override(100, 100)
            .dontAnimate();

    Glide.with(context.getApplicationContext())
            .asBitmap()
            .load(order.getRequest().getPhotoOriginal())
            .apply(options)
            .listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    showPushNotification(context, text, null, push_id);
                    // Returning false lets Glide continue its normal handling for the target;
                    // submit() starts the load with no view attached.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    showPushNotification(context, text, resource, push_id);
                    return false;
                }
            }).submit();
}

/**
 * Builds a single-line dump for logging; e.g. a bundle with message="hi" gives "Bundle{ message =>
 * hi; }Bundle", and an empty bundle gives "Bundle{ }Bundle". Null values print as null.
 */
public static String bundleToString(Bundle bundle) {
    if (bundle == null) {
        return null;
    }

    String s = "Bundle{";
    for (String key : bundle.keySet()) {
        s += " " + key + " => " + bundle.get(key) + ";";
    }
    s += " }Bundle";

    return s;
}

/**
 * Handle push message
 *
 * @param context the current appliied context
 * @param bundle  push message
 */
public static void handlePush(Context context, Bundle bundle) {
    // Expects a non-null bundle, since the lookups below read it directly.
    String str = bundleToString(bundle);
    Log.d("PushPayload", str);

    final String system = bundle.getString("system", "0");
    // A system value of "1" marks a state-only push: no notification is shown, and the sync
    // broadcast is sent only when a client token is stored. Any other value, including a missing
    // key, is handled as a request update.
    if (system.equals("1")) {
        //Force refresh user state
        String clientToken = PreferenceUtil.getString(context, "CLIENT_TOKEN", "");
        if (!clientToken.isEmpty()) {
            Intent intent = new Intent("com.isd.valdedex.NEED_SYNC_USER_DATA");
            context.sendBroadcast(intent);
        }
    } else {
        final String pushId = bundle.getString("push_id", null);
        String message = bundle.getString("message");
        // load request and push about ready
        try {
            ImageRepository mRepository = new ImageRepository(context);
            // Any failure from here on skips the rest and shows the fallback notification with the
            // bundle's message. Examples are a missing or malformed custom JSON, a failed fetch of
            // /apiv2/request/<id>, or a sync error.
            JSONObject custom = new JSONObject(bundle.getString("custom"));
            String requestId = custom.getString("id");
            // The response's content object is parsed into a Request and synced into
            // ImageRepository; the returned Order supplies the photo for the notification.
            JSONObject jsonObject = new JSONObject(DefaultSubscriber.readResponse(DefaultSubscriber.openConnection("/apiv2/request/" + requestId)));
            Request request = new Request(jsonObject.optJSONObject("content"));
            Order order = mRepository.syncRequest(request, true);
            // appText in the custom payload, when present, replaces the bundle message; otherwise
            // the original message is kept.
            message = custom.optString("appText", message);

            // These run before the asynchronous image load, so the tab preference and status
            // broadcast are in place before the notification appears from Glide's listener.
            PreferenceUtil.putString(context, "TAB", MainActivity.READY);
            PushHelper.broadcastOrderRequest(context, requestId);

            loadImageAndNotify(context, order, message, pushId);

        } catch (Exception e) {
            e.printStackTrace();
            showFallbackNotification(context, message, pushId);
        }
    }
}

/**
 * Used when request handling fails: it shows a text-only notification, refreshes the balance
 * through UserRepo and sets the launcher badge to 1 rather than incrementing it.
 */
private static void showFallbackNotification(Context context, String message, String pushId) {
    showPushNotification(context, message, null, pushId);
    UserRepo.INSTANCE.updateBalance(null);
    ShortcutBadger.applyCount(context, 1);
}

public static void broadcastOrderRequest(Context context, String requestId) {
    // Sets the needReadyRefresh preference, then sends the request id as an ordered broadcast,
    // delivered to receivers one at a time by priority; any receiver may abort it.
    PreferenceUtil.putBoolean(context, "needReadyRefresh", true);

    // notify listeners about the updated request status
    Intent msgrcv = new Intent();
    msgrcv.setAction("com.isd.valdedex.NEW_REQUEST_STATUS");
    msgrcv.putExtra("order_request", requestId);
    context.sendOrderedBroadcast(msgrcv, null);
}

}
