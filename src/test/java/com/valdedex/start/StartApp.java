package com.valdedex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.features.onboarding.start.StartActivity;
import com.valdedex.features.onboarding.steps_v2.StepsV2Activity;
import com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The README's start command (mvn -Pstart test), not part of the test run: the backend stand-in
 * on this machine, the app pointed at it, and the app started from its manifest's launcher as
 * Android would. Each screen it reaches is saved as target/start/NN-Screen.png, and which
 * activity (and tab) shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final int MAX_SCREENS = 6;
    private static final long SCREEN_WAIT_MS = 8000;

    private static StubServer server;

    /** Runs before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, server.getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + server.getBaseUrl());
        File dir = new File("target/start");
        dir.mkdirs();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) throw new AssertionError("The manifest names no MAIN/LAUNCHER activity");
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        Intent next = launch;
        for (int n = 1; next != null && n <= MAX_SCREENS; n++) {
            Activity activity = startActivity(next);
            // The screen runs until it starts another one or has settled.
            Intent started = waitForNextActivity(activity);
            save(activity, new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName())));
            System.out.println("screen " + n + ": " + describe(activity));
            // the onboarding waits for a choice: made as a first-time user would ("later")
            if (started == null && onboard(activity)) started = waitForNextActivity(activity);
            next = started;
        }
        server.stop();
    }

    private static boolean onboard(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        if (activity instanceof StartActivity) {
            ((StartActivity) activity).getViewModel().start(root);
            return true;
        }
        if (activity instanceof StepsV2Activity) {
            ((StepGenderItemVM) ((StepsV2Activity) activity).getViewModel().getItems().get(0)).clickMale(root);
            String later = activity.getString(R.string.onboarding_v2_choose_retouch_later);
            for (int i = 0; i < 100 && StandIn.findText(root, later) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            View button = StandIn.findText(root, later);
            if (button != null) button.performClick();
            return button != null;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Idles the main looper (the app answers there) until the activity starts another, or the wait ends. */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + SCREEN_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            Thread.sleep(50);
        }
        return null;
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String describe(Activity activity) {
        String text = activity.getClass().getName();
        View navigation = activity.findViewById(R.id.navigation);
        if (navigation instanceof BottomNavigationView) {
            MenuItem tab = ((BottomNavigationView) navigation).getMenu().findItem(((BottomNavigationView) navigation).getSelectedItemId());
            if (tab != null) text += ", tab " + tab.getTitle();
        }
        return text;
    }
}
