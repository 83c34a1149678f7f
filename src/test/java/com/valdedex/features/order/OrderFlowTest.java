/*
 * Drives the order screens against StandIn's server under Robolectric, with a 400x1200dp screen
 * and native graphics. setUp makes a new user and waits for the service catalogue. openWithDraft
 * prepares a draft from a generated JPEG on its own thread, as Home does, then opens
 * OrderFlowActivity with it. Tests tap services by their visible text and check the price the flow
 * shows. They then go through CartActivity, whose result sendInCart feeds back to the flow, and
 * sendFromCart waits for Ready before reading the order from the server. Other cases cover the
 * older order screen, a refused upload, comments, the minimum price, short credits, leaving with a
 * draft, the onboarding category and saved marks.
 */
package com.valdedex.features.order;

import static com.valdedex.StandIn.await;
import static com.valdedex.StandIn.balance;
import static com.valdedex.StandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdedex.StandIn;
import com.valdedex.buisness.api.dto.request.RequestServiceAdditionalDTO;
import com.valdedex.buisness.api.dto.request.RequestServiceDTO;
import com.valdedex.buisness.api.dto.request.RequestServiceNewKt;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderStatusKeys;
import com.valdedex.core.CoreApp;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.features.cart.CartActivity;
import com.valdedex.features.credits.test.CreditsTestActivity;
import com.valdedex.features.credits.vertical.CreditsTabsVerticalActivity;
import com.valdedex.features.gallery.GalleryNewFragment;
import com.valdedex.features.gallery.MediaStoreRows;
import com.valdedex.features.onboarding.steps_v2.StepsV2Activity;
import com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM;
import com.valdedex.features.order.flow.OrderFlowActivity;
import com.valdedex.features.order.flow.comment.CommentServiceActivity;
import com.valdedex.features.order.flow.crean.CleanServiceFragment;
import com.valdedex.features.order.flow.utils.DraftPrepareHelper;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.repos.DraftPhotoUtils;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.utils.UiState;
import com.valdedex.order.FragmentImage;
import com.valdedex.order.OrderSettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order flow as Home starts it: a photo picked, a draft created for it on the backend
 * stand-in, then OrderFlowActivity with that draft.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application (App), as the order screens read it
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderFlowTest {

    private Application app;
    /**
     * The current test's flow screen; tearDown destroys it after the cart.
     */
    private ActivityController<OrderFlowActivity> controller;
    /**
     * Set only by tests that reach the cart; tearDown destroys it first.
     */
    private ActivityController<CartActivity> cart;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // a new user with the 50 starting credits for each test
        UserRepo.INSTANCE.resetUser();
        // fetchUser reports through callbacks: success sets done, and an error is rethrown from
        // the callback as an AssertionError.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        UserRepo.INSTANCE.fetchUser(() -> {
            done.set(true);
            return Unit.INSTANCE;
        }, e -> {
            throw new AssertionError(e);
        });
        await(done::get);
        ServicesRepo.INSTANCE.fetchServices();
        // The catalogue must be a UiState.Success before any test taps a service by name;
        // blockingFirst reads the current state on each poll.
        await(() -> ServicesRepo.INSTANCE.getServices().blockingFirst() instanceof UiState.Success);
    }

    /** Closes the screens, so that no late answer lays them out in the next test. */
    @After
    public void tearDown() {
        if (cart != null) cart.pause().stop().destroy();
        if (controller != null) controller.pause().stop().destroy();
    }

    /** A photo picked on Home: DraftPrepareHelper creates its draft, DraftPhotoUtils keeps it, then the flow opens. */
    private OrderFlowActivity openWithDraft() throws Exception {
        // A 640x480 single-colour JPEG written to picked.jpg in the cache directory.
        File photo = StandIn.jpeg(new File(app.getCacheDir(), "picked.jpg"), 640, 480, Color.rgb(200, 150, 120));
        AtomicReference<OrderModel> draft = new AtomicReference<>();
        AtomicReference<File> kept = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // HomeVM runs this on Dispatchers.IO
        Thread prepare = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                DraftPrepareHelper.INSTANCE.prepareDraft(GlobalScope.INSTANCE, Uri.fromFile(photo).toString(), "Home", model -> {
                    // draft is set only after cacheDrafts returns the kept file, so a non-null
                    // draft also means kept is set.
                    DraftPhotoUtils.INSTANCE.cacheDrafts(model, file -> {
                        kept.set(file);
                        draft.set(model);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, e -> {
                    error.set(e);
                    return Unit.INSTANCE;
                }, c));
            } catch (InterruptedException e) {
                error.set(e.toString());
            }
        });
        prepare.start();
        // Either outcome ends the wait; the test then requires a null error and a kept file.
        await(() -> draft.get() != null || error.get() != null);
        assertEquals(null, error.get());
        assertNotNull(kept.get());

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The flow is given the kept file's URI rather than the picked photo, together with the
        // source Home and the created draft.
        Intent intent = OrderFlowActivity.Companion.getIntent(home, Uri.fromFile(kept.get()).toString(), "Home", draft.get(), null);
        controller = Robolectric.buildActivity(OrderFlowActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * The older order screen, opened as the older gallery opens it (a file path without a scheme),
     * loads the photo and makes its draft; a service chosen on its list goes through the older cart
     * and is sent, and the price it showed is charged.
     */
    @Test
    public void olderOrderScreenLoadsAGalleryPath() throws Exception {
        File photo = StandIn.jpeg(new File(app.getCacheDir(), "gallery.jpg"), 640, 480, Color.rgb(120, 150, 200));
        Intent intent = new Intent(app, OrderSettingsActivity.class).putExtra("path", photo.getPath());
        ActivityController<OrderSettingsActivity> older = Robolectric.buildActivity(OrderSettingsActivity.class, intent).setup();
        try {
            // The image fragment is found by type; the get call throws if the screen holds none.
            FragmentImage image = (FragmentImage) older.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof FragmentImage).findFirst().get();
            // Both the temporary file and the draft must exist before a service is chosen.
            await(() -> image.getFileTemp() != null);
            await(() -> image.getDraftDelegate().hasDraft());
            int balance = balance();
            View root = older.get().getWindow().getDecorView();
            String send = older.get().getString(com.valdedex.R.string.order_flow_send);
            // the catalogue the app fetched at its start (setUp) lists at once, with no RELOAD
            tap(root, "Body shape");
            // Body shape costs 25, which the counter view shows once the service is chosen.
            await(() -> "25".equals(((TextView) older.get().findViewById(com.valdedex.R.id.counterContainerTextV3)).getText().toString()));
            tap(root, send);
            // Send first opens a confirmation dialog, and that dialog's own Send button sends the
            // order.
            await(() -> ShadowDialog.getLatestDialog() != null);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), send);
            await(older.get()::isFinishing);
            // Example: a balance of 50 must read 25 once the screen finishes.
            assertEquals(balance - 25, balance());
        } finally {
            older.pause().stop().destroy();
        }
    }

    private static void idle() {
        // Runs every task due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Face > Eyes & hair > Hair style (20 credits) > Select: the flow shows its price. */
    private static void chooseHairStyle(OrderFlowActivity flow) throws InterruptedException {
        // Each tap finds its target by visible text, so the path depends on the catalogue's
        // labels.
        View root = flow.getWindow().getDecorView();
        tap(root, "Face");
        tap(root, "Eyes & hair");
        tap(root, "Hair style");
        tap(root, flow.getString(com.valdedex.R.string.order_flow_select));
        // The cost updates after Select; seeing 20 confirms that Hair style was added.
        await(() -> "20".equals(flow.getViewModel().getOrderCost().get()));
    }

    @Test
    public void aChosenServiceIsSentAndTheOrderOpensInReady() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        int balance = balance();
        // The draft's name, taken from the flow's intent, is the key for reading the order back
        // from the server.
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();

        chooseHairStyle(flow);

        // process is the flow's proceed button; 20 fits the new user's balance, so it opens the
        // cart for a result.
        flow.getBinding().process.performClick();
        idle();
        OrderModel onServer = sendFromCart(flow, name);
        // Any status other than DRAFT shows the order was sent.
        assertNotEquals(OrderStatusKeys.DRAFT, onServer.getStatusKey());
        // the price the flow showed is charged
        assertEquals(balance - 20, balance());
    }

    /** The cart the flow opened: Send, then the flow sends the order until Ready opens; the order as the server has it. */
    private OrderModel sendFromCart(OrderFlowActivity flow, String name) throws InterruptedException {
        sendInCart(flow);
        // the upload progress shows after 0.5 s, the commit starts 1.5 s later
        await(() -> {
            // Each poll moves the clock forward 500 ms, so the 0.5 s and 1.5 s delays pass within
            // a few polls; peek leaves the intent queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(flow).peekNextStartedActivity();
            return next != null && ReadyContainerActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The flow finishes itself once it has started Ready.
        assertTrue(flow.isFinishing());
        return DraftRepo.INSTANCE.getInteractor().getOrder(name).blockingGet();
    }

    /** Send in the cart the flow opened, which hands the order back to the flow. */
    private void sendInCart(OrderFlowActivity flow) throws InterruptedException {
        // This call takes the cart intent off the queue, so later reads see only what the flow
        // starts next.
        ShadowActivity.IntentForResult toCart = shadowOf(flow).getNextStartedActivityForResult();
        assertEquals(CartActivity.class.getName(), toCart.intent.getComponent().getClassName());
        cart = Robolectric.buildActivity(CartActivity.class, toCart.intent).setup();
        // The cart must show the same cost string that the flow showed.
        assertEquals(flow.getViewModel().getOrderCost().get(), cart.get().getViewModel().getCost().get());
        tap(cart.get().getWindow().getDecorView(), flow.getString(com.valdedex.R.string.order_flow_send));
        ShadowActivity sent = shadowOf(cart.get());
        assertEquals(Activity.RESULT_OK, sent.getResultCode());
        // The two activities are built separately, so the cart's result code and intent are passed
        // to the flow by hand.
        shadowOf(flow).receiveResult(toCart.intent, sent.getResultCode(), sent.getResultIntent());
    }

    @Test
    public void aPhotoUploadTheServerRefusesShowsTheError() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        chooseHairStyle(flow);
        flow.getBinding().process.performClick();
        idle();
        sendInCart(flow);
        // the kept photo is emptied before its upload starts: the server refuses an empty upload
        new FileOutputStream(SharedPrefManager.INSTANCE.getDraftsImages().get(name)).close();
        String error = flow.getString(com.valdedex.R.string.Error);
        // Advances 500 ms per poll until a showing dialog displays the Error string.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && StandIn.findShownText(shown.getWindow().getDecorView(), error) != null;
        });
        // The flow stays open after the refusal.
        assertFalse(flow.isFinishing());
    }

    @Test
    public void aCommentWrittenOnItsScreenIsSentWithTheOrder() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        int balance = balance();
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        View root = flow.getWindow().getDecorView();
        // Photo, then Colour & notes, then Comment starts CommentServiceActivity instead of a
        // panel in the flow.
        tap(root, "Photo");
        tap(root, "Colour & notes");
        tap(root, "Comment");
        Intent toComment = shadowOf(flow).getNextStartedActivity();
        assertEquals(CommentServiceActivity.class.getName(), toComment.getComponent().getClassName());
        CommentServiceActivity comment = Robolectric.buildActivity(CommentServiceActivity.class, toComment).setup().get();
        View commentRoot = comment.getWindow().getDecorView();
        String select = flow.getString(com.valdedex.R.string.order_flow_select);

        // an empty comment can't be chosen; the field takes focus as the screen opens
        assertFalse(StandIn.findShownText(commentRoot, select).isEnabled());
        // One second of main-looper time lets the focus request run before findFocus is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) commentRoot.findFocus()).setText("Brighter sky, please");
        tap(commentRoot, select);
        // Select with some text entered finishes the comment screen.
        assertTrue(comment.isFinishing());

        // 5 credits: the flow shows the minimum, its dialog's first button goes on to the cart
        await(() -> "20".equals(flow.getViewModel().getOrderCost().get()));
        flow.getBinding().process.performClick();
        idle();
        // cta1 on the minimum-price dialog goes on to the cart.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), flow.getString(com.valdedex.R.string.minimum_order_popup_cta1));
        OrderModel onServer = sendFromCart(flow, name);
        // The comment is read from the first service of the order the server returns.
        assertEquals("Brighter sky, please", onServer.getOrderServices().get(0).getAdditionalData().getComment());
        assertEquals(balance - 20, balance());
    }

    @Test
    public void removePeopleWithThreeMarksCostsItsOnePriceInTheFlowTheCartAndTheCharge() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        int balance = balance();
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        View root = flow.getWindow().getDecorView();
        // Remove people: 20 credits for any number of marks
        tap(root, "Photo");
        tap(root, "Objects");
        tap(root, "Remove people");
        // Three marks are added with plus; the page cost must still read 20.
        for (int i = 0; i < 3; i++) tap(root, flow.getString(com.valdedex.R.string.order_flow_plus));
        // The page is found by its fragment tag so its own cost can be read before Select.
        CleanServiceFragment page = (CleanServiceFragment) flow.getSupportFragmentManager().findFragmentByTag("CleanServiceFragment");
        assertEquals("20", page.getViewModel().getCost().get());
        tap(root, flow.getString(com.valdedex.R.string.order_flow_select));
        await(() -> "20".equals(flow.getViewModel().getOrderCost().get()));

        // 20 is within a new user's 50: the order is sent, not the credits screen
        flow.getBinding().process.performClick();
        idle();
        assertNotEquals(OrderStatusKeys.DRAFT, sendFromCart(flow, name).getStatusKey());
        assertEquals(balance - 20, balance());
    }

    @Test
    public void theCategoryChosenInTheOnboardingOpensWithItsServices() throws Exception {
        // a photo in the device's gallery
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // MediaStoreRows installs the gallery rows; add registers body.jpg under Camera, and jpeg
        // writes the file behind that row.
        MediaStoreRows media = MediaStoreRows.install();
        media.add(1, "Camera", "body.jpg", 100);
        StandIn.jpeg(media.file("Camera", "body.jpg"), 640, 480, Color.rgb(200, 150, 120));
        // the onboarding: a gender, the Body category, then the photo in the gallery it shows
        ActivityController<StepsV2Activity> steps = Robolectric.buildActivity(StepsV2Activity.class, new Intent(app, StepsV2Activity.class)).setup();
        try {
            View root = steps.get().getWindow().getDecorView();
            ((StepGenderItemVM) steps.get().getViewModel().getItems().get(0)).clickMale(root);
            tap(root, "Body");
            idle();
            // The gallery is the fragment in R.id.container after Body is tapped.
            GalleryNewFragment gallery = (GalleryNewFragment) steps.get().getSupportFragmentManager().findFragmentById(com.valdedex.R.id.container);
            await(() -> !gallery.getViewModel().getItems().isEmpty());
            // Clicking the first gallery item makes the onboarding start the order flow.
            gallery.getViewModel().getItems().get(0).click(gallery.requireView());
            await(() -> shadowOf(steps.get()).peekNextStartedActivity() != null);
            Intent next = shadowOf(steps.get()).getNextStartedActivity();
            assertEquals(OrderFlowActivity.class.getName(), next.getComponent().getClassName());
            controller = Robolectric.buildActivity(OrderFlowActivity.class, next).setup();
            idle();
        } finally {
            // The onboarding is closed in finally; controller, now the flow, is left to tearDown.
            steps.pause().stop().destroy();
        }
        View root = controller.get().getWindow().getDecorView();
        // The Body category lists Body shape and must not list Face.
        assertNotNull(StandIn.findShownText(root, "Body shape"));
        assertEquals(null, StandIn.findShownText(root, "Face"));
    }

    /** A reopened draft's lens and point marks, saved again before they are placed, keep their kinds. */
    @Test
    public void aReopenedDraftsMarksAreSavedAgainOfTheirKinds() {
        // One mark of two points, used both as the single entry of the template list and as the
        // point.
        List<int[]> mark = Arrays.asList(new int[]{10, 20}, new int[]{30, 40});
        RequestServiceDTO saved = new RequestServiceDTO(170L, 1, null, null, 5L,
                new RequestServiceAdditionalDTO(null, null, List.of(mark), null, mark, null, null), null, null, null, null);
        // Converts to RequestServiceNew and back; the multi-coordinate field must stay null rather
        // than take the marks.
        RequestServiceAdditionalDTO again = RequestServiceNewKt.toRequestServiceDTO(RequestServiceNewKt.toRequestServiceNew(saved)).getAdditional_data();
        assertEquals(null, again.getCoordinates_multi());
        assertEquals(List.of(mark), again.getPoints_with_template());
        assertEquals(mark, again.getPoint());
    }

    @Test
    public void leavingWithAServiceAsksAndSavesTheDraft() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        chooseHairStyle(flow);

        // Close with a service chosen asks before leaving, so the flow stays open until the dialog
        // is answered.
        tap(flow.getWindow().getDecorView(), flow.getString(com.valdedex.R.string.Close));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        assertTrue(!flow.isFinishing());
        // Save keeps the draft on the server and then finishes the flow.
        tap(asked.getWindow().getDecorView(), flow.getString(com.valdedex.R.string.draft_back_popup_save));

        await(flow::isFinishing);
        OrderModel onServer = DraftRepo.INSTANCE.getDraft(name).blockingGet();
        assertEquals(OrderStatusKeys.DRAFT, onServer.getStatusKey());
        // 61 is the service id that the Hair style choice saved.
        assertEquals(61L, onServer.getOrderServices().get(0).getServiceId());
    }

    @Test
    public void aTotalUnderTwentyShowsTwentyAndProceedingWarnsFirst() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        View root = flow.getWindow().getDecorView();
        // Teeth whitening costs 10: the flow shows the minimum, 20
        tap(root, "Face");
        tap(root, "Teeth whitening");
        tap(root, flow.getString(com.valdedex.R.string.order_flow_select));
        // Teeth whitening's 10 is shown as 20, the minimum.
        await(() -> "20".equals(flow.getViewModel().getOrderCost().get()));

        flow.getBinding().process.performClick();
        idle();
        Dialog warned = ShadowDialog.getLatestDialog();
        assertTrue(warned != null && warned.isShowing());
        assertNotNull(StandIn.findShownText(warned.getWindow().getDecorView(), flow.getString(com.valdedex.R.string.minimum_order_popup_title)));
        // Nothing has been started: the warning comes before the cart.
        assertEquals(null, shadowOf(flow).peekNextStartedActivity());
    }

    @Test
    public void sixBlemishMarkersCostSixTimesAndSendingShortOfCreditsOpensTheCreditsScreen() throws Exception {
        OrderFlowActivity flow = openWithDraft();
        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        View root = flow.getWindow().getDecorView();
        // Remove blemishes: 10 credits a marker
        tap(root, "Face");
        tap(root, "Remove blemishes");
        // Six markers at 10 each: 6 x 10 = 60.
        for (int i = 0; i < 6; i++) tap(root, flow.getString(com.valdedex.R.string.order_flow_plus));
        tap(root, flow.getString(com.valdedex.R.string.order_flow_select));
        await(() -> "60".equals(flow.getViewModel().getOrderCost().get()));

        flow.getBinding().process.performClick();
        idle();
        ShadowActivity.IntentForResult toCart = shadowOf(flow).getNextStartedActivityForResult();
        cart = Robolectric.buildActivity(CartActivity.class, toCart.intent).setup();
        tap(cart.get().getWindow().getDecorView(), flow.getString(com.valdedex.R.string.order_flow_send));
        ShadowActivity sent = shadowOf(cart.get());
        shadowOf(flow).receiveResult(toCart.intent, sent.getResultCode(), sent.getResultIntent());

        // 60 is more than the 50 a new user has: the credits screen opens, the draft stays a draft
        AtomicReference<Intent> credits = new AtomicReference<>();
        // Each poll takes the next activity started for a result, if any, until the credits screen
        // is seen.
        await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(flow).getNextStartedActivityForResult();
            if (next != null) credits.set(next.intent);
            return credits.get() != null;
        });
        String screen = credits.get().getComponent().getClassName();
        // Either of the two credits screens is accepted; the assertion message names the one that
        // opened.
        assertTrue(screen, screen.equals(CreditsTestActivity.class.getName()) || screen.equals(CreditsTabsVerticalActivity.class.getName()));
        // The send failed for lack of credits, so the order stays a draft on the server.
        assertEquals(OrderStatusKeys.DRAFT, DraftRepo.INSTANCE.getDraft(name).blockingGet().getStatusKey());
    }
}
