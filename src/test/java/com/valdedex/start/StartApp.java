/*
 * Drives the app under Robolectric as a first-time user would, from the manifest's launcher to a
 * sent order, against a local stub HTTP server whose base URL goes into a system property before
 * the app exists. Control moves through one pair of helpers: waitForNextActivity advances the main
 * looper until the current activity starts an explicit intent, and open builds that intent's
 * activity through setup. onboard and answer act on the screens that wait for a choice, handing a
 * result back to the opener where the flow needs one. screen numbers and saves each step through
 * the shared dir and screens fields, so dir must be set before the first call. The run ends by
 * checking the order's status on the server and that the balance fell by exactly the price shown.
 */
package com.valdedex.start;

import static com.valdedex.StandIn.balance;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderStatusKeys;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.features.cart.CartActivity;
import com.valdedex.features.gallery.MediaStoreRows;
import com.valdedex.features.gallery.notifications.NotificationPermissionActivity;
import com.valdedex.features.onboarding.start.StartActivity;
import com.valdedex.features.onboarding.steps_v2.StepsV2Activity;
import com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM;
import com.valdedex.features.order.flow.OrderFlowActivity;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.ready.termination.OrderTerminationActivity;
import com.valdedex.features.repos.DraftRepo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * The README's start command (mvn -Pstart test), not part of the test run: the backend stand-in
 * on this machine, the app pointed at it, and the app started from its manifest's launcher as
 * Android would. It goes the way a first-time user goes to a sent order: the onboarding, the main
 * screen's questions answered, a photo picked on Home, a category, a service, the cart, sending;
 * then the Ready container. Each screen is saved as target/start/NN-Screen[-step].png, and which
 * activity (and tab) shows is printed, with the price shown and the balance before and after.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Real-time bound for every polling loop here; each pass sleeps 50 ms, so a wait takes at most
     * about 160 passes and can move the looper clock ahead by up to about 16 s.
     */
    private static final long SCREEN_WAIT_MS = 8000;

    private static StubServer server;

    /**
     * Set in start() before the first screen() call; every PNG is written under it.
     */
    private File dir;
    /**
     * Incremented before each file name is built, so the files sort in the order the screens were
     * taken.
     */
    private int screens;

    /** Runs before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take a free port; getBaseUrl reports the one it got.
        server = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, server.getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + server.getBaseUrl());
        dir = new File("target/start");
        // If the directory can't be made, the first save fails when it opens its output file.
        dir.mkdirs();
        // what Android does at the app's start and Robolectric does not
        StandIn.createProviders();
        // Done before any activity opens, so Home's gallery query already finds the row.
        putPhotoOnDevice();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher activity is resolved from the manifest, not named here, so the run follows
        // whatever the manifest declares.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) throw new AssertionError("The manifest names no MAIN/LAUNCHER activity");
        // An explicit component is needed because open() loads the class named by getComponent().
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        // the launcher and the onboarding, up to the main screen
        Activity activity = open(launch);
        // Each pass photographs the current screen after waiting, then follows what it started;
        // activities passed through are never destroyed in this run.
        while (!(activity instanceof MainActivity)) {
            // The screen runs until it starts another one or has settled.
            Intent started = waitForNextActivity(activity);
            screen(activity, null);
            // the onboarding waits for a choice: made as a first-time user would ("later")
            if (started == null && onboard(activity)) started = waitForNextActivity(activity);
            // Reached when a screen neither started another nor was one onboard() knows how to
            // answer.
            if (started == null) throw new AssertionError("the start stopped on " + describe(activity));
            activity = open(started);
        }
        // The loop above ends only on a MainActivity, so this cast holds.
        MainActivity main = (MainActivity) activity;
        // what the main screen asks a first-time user (the auto-delete agreement, access to photos)
        for (Intent asked = waitForNextActivity(main); asked != null; asked = waitForNextActivity(main)) {
            // Each screen the main screen starts within one wait is answered; the loop ends after
            // a full wait in which nothing new was started.
            answer(open(asked), asked, main);
        }
        screen(main, null);

        // a photo picked on Home: its draft is made on the stand-in, then the order flow opens
        View cell = findPhotoCell(main.getWindow().getDecorView());
        if (cell == null) throw new AssertionError("Home shows no photo");
        while (!cell.hasOnClickListeners() && cell.getParent() instanceof View) cell = (View) cell.getParent();
        // The nearest ancestor with a click listener gets the click, since the image view itself
        // may not be the clickable one; the climb stops at the root.
        cell.performClick();
        Intent started = waitForNextActivity(main);
        while (started != null && !OrderFlowActivity.class.getName().equals(started.getComponent().getClassName())) {
            // Screens started before the order flow (such as further prompts) are answered and
            // skipped until the order flow's intent arrives.
            answer(open(started), started, main);
            started = waitForNextActivity(main);
        }
        if (started == null) throw new AssertionError("the picked photo opened no order flow");
        OrderFlowActivity flow = (OrderFlowActivity) open(started);
        // Gives the flow's categories time to load before the first screenshot.
        settle(2000);
        screen(flow, "categories");

        // the categories looked into, then a service of one chosen
        View root = flow.getWindow().getDecorView();
        for (String category : new String[]{"Body", "Background & fun"}) {
            StandIn.tap(root, category);
            settle(1000);
            // Non-word runs become one dash, so "Background & fun" is saved as Background-fun and
            // "Body" stays Body.
            screen(flow, category.replaceAll("\\W+", "-"));
            // Taps the back button by its text to return to the category list before the next
            // category.
            StandIn.tap(root, flow.getString(R.string.order_flow_back));
        }
        StandIn.tap(root, "Face");
        screen(flow, "services");
        StandIn.tap(root, "Eyes & hair");
        StandIn.tap(root, "Hair style");
        settle(1000);
        screen(flow, "service");
        StandIn.tap(root, flow.getString(R.string.order_flow_select));
        // Waits until the cost is neither empty nor "0", so the price read next is the priced one
        // and parses as an int later.
        StandIn.await(() -> !"".equals(flow.getViewModel().getOrderCost().get()) && !"0".equals(flow.getViewModel().getOrderCost().get()));
        String shown = flow.getViewModel().getOrderCost().get();
        screen(flow, "chosen");
        // Read after choosing and before sending, so before minus after is the charge of sending
        // alone.
        int before = balance();

        // the cart, and sending from it
        flow.getBinding().process.performClick();
        Intent toCart = waitForNextActivity(flow);
        if (toCart == null || !CartActivity.class.getName().equals(toCart.getComponent().getClassName())) {
            // A null toCart prints as "null" in the message.
            throw new AssertionError("proceeding opened no cart but " + toCart);
        }
        CartActivity cart = (CartActivity) open(toCart);
        screen(cart, null);
        StandIn.tap(cart.getWindow().getDecorView(), flow.getString(R.string.order_flow_send));
        // Robolectric does not return a started activity's result to its opener on its own;
        // handing the cart's result code and intent to the flow is what lets the flow go on to
        // Ready.
        shadowOf(flow).receiveResult(toCart, shadowOf(cart).getResultCode(), shadowOf(cart).getResultIntent());

        Intent toReady = waitForNextActivity(flow);
        // Photographs the flow after the result, before the Ready intent is checked.
        screen(flow, "sent");
        if (toReady == null || !ReadyContainerActivity.class.getName().equals(toReady.getComponent().getClassName())) {
            throw new AssertionError("sending opened no Ready container but " + toReady);
        }
        Activity ready = open(toReady);
        settle(2000);
        screen(ready, null);

        String name = OrderFlowActivity.Companion.getDraft(flow.getIntent()).getName();
        // blockingGet waits on this thread for the server's answer.
        OrderModel onServer = DraftRepo.INSTANCE.getInteractor().getOrder(name).blockingGet();
        int after = balance();
        System.out.println("order " + name + ": price shown " + shown + ", status on the stand-in "
                + onServer.getStatusKey() + ", balance " + before + " -> " + after);
        // A status still equal to DRAFT means sending did not commit the order.
        if (onServer.getStatusKey() == OrderStatusKeys.DRAFT) throw new AssertionError("the order was not committed");
        // For example, a balance of 100 before, 70 after and a shown price of "30" passes; any
        // other difference fails.
        if (before - after != Integer.parseInt(shown)) {
            throw new AssertionError("charged " + (before - after) + ", shown " + shown);
        }
        server.stop();
    }

    /** A photo in the device's gallery, as a user's phone has: a MediaStore row and its bytes. */
    private static void putPhotoOnDevice() {
        Bitmap bitmap = Bitmap.createBitmap(960, 1280, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 170, 210));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 190, 160));
        // The circle spans 220 to 740 across and 260 to 780 down, inside the 960 by 1280 bitmap.
        new Canvas(bitmap).drawCircle(480, 520, 260, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The bytes are captured once; the supplier wraps the same array in a new stream per read,
        // so each read starts at the first byte.
        byte[] bytes = jpeg.toByteArray();

        MediaStoreRows media = MediaStoreRows.install();
        // The date is passed in seconds since the epoch, hence the division by 1000.
        Uri uri = media.add(1, "Camera", "photo.jpg", System.currentTimeMillis() / 1000);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Opening this URI through the content resolver now yields the JPEG bytes above.
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
    }

    /**
     * Returns true only when it made a choice, which tells the caller to wait again; false leaves
     * started null and the caller fails.
     */
    private static boolean onboard(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        if (activity instanceof StartActivity) {
            ((StartActivity) activity).getViewModel().start(root);
            return true;
        }
        if (activity instanceof StepsV2Activity) {
            ((StepGenderItemVM) ((StepsV2Activity) activity).getViewModel().getItems().get(0)).clickMale(root);
            // The "later" button appears only after the gender choice, so it is polled for.
            String later = activity.getString(R.string.onboarding_v2_choose_retouch_later);
            // At most 100 passes, advancing the looper by up to 10 s while sleeping about 5 s of
            // real time.
            for (int i = 0; i < 100 && StandIn.findText(root, later) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            View button = StandIn.findText(root, later);
            if (button != null) button.performClick();
            // False when the button never showed, which ends the run at the caller's check.
            return button != null;
        }
        return false;
    }

    /** A screen that asks something, answered as a first-time user would; a result goes back to the opener. */
    private void answer(Activity asked, Intent intent, Activity opener) throws Exception {
        // Lets the asked screen draw before it is photographed.
        settle(1000);
        screen(asked, null);
        View root = asked.getWindow().getDecorView();
        if (asked instanceof OrderTerminationActivity) {
            // Clicks the first CompoundButton found, then confirms with the OK button.
            findChecked(root).performClick();
            StandIn.tap(root, asked.getString(R.string.OK));
        } else if (asked instanceof com.vanniktech.rxpermission.ShadowActivity) {
            grant(asked);
        } else if (asked instanceof NotificationPermissionActivity) {
            StandIn.tap(root, asked.getString(R.string.onboarding_screen_notifications_cta));
            grant(asked);
            // Only this branch passes the asked screen's result back to the opener.
            shadowOf(opener).receiveResult(intent, shadowOf(asked).getResultCode(), shadowOf(asked).getResultIntent());
        }
        long end = System.currentTimeMillis() + SCREEN_WAIT_MS;
        while (!asked.isFinishing() && System.currentTimeMillis() < end) settle(100);
        // A screen still open is only reported, not treated as a failure.
        if (!asked.isFinishing()) System.out.println("  (left open)");
    }

    /** Runs the main looper for about this long (its clock and the real one), starting nothing. */
    private static void settle(long ms) throws InterruptedException {
        // One pass per started 100 ms: settle(1000) makes 10 passes, advancing the looper 1 s and
        // sleeping about 0.5 s; settle(150) makes 2.
        for (long i = 0; i < ms; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The system's permission question, allowed. */
    private static void grant(Activity asked) {
        ShadowActivity.PermissionsRequest request = shadowOf(asked).getLastRequestedPermission();
        // Null when the screen asked for no permission; nothing is granted then.
        if (request == null) return;
        // Grants them to the application, so later permission checks see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        // One GRANTED entry per requested permission, in the request's order.
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Delivers the answer to the activity directly, as the system would after the dialog.
        asked.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Runs whatever the callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, a view before its children and children in index order; returns the first
     * CompoundButton whatever its checked state, or null.
     */
    private static View findChecked(View v) {
        if (v instanceof CompoundButton) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findChecked(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first Home cell that shows a photo, once the gallery has loaded it (at most the screen wait). */
    private static View findPhotoCell(View root) throws InterruptedException {
        // Cells are matched by the content description this string gives.
        String photo = root.getContext().getString(R.string.photo);
        long end = System.currentTimeMillis() + SCREEN_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // A cell counts only once its drawable is set, that is once the image has loaded.
            View cell = findPhoto(root, photo);
            if (cell != null) return cell;
            Thread.sleep(50);
        }
        return null;
    }

    private static View findPhoto(View v, String description) {
        // A null content description is compared as an empty string, so contentEquals never gets
        // null.
        if (v instanceof ImageView && description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                && ((ImageView) v).getDrawable() != null) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findPhoto(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the controller is not kept,
        // so these activities are never destroyed here.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper (the app answers there) until the activity starts another, or the wait ends. */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + SCREEN_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity removes the intent from the shadow's queue, so each started
            // intent is returned once.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Intents with no component are dropped and polling goes on.
            if (started != null && started.getComponent() != null) return started;
            Thread.sleep(50);
        }
        return null;
    }

    /** Saves the screen as NN-Activity[-step].png and prints what shows. */
    private void screen(Activity activity, String step) throws Exception {
        screens++;
        // For example, the third screen of an OrderFlowActivity at step "chosen" is saved as
        // 03-OrderFlowActivity-chosen.png.
        String file = String.format("%02d-%s%s.png", screens, activity.getClass().getSimpleName(), step == null ? "" : "-" + step);
        save(activity, new File(dir, file));
        System.out.println("screen " + screens + ": " + describe(activity) + (step == null ? "" : ", " + step));
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        // A decor view not laid out yet is measured and laid out at exactly 1080 by 1920 so that
        // drawing has a size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Real pixels come from the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String describe(Activity activity) {
        String text = activity.getClass().getName();
        // Screens without this id return null, which fails the instanceof, leaving only the class
        // name.
        View navigation = activity.findViewById(R.id.navigation);
        if (navigation instanceof BottomNavigationView) {
            // The tab's title is looked up through the selected item's id.
            MenuItem tab = ((BottomNavigationView) navigation).getMenu().findItem(((BottomNavigationView) navigation).getSelectedItemId());
            if (tab != null) text += ", tab " + tab.getTitle();
        }
        return text;
    }
}
