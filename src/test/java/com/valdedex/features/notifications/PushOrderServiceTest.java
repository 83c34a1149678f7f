/*
 * Tests PushOrderService, the app's Firebase messaging service, on a paused main looper. setUp
 * points the API client at StandIn's server, starts from a new user with no saved tab or push
 * token, and sets a short order processing time through a system property. One test makes a real
 * completed order through the draft interactor. Its push must post a notification, send an
 * OrderReceiveEvent on RxBus, set the READY tab and carry a tap intent that routes to the order
 * screen. The other tests cover an unknown order, a system sync push, and how often tokens reach
 * the server, counted by a forwarding HTTP server.
 */
package com.valdedex.features.notifications;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import com.valdedex.App;
import com.valdedex.MainActivity;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.ready.ready.RouterReady;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.notification.NotificationHelper;
import com.valdedex.utils.OrderReceiveEvent;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Push messages delivered to the app's Firebase Messaging service, with orders on the backend
 * stand-in (made as the order flow makes them: draft, photo, services, send).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushOrderServiceTest {

    /**
     * System property holding the order processing time in seconds; setUp sets it to 0.2 and
     * tearDown clears it.
     */
    private static final String PROCESSING = "stubserver.processing.seconds";

    private Context context;
    private ServiceController<PushOrderService> controller;
    private PushOrderService service;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = CoreApp.coreAppContext;
        // the API client of the app's older calls (the push token), on the stand-in
        App.getInstance().initRetrofitClient();
        // the app's preferences outlive a test here: each test is a new client, with no tab or token kept
        UserRepo.INSTANCE.resetUser();
        // Both keys are removed so that the tab assertions and the token test start from null.
        PreferenceUtil.remove(context, "TAB");
        PreferenceUtil.remove(context, "PUSH_TOKEN");
        StandIn.fetchUser();
        // 0.2 s is well under the 700 ms that completedOrder sleeps after committing, so the order
        // is complete by then.
        System.setProperty(PROCESSING, "0.2");
        // Only create is run, which is enough to call onMessageReceived and onNewToken directly.
        controller = Robolectric.buildService(PushOrderService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        System.clearProperty(PROCESSING);
        UserRepo.INSTANCE.resetUser();
    }

    /**
     * Builds a data-only message from alternating key and value arguments; an odd count throws on
     * keysAndValues[i + 1] for the last key.
     */
    private static RemoteMessage message(String... keysAndValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keysAndValues.length; i += 2) builder.addData(keysAndValues[i], keysAndValues[i + 1]);
        return builder.build();
    }

    /** A sent order (Hair style) on the stand-in, completed once its processing time is over. */
    private String completedOrder() throws Exception {
        IInteractor interactor = service.getInteractor();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 64x48 JPEG encoded in memory; its width, height and byte length fill the
        // matching form fields of the draft.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] photo = out.toByteArray();
        List<MultipartBody.Part> parts = Arrays.asList(
                MultipartBody.Part.createFormData("order_type", "photo"),
                MultipartBody.Part.createFormData("width", "64"),
                MultipartBody.Part.createFormData("height", "48"),
                MultipartBody.Part.createFormData("bytes", String.valueOf(photo.length)),
                MultipartBody.Part.createFormData("mlkit_data", "{\"faces\":[],\"labels\":[]}"));
        OrderModel draft = interactor.createOrder(parts, null).blockingGet();
        // The photo is written to the cache directory as the draft's name plus .jpg, and that file
        // is what uploadPhoto sends.
        File file = new File(context.getCacheDir(), draft.getName() + ".jpg");
        Files.write(file.toPath(), photo);
        AtomicBoolean uploaded = new AtomicBoolean();
        // The error callback ignores failures, so a failed upload shows only as await never seeing
        // uploaded turn true.
        DraftRepo.INSTANCE.uploadPhoto(draft, file, e -> Unit.INSTANCE, () -> {
            uploaded.set(true);
            return Unit.INSTANCE;
        });
        await(uploaded::get);
        // Adds service 61 to the draft, the Hair style the method's comment names, with no extra
        // parts.
        interactor.updateOrder(draft.getName(), "[{\"service_id\":61}]", Collections.emptyList()).blockingGet();
        // Commit sends the order; the 700 ms sleep then outlasts the 0.2 s processing time, so the
        // push refers to a completed order.
        interactor.commitOrder(draft.getName()).blockingAwait();
        Thread.sleep(700);
        return draft.getName();
    }

    @Test
    public void orderReadyPushPostsANotificationThatOpensTheOrder() throws Exception {
        String orderId = completedOrder();
        List<OrderReceiveEvent> events = new ArrayList<>();
        // Subscribed before the push so every event it raises is captured, and disposed after
        // idling so nothing later lands in the list.
        Disposable subscription = RxBus.INSTANCE.register(OrderReceiveEvent.class).subscribe(events::add);

        // custom carries JSON with the order id; message becomes the notification text.
        service.onMessageReceived(message("message", "Your photo is ready", "push_id", "77",
                "custom", "{\"id\":\"" + orderId + "\"}"));
        // With the looper paused, the work the service posts runs only here.
        shadowOf(Looper.getMainLooper()).idle();
        subscription.dispose();

        assertEquals(1, events.size());
        assertEquals(orderId, events.get(0).getModel().getName());
        // The READY tab is saved under the TAB key that setUp cleared.
        assertEquals(MainActivity.READY, PreferenceUtil.getString(context, "TAB", null));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(NotificationHelper.CHANNEL_ID, notification.getChannelId());
        assertEquals("Your photo is ready", shadowOf(notification).getContentText());

        // its tap opens the main screen, which routes the intent to the order's screen
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // A plain Activity is enough to launch from: rout is given the tap intent and the activity
        // it starts is read back.
        Activity main = Robolectric.buildActivity(Activity.class).create().get();
        RouterReady.INSTANCE.rout(main, tap);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadyContainerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderId, opened.getStringExtra("id"));

        // the order's screen takes it off the status bar
        NotificationHelper.removeNotification(context, orderId);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void pushForAnUnknownOrderStillNotifiesWithoutTheReadyEvent() throws Exception {
        List<OrderReceiveEvent> events = new ArrayList<>();
        Disposable subscription = RxBus.INSTANCE.register(OrderReceiveEvent.class).subscribe(events::add);

        // The id matches no order, and appText supplies the notification text that is expected
        // instead of message.
        service.onMessageReceived(message("message", "plain", "custom", "{\"id\":\"no-such-order\",\"appText\":\"Done!\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        subscription.dispose();

        assertTrue(events.isEmpty());
        // TAB stays null because setUp removed it and an unknown order never sets it.
        assertEquals(null, PreferenceUtil.getString(context, "TAB", null));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Done!", shadowOf(notification).getContentText());
    }

    @Test
    public void systemMessageAsksForTheUserDataSyncAndShowsNothing() {
        // a signed-in user
        PreferenceUtil.putString(context, "CLIENT_TOKEN", "client-token");

        // system set to 1 makes this a system message: the test expects an ACTION_SYNC_USER_DATA
        // broadcast and no notification.
        service.onMessageReceived(message("system", "1", "message", "sync"));

        List<Intent> sent = shadowOf((Application) context).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> NotificationHelper.ACTION_SYNC_USER_DATA.equals(i.getAction())));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenIsSentToTheServerOnce() throws Exception {
        // a forwarder to the stand-in that counts the token requests
        AtomicInteger sent = new AtomicInteger();
        // The current base URL is saved so that the forwarder can reach the real server and
        // finally can restore it.
        String standIn = System.getProperty(BaseUrl.PROPERTY);
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer counter = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        counter.createContext("/", ex -> {
            // Counts only requests whose path ends in apiv3/client/pushdata, then forwards every
            // request to the saved base URL with its method, headers and body.
            if (ex.getRequestURI().getPath().endsWith("apiv3/client/pushdata")) sent.incrementAndGet();
            HttpURLConnection c = (HttpURLConnection) new URL(standIn + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            // The values of a repeated header are joined with commas into one request property.
            ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, String.join(",", v)));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (body.length > 0) {
                c.setDoOutput(true);
                try (OutputStream o = c.getOutputStream()) {
                    o.write(body);
                }
            }
            int status = c.getResponseCode();
            byte[] answer;
            // Status 400 or above is read from the error stream, which may be null; a null stream
            // gives an empty body.
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                answer = in == null ? new byte[0] : in.readAllBytes();
            }
            // HttpServer takes -1 to mean no body, whereas 0 would mean a chunked body of unknown
            // length.
            ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) ex.getResponseBody().write(answer);
            ex.close();
        });
        counter.start();
        try {
            // Pointing BaseUrl at the counter and rebuilding the client sends the service's calls
            // through the counter.
            System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + counter.getAddress().getPort());
            App.getInstance().initRetrofitClient();

            service.onNewToken("token-1");
            await(() -> "token-1".equals(PreferenceUtil.getString(context, "PUSH_TOKEN", null)));
            // the app asks the push service for its token on each start and hands it on again
            service.onNewToken("token-1");
            // A repeated identical token should send nothing; the short sleep gives any request
            // time to arrive before the count is checked.
            Thread.sleep(300);
            assertEquals(1, sent.get());

            service.onNewToken("token-2");
            await(() -> "token-2".equals(PreferenceUtil.getString(context, "PUSH_TOKEN", null)));
            // token-2 differs from the saved token, so exactly one more request arrives and the
            // count becomes 2.
            assertEquals(2, sent.get());
        } finally {
            // Restored in finally so that a failed assertion still leaves the client aimed
            // directly at StandIn's server.
            System.setProperty(BaseUrl.PROPERTY, standIn);
            App.getInstance().initRetrofitClient();
            counter.stop(0);
        }
    }
}
