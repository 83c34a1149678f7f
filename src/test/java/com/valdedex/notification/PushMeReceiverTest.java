/*
 * Sends a GCM receive broadcast to the app and follows it from the manifest-registered receiver to
 * `PushMeIntentService` and on to the posted notification. Robolectric only records services that
 * are started. The test therefore takes the recorded intent, builds the service itself and calls
 * `onHandleIntent` directly.
 */
package com.valdedex.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.valdedex.core.CoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A GCM message broadcast to the manifest's PushMeReceiver reaches its service and is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMeReceiverTest {

    @Test
    public void broadcastMessageIsHandedToTheServiceAndShown() {
        Application app = RuntimeEnvironment.getApplication();
        CoreApp.coreAppContext = app;
        // The app sends this broadcast itself, so it is given the GCM send permission that the
        // receiver declaration can demand of senders.
        shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");

        // The category and package are set so the broadcast matches only this app's receiver.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory("com.valdedex")
                .setPackage(app.getPackageName())
                .putExtra("message", "Your photo is ready"));
        // Broadcasts are queued on the main looper; idling it delivers this one to the receiver
        // before the started service is read.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushMeIntentService.class.getName(), started.getComponent().getClassName());
        PushMeIntentService service = Robolectric.buildService(PushMeIntentService.class, started).create().get();
        // Calling `onHandleIntent` directly runs the work on the test thread, so the notification
        // exists as soon as this returns.
        service.onHandleIntent(started);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your photo is ready", shadowOf(posted).getContentText());
    }
}
