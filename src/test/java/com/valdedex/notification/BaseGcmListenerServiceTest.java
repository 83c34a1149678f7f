/*
 * Tests the older GCM handler by calling `onMessageReceived` twice. An empty bundle must post no
 * notification. A bundle with a `message` string must post one, with that text on
 * `NotificationHelper`'s channel.
 */
package com.valdedex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.valdedex.core.CoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A message delivered to the older GCM handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseGcmListenerServiceTest {

    @Test
    public void gcmMessageIsShownAndAnEmptyOneDropped() {
        Context context = RuntimeEnvironment.getApplication();
        // The test uses the plain `Application`, so the shared context the handler reads is
        // assigned by hand before the service is built.
        CoreApp.coreAppContext = context;
        BaseGcmListenerService service = Robolectric.buildService(BaseGcmListenerService.class).create().get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived("sender", new Bundle());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        Bundle message = new Bundle();
        message.putString("message", "Credits added");
        service.onMessageReceived("sender", message);
        // The first call posted nothing, so entry 0 is the notification for "Credits added".
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Credits added", shadowOf(posted).getContentText());
        assertEquals(NotificationHelper.CHANNEL_ID, posted.getChannelId());
    }
}
