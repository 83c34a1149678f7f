package com.valdedex.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.valdedex.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An Amazon Device Messaging broadcast reaches ADMService through the manifest's receiver and is
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ADMServiceTest {

    @Test
    public void admMessageIsHandedToTheServiceAndShown() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.amazon.device.messaging.permission.SEND");

        app.sendBroadcast(new Intent("com.amazon.device.messaging.intent.RECEIVE")
                .addCategory("com.valdedex")
                .setPackage(app.getPackageName())
                .putExtra("message", "Credits added"));
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ADMService.class.getName(), started.getComponent().getClassName());
        ADMService service = Robolectric.buildService(ADMService.class, started).create().get();
        service.onMessage(started);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Credits added", shadowOf(posted).getContentText());
    }
}
