package com.valdedex.features.repos;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import com.valdedex.StandIn;
import com.valdedex.buisness.api.dto.request.RequestServiceAdditionalDTO;
import com.valdedex.buisness.api.dto.request.RequestServiceDTO;
import com.valdedex.buisness.api.models.EarnModel;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderStatusKeys;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.core.CoreApp;
import com.valdedex.features.order.draft.DraftDelegate;
import com.valdedex.features.order.facedetection.DetectorResult;
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate;
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer;
import com.valdedex.features.ready.ready.tabs.OrderDelegate;
import com.valdedex.features.utils.UiState;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import kotlin.Pair;
import kotlin.Unit;
import retrofit2.HttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Orders and credits against the backend stand-in, through the app's own code: a draft made and
 * sent by the order flow's draft delegate (OrderFlowDraftDelegate), the balance as UserRepo reads
 * it, the Ready tab's order delegate and the earn repo. Each test is a new client with the
 * stand-in's 50 starting credits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderCreditsTest {

    private static final String PROCESSING = "stubserver.processing.seconds";

    private IInteractor interactor;
    private OrderFlowDraftDelegate drafts;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        interactor = DraftRepo.INSTANCE.getInteractor();
        ServicesRepo.INSTANCE.fetchServices();
        await(() -> ServicesRepo.INSTANCE.getServices().blockingFirst() instanceof UiState.Success);
        drafts = new OrderFlowDraftDelegate();
    }

    @After
    public void tearDown() {
        drafts.onDestroy();
        System.clearProperty(PROCESSING);
    }

    private static File photo(boolean readable) throws Exception {
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        if (readable) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
            bytes = out.toByteArray();
        }
        File file = File.createTempFile("picked", ".jpg", CoreApp.coreAppContext.getCacheDir());
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** A draft of the picked photo, as the order flow creates it once the photo is analysed (no face found). */
    private OrderModel createDraft(File photo) throws Exception {
        DraftDelegate.DetectionResults picked = new DraftDelegate.DetectionResults(Uri.fromFile(photo), new Size(64, 48),
                photo.length(), Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888),
                new DetectorResult(Collections.emptyList(), Collections.emptyList()), "Home");
        AtomicReference<OrderModel> draft = new AtomicReference<>();
        drafts.createDraft(picked, model -> {
            draft.set(model);
            return Unit.INSTANCE;
        }, e -> {
            throw new AssertionError(e);
        }, "realtime");
        await(() -> draft.get() != null);
        return draft.get();
    }

    /** A service of the whole photo as a saved draft holds it. */
    private static RequestServiceDTO service(long id, Long parameter, RequestServiceAdditionalDTO marks) {
        return new RequestServiceDTO(id, 1, parameter, null, null, marks, null, null, null, null);
    }

    /** Chooses the services, then sends the draft as the order screen does; the commit's answer: null when sent. */
    private Throwable send(OrderModel draft, RequestServiceDTO... services) throws Exception {
        OrderServicesContainer.INSTANCE.init();
        OrderServicesContainer.INSTANCE.applyServices(
                Collections.singletonList(new Pair<Integer, List<RequestServiceDTO>>(null, Arrays.asList(services))), null, null);
        AtomicReference<Object> answer = new AtomicReference<>();
        drafts.commitDraft(draft, name -> {
            answer.set(name);
            return Unit.INSTANCE;
        }, e -> {
            answer.set(e);
            return Unit.INSTANCE;
        });
        await(() -> answer.get() != null);
        return answer.get() instanceof Throwable ? (Throwable) answer.get() : null;
    }

    /** The balance as the app reads it again. */
    private static int balance() throws Exception {
        AtomicBoolean read = new AtomicBoolean();
        UserRepo.balance = -1;
        UserRepo.INSTANCE.updateBalance(() -> {
            read.set(true);
            return Unit.INSTANCE;
        });
        await(read::get);
        return UserRepo.INSTANCE.getBalance();
    }

    private OrderModel whenProcessed(OrderModel order) throws Exception {
        Thread.sleep(600);
        return interactor.getOrder(order.getName()).blockingGet();
    }

    private static int price(long service) {
        return ServicesRepo.currentServices.getServices().stream().filter(s -> s.getId() == service).findFirst().orElseThrow().getPrice();
    }

    // ---- an order and its price

    @Test
    public void anOrderGoesFromDraftToCompletedAndItsPriceIsCharged() throws Exception {
        System.setProperty(PROCESSING, "0.3");
        OrderModel draft = createDraft(photo(true));
        assertEquals(OrderStatusKeys.DRAFT, draft.getStatusKey());
        assertNotNull(DraftRepo.INSTANCE.getItems().getValue().stream().filter(d -> d.getName().equals(draft.getName())).findFirst().orElse(null));

        // blemishes marked twice on the saved draft (per mark) and teeth whitening (once)
        RequestServiceAdditionalDTO twoMarks = new RequestServiceAdditionalDTO(null,
                Arrays.asList(Arrays.asList(new int[]{10, 10}, new int[]{20, 20}), Arrays.asList(new int[]{30, 30}, new int[]{40, 40})),
                null, null, null, null, null);
        assertEquals(null, send(draft, service(29, null, twoMarks), service(51, 501L, null)));

        OrderModel sent = interactor.getOrder(draft.getName()).blockingGet();
        assertEquals(OrderStatusKeys.NEW, sent.getStatusKey());
        int cost = 2 * price(29) + price(51);
        assertEquals(cost, sent.getCost());
        assertEquals(50 - cost, balance());
        // the sent draft is no longer kept on the phone
        assertTrue(DraftRepo.INSTANCE.getItems().getValue().stream().noneMatch(d -> d.getName().equals(draft.getName())));

        OrderModel done = whenProcessed(sent);
        assertEquals(OrderStatusKeys.DONE, done.getStatusKey());
        assertFalse(done.getPhotoRetouched().isEmpty());
        assertEquals(50 - cost, balance());
    }

    @Test
    public void anOrderOnAShortBalanceIsRefusedAndNothingIsCharged() throws Exception {
        OrderModel draft = createDraft(photo(true));
        // face swap and colorize: more than the 50 starting credits
        Throwable refused = send(draft, service(70, null, null), service(52, null, null));

        assertTrue(refused instanceof HttpException);
        assertEquals(402, ((HttpException) refused).code());
        assertEquals(50, balance());
        assertEquals(OrderStatusKeys.DRAFT, interactor.getOrder(draft.getName()).blockingGet().getStatusKey());
    }

    // ---- the stand-in's other rules that jobs rest on

    @Test
    public void anOrderWhosePhotoCannotBeReadIsRejectedAndRefunded() throws Exception {
        System.setProperty(PROCESSING, "0.3");
        OrderModel draft = createDraft(photo(false));
        assertEquals(null, send(draft, service(61, null, null)));
        assertEquals(50 - price(61), balance());

        assertEquals(OrderStatusKeys.REJECTED, whenProcessed(draft).getStatusKey());
        assertEquals(50, balance());
    }

    @Test
    public void highPriorityFromTheReadyTabIsChargedOnce() throws Exception {
        OrderModel draft = createDraft(photo(true));
        assertEquals(null, send(draft, service(61, null, null)));
        int afterOrder = balance();

        AtomicReference<OrderModel> shown = new AtomicReference<>();
        OrderDelegate order = new OrderDelegate(model -> {
            shown.set(model);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        order.start(draft.getName());
        order.byHighPriority(draft.getName());
        await(() -> shown.get() != null && UserRepo.INSTANCE.getBalance() != afterOrder);
        order.detachView();

        assertTrue(shown.get().getAlreadyHighPrio());
        assertFalse(shown.get().getCanBuyHighPrio());
        assertEquals(afterOrder - shown.get().getHighPrioPrice(), UserRepo.INSTANCE.getBalance());
        // bought once: a second purchase is refused
        assertTrue(interactor.byHighPriority(draft.getName()).blockingGet() instanceof HttpException);
        assertEquals(afterOrder - shown.get().getHighPrioPrice(), balance());
    }

    @Test
    public void anEarningItemIsCreditedOnce() throws Exception {
        // the list of an earlier client goes first: this client's list is fetched
        EarnRepo.INSTANCE.getItems().onNext(Collections.emptyList());
        EarnRepo.INSTANCE.fetch();
        await(() -> !EarnRepo.INSTANCE.getItems().getValue().isEmpty());
        EarnModel follow = EarnRepo.INSTANCE.getItems().getValue().get(0);
        assertEquals("ACTIVE", follow.getStatus().name());

        EarnRepo.INSTANCE.track(follow.getId());
        await(() -> UserRepo.INSTANCE.getBalance() == 50 + follow.getCredits());
        assertEquals("USED", EarnRepo.INSTANCE.getItems().getValue().get(0).getStatus().name());

        AtomicReference<Throwable> again = new AtomicReference<>();
        interactor.trackEarning(follow.getId()).subscribe(list -> { }, again::set);
        await(() -> again.get() != null);
        assertEquals(422, ((HttpException) again.get()).code());
        assertEquals(50 + follow.getCredits(), balance());
    }
}
