package com.valdedex.features.main;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderModelShort;
import com.valdedex.buisness.api.models.order.OrderStatusKeys;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.auth.social.SocialAuthActivity;
import com.valdedex.features.gallery.MediaStoreRows;
import com.valdedex.features.gallery.notifications.NotificationPermissionActivity;
import com.valdedex.features.main.examples.ExamplesActivity;
import com.valdedex.features.main.home.HomeFragment;
import com.valdedex.features.main.home.vms.HomeCellItemVM;
import com.valdedex.features.more.MoreActivity;
import com.valdedex.features.order.flow.OrderFlowActivity;
import com.valdedex.features.order.flow.utils.markers.PersonMarker;
import com.valdedex.features.order.recommendations.RecommendActivity;
import com.valdedex.features.order.recommendations.vms.RecommendationItemVM;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.more.PromoActivity;

import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Home tab as MainActivity shows it, with photos put into MediaStore and drafts on the
 * backend stand-in, and the screens Home opens.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that all nine cells are laid out
@Config(qualifiers = "h2000dp")
public class HomeTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;
    private MediaStoreRows media;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** Each test is a new user who has given access to the photos. */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        // the auto-delete agreement, which the main screen asks a new user for first, is given
        DraftRepo.INSTANCE.getInteractor().agreedAutoDeleteOrders().blockingAwait();
        PreferenceUtil.putBoolean(app, "AGREED_AUTO_DELETE_ORDERS", true);
        media = MediaStoreRows.install();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** A photo of the gallery: a MediaStore row and its JPEG. */
    private Uri photo(String name, long dateAdded) throws Exception {
        Uri uri = media.add(1, "Camera", name, dateAdded);
        StandIn.jpeg(media.file("Camera", name), 320, 240, Color.rgb(200, 150, 120));
        return uri;
    }

    /** MainActivity opened as the app opens it, once its tabs are built; its Home tab. */
    private HomeFragment openHome() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(app, false)).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no Home tab");
    }

    /** The view of Home's cell i, as its grid lays it out. */
    private static View cell(HomeFragment home, int i) {
        RecyclerView grid = firstGrid(home.getView());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        return grid.getLayoutManager().findViewByPosition(i);
    }

    /** Home's first list: its grid of cells. */
    private static RecyclerView firstGrid(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstGrid(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of Home showing this text or described by it (an icon button). */
    private static View byText(HomeFragment home, int text) {
        ArrayList<View> found = new ArrayList<>();
        home.getView().findViewsWithText(found, home.getString(text), View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The next activity the main screen started, run on until one is started (at most 10 s). */
    private static Intent nextStarted(HomeFragment home) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(home.requireActivity()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void homeFillsItsCellsFromTheGalleryAndTheServersDraftsAndReopensADraft() throws Exception {
        // a user who has answered the notification prompt already
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IInteractor interactor = DraftRepo.INSTANCE.getInteractor();
        OrderModel draft = interactor.createOrder(Arrays.asList(
                MultipartBody.Part.createFormData("order_type", "photo"),
                MultipartBody.Part.createFormData("width", "320"),
                MultipartBody.Part.createFormData("height", "240"),
                MultipartBody.Part.createFormData("bytes", "1000"),
                MultipartBody.Part.createFormData("mlkit_data", "{\"faces\":[],\"labels\":[]}")), null).blockingGet();
        Uri older = photo("a.jpg", 100);
        Uri newer = photo("b.jpg", 200);
        // the draft's photo, put where the draft says, as the order flow does
        AtomicBoolean uploaded = new AtomicBoolean();
        DraftRepo.INSTANCE.uploadPhoto(draft, media.file("Camera", "a.jpg"), e -> Unit.INSTANCE, () -> {
            uploaded.set(true);
            return Unit.INSTANCE;
        });
        await(uploaded::get);
        // the drafts the app fetched once it had its client
        DraftRepo.INSTANCE.fetchDrafts();
        await(() -> !DraftRepo.INSTANCE.getItems().getValue().isEmpty());

        HomeFragment home = openHome();
        List<HomeCellItemVM> cells = home.getViewModel().getPhotosItems();
        await(() -> !cells.get(1).isEmpty().get());

        assertEquals(9, cells.size());
        assertTrue(cells.get(0).isDraft().get());
        OrderModelShort shown = DraftRepo.INSTANCE.getItems().getValue().get(0);
        assertEquals(draft.getName(), shown.getName());
        assertEquals(shown.getPhotoOriginalThumb(), cells.get(0).getImage().get());
        assertEquals(newer.toString(), cells.get(1).getImage().get());
        assertEquals(older.toString(), cells.get(2).getImage().get());
        assertFalse(cells.get(2).isDraft().get());
        for (int i = 3; i < 9; i++) assertTrue(cells.get(i).isEmpty().get());

        cell(home, 0).performClick();
        Intent flow = nextStarted(home);
        assertEquals(OrderFlowActivity.class.getName(), flow.getComponent().getClassName());
        assertEquals(draft.getName(), OrderFlowActivity.Companion.getDraft(flow).getName());
    }

    @Test
    public void tappingAPhotoCreatesADraftOnTheServerAndStartsTheOrderFlow() throws Exception {
        photo("c.jpg", 300);
        HomeFragment home = openHome();
        await(() -> !home.getViewModel().getPhotosItems().get(0).isEmpty().get());

        cell(home, 0).performClick();
        // notifications not asked for yet: their prompt comes first, and "later" goes on into the order
        await(() -> shadowOf(home.requireActivity()).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        assertEquals(NotificationPermissionActivity.class.getName(), asked.intent.getComponent().getClassName());
        ActivityController<NotificationPermissionActivity> p = Robolectric.buildActivity(NotificationPermissionActivity.class, asked.intent).setup();
        opened.add(p);
        StandIn.findText(p.get().getWindow().getDecorView(), p.get().getString(R.string.later)).performClick();
        shadowOf(home.requireActivity()).receiveResult(asked.intent, shadowOf(p.get()).getResultCode(), shadowOf(p.get()).getResultIntent());

        Intent flow = nextStarted(home);
        assertEquals(OrderFlowActivity.class.getName(), flow.getComponent().getClassName());
        OrderModel draft = OrderFlowActivity.Companion.getDraft(flow);
        assertNotNull(draft);
        OrderModel onServer = DraftRepo.INSTANCE.getInteractor().getOrder(draft.getName()).blockingGet();
        assertEquals(OrderStatusKeys.DRAFT, onServer.getStatusKey());
        assertEquals("Home", OrderFlowActivity.Companion.getSourceTrack(flow));
    }

    @Test
    public void homeOpensTheExamplesSignUpAndTheMoreScreenWhichOpensThePromoCode() throws Exception {
        HomeFragment home = openHome();
        byText(home, R.string.home_screen_examples).performClick();
        Intent examples = nextStarted(home);
        assertEquals(ExamplesActivity.class.getName(), examples.getComponent().getClassName());
        ActivityController<ExamplesActivity> ex = Robolectric.buildActivity(ExamplesActivity.class, examples).setup();
        opened.add(ex);
        await(() -> !ex.get().getViewModel().getItems().isEmpty());

        // a guest is offered sign-up
        View signUp = (View) byText(home, R.string.home_sign_up_banner_create_title).getParent();
        await(signUp::isShown);
        signUp.performClick();
        assertEquals(SocialAuthActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        byText(home, R.string.home_more).performClick();
        Intent more = nextStarted(home);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        ActivityController<MoreActivity> m = Robolectric.buildActivity(MoreActivity.class, more).setup();
        opened.add(m);
        m.get().findViewById(R.id.promo_layout).performClick();
        assertEquals(PromoActivity.class.getName(), shadowOf(m.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A photo with a face (face.jpg: scikit-image's public-domain astronaut.png, from Debian's
     * python3-skimage, scaled to 200 x 200) picked on Home: the flow marks its one person, the draft
     * carries the face, the recommendations open by themselves, and sending the ticked ones charges
     * the total they showed.
     */
    @Test
    public void aFacePickedOnHomeGetsItsPersonAndItsRecommendationsAreSentAtTheirTotal() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Glide outlives a test: it would show an earlier test's photo for this photo's uri
        Glide.tearDown();
        media.add(1, "Camera", "face.jpg", 400);
        try (InputStream in = getClass().getResourceAsStream("face.jpg")) {
            Files.copy(in, media.file("Camera", "face.jpg").toPath());
        }
        HomeFragment home = openHome();
        await(() -> !home.getViewModel().getPhotosItems().get(0).isEmpty().get());
        int balance = UserRepo.INSTANCE.getBalance();
        cell(home, 0).performClick();
        Intent started = nextStarted(home);
        ActivityController<OrderFlowActivity> c = Robolectric.buildActivity(OrderFlowActivity.class, started).setup();
        opened.add(c);
        OrderFlowActivity flow = c.get();
        ViewGroup photo = flow.getBinding().imageContainer;
        await(() -> {
            int persons = 0;
            for (int i = 0; i < photo.getChildCount(); i++) if (photo.getChildAt(i) instanceof PersonMarker) persons++;
            return persons == 1;
        });

        // the draft went with its pre-photo and one face: the stand-in recommends for that one person
        String name = OrderFlowActivity.Companion.getDraft(started).getName();
        OrderModel onServer = DraftRepo.INSTANCE.getInteractor().getOrder(name).blockingGet();
        assertFalse(onServer.getPhotoOriginalThumb().isEmpty());
        assertEquals(1, onServer.getRecommendedServicesGroup().size());

        // the recommendations open by themselves (the flow's own start is still in this list)
        ShadowActivity.IntentForResult[] recs = new ShadowActivity.IntentForResult[1];
        await(() -> {
            ShadowActivity.IntentForResult next = shadowOf(flow).getNextStartedActivityForResult();
            if (next != null && RecommendActivity.class.getName().equals(next.intent.getComponent().getClassName())) recs[0] = next;
            return recs[0] != null;
        });
        ShadowActivity.IntentForResult toRecs = recs[0];
        ActivityController<RecommendActivity> r = Robolectric.buildActivity(RecommendActivity.class, toRecs.intent).setup();
        opened.add(r);
        List<Long> listed = new ArrayList<>();
        for (RecommendationItemVM item : r.get().getViewModel().getItems().get(0).getItems()) listed.add(item.getService().getId());
        // data.json's recommend_for_faces
        assertEquals(Arrays.asList(29L, 51L, 60L), listed);
        View root = r.get().getWindow().getDecorView();
        for (RecommendationItemVM item : r.get().getViewModel().getItems().get(0).getItems()) StandIn.tap(root, item.getName());
        String total = r.get().getViewModel().getCost().get();
        StandIn.tap(root, flow.getString(R.string.order_flow_send));
        shadowOf(flow).receiveResult(toRecs.intent, shadowOf(r.get()).getResultCode(), shadowOf(r.get()).getResultIntent());

        // the flow sends the order from the balance and opens Ready
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(flow).peekNextStartedActivity();
            return next != null && ReadyContainerActivity.class.getName().equals(next.getComponent().getClassName());
        });
        StandIn.fetchUser();
        assertEquals(balance - Integer.parseInt(total), UserRepo.INSTANCE.getBalance());
    }
}
