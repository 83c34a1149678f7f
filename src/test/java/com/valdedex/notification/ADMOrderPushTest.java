package com.valdedex.notification;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.valdedex.MainActivity;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.model.Order;
import com.valdedex.model.RequestStatus;
import com.valdedex.provider.ImageRepository;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import kotlin.Unit;
import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An Amazon Device Messaging push about a finished order, handled by the older push helper: the
 * order is read from the backend stand-in and kept locally, the Ready tab is chosen, and the
 * notification shows the order's photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ADMOrderPushTest {

    /**
     * A JVM-wide system property; it is cleared after each test so its 0.2-second value does not
     * reach other tests in the same run.
     */
    private static final String PROCESSING = "stubserver.processing.seconds";

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = CoreApp.coreAppContext;
        // each test is a new client on the stand-in, with no tab kept
        UserRepo.INSTANCE.resetUser();
        PreferenceUtil.remove(context, "TAB");
        StandIn.fetchUser();
        System.setProperty(PROCESSING, "0.2");
    }

    @After
    public void tearDown() {
        System.clearProperty(PROCESSING);
    }

    /** A sent order (Hair style) on the stand-in, completed once its processing time is over. */
    private String completedOrder() throws Exception {
        IInteractor interactor = DraftRepo.INSTANCE.getInteractor();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Builds a 64×48 all-black JPEG in memory; the `width`, `height` and `bytes` parts below
        // describe exactly this image.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] photo = out.toByteArray();
        List<MultipartBody.Part> parts = Arrays.asList(
                MultipartBody.Part.createFormData("order_type", "photo"),
                MultipartBody.Part.createFormData("width", "64"),
                MultipartBody.Part.createFormData("height", "48"),
                MultipartBody.Part.createFormData("bytes", String.valueOf(photo.length)),
                MultipartBody.Part.createFormData("mlkit_data", "{\"faces\":[],\"labels\":[]}"));
        // The draft's name serves as the order id everywhere after this: the cache file name, the
        // update, the commit and the push JSON.
        OrderModel draft = interactor.createOrder(parts, null).blockingGet();
        File file = new File(context.getCacheDir(), draft.getName() + ".jpg");
        Files.write(file.toPath(), photo);
        AtomicBoolean uploaded = new AtomicBoolean();
        // The error callback is ignored, so a failed upload leaves `uploaded` false and the test
        // stalls in `await` instead of failing with a message.
        DraftRepo.INSTANCE.uploadPhoto(draft, file, e -> Unit.INSTANCE, () -> {
            uploaded.set(true);
            return Unit.INSTANCE;
        });
        await(uploaded::get);
        interactor.updateOrder(draft.getName(), "[{\"service_id\":61}]", Collections.emptyList()).blockingGet();
        interactor.commitOrder(draft.getName()).blockingAwait();
        Thread.sleep(700);
        return draft.getName();
    }

    @Test
    public void orderPushKeepsTheFinishedOrderAndChoosesTheReadyTab() throws Exception {
        String orderId = completedOrder();
        // `push_id` and `message` go into the notification; the id inside `custom` is what the
        // handler uses to look up the order.
        Intent push = new Intent("com.amazon.device.messaging.intent.RECEIVE")
                .putExtra("message", "Your photo is ready")
                .putExtra("push_id", "7")
                .putExtra("custom", "{\"id\":\"" + orderId + "\"}");

        // The service is created so it has a context; `onMessage` is then called directly with the
        // same intent.
        ADMService service = Robolectric.buildService(ADMService.class, push).create().get();
        service.onMessage(push);

        Order local = new ImageRepository(context).findLatestByRequest(orderId);
        assertNotNull(local);
        assertEquals(RequestStatus.FINISHED, local.getStatus());
        assertEquals(MainActivity.READY, PreferenceUtil.getString(context, "TAB", null));
        // `orElseThrow` turns a missing status broadcast into a test failure rather than an empty
        // result.
        Intent status = shadowOf((Application) context).getBroadcastIntents().stream()
                .filter(i -> "com.isd.valdedex.NEW_REQUEST_STATUS".equals(i.getAction()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(orderId, status.getStringExtra("order_request"));
        // the notification shows the order's photo
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is awaited because it can appear only after `onMessage` returns.
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertNotNull(shadowOf(manager).getAllNotifications().get(0).getLargeIcon());
    }
}
