package com.valdedex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.features.auth.social.SocialAuthActivity;
import com.valdedex.features.credits.CreditsTabsActivity;
import com.valdedex.features.onboarding.start.StartActivity;
import com.valdedex.features.onboarding.steps_v2.StepsV2Activity;
import com.valdedex.features.onboarding.steps_v2.items.StepGenderItemVM;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.notification.NotificationHelper;
import com.valdedex.utils.NavigationTab;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import org.robolectric.shadows.ShadowLog;

/** The app started as Android starts it: App, the manifest's launcher, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** The prefs object is kept across tests by PreferenceUtil: each test starts as a new install. */
    @Before
    public void newInstall() {
        PreferenceUtil.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    @After
    public void close() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    private Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return open(com.valdedex.features.SplashActivity.class, intent);
    }

    /**
     * Runs the main looper until the activity starts others (at most 10 s), and names them in the
     * order they were started.
     */
    private static List<String> started(Activity activity) throws InterruptedException {
        List<String> names = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (names.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
                names.add(0, i.getComponent().getClassName());
            }
            Thread.sleep(20);
        }
        return names;
    }

    @Test
    public void firstLaunchGetsAClientAndOpensTheOnboarding() throws Exception {
        assertEquals(List.of(StartActivity.class.getName()), started(launch()));
        assertFalse(UserRepo.INSTANCE.getUserId().isEmpty());
    }

    @Test
    public void anUnknownClientIsForgottenAndTheNextLaunchGetsANewOne() throws Exception {
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "CLIENT_ID", "0C-unknown");
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "CLIENT_TOKEN", "stale");
        launch();
        StandIn.await(() -> UserRepo.INSTANCE.getUserId().isEmpty());

        assertEquals(List.of(StartActivity.class.getName()), started(launch()));
        assertFalse(UserRepo.INSTANCE.getUserId().isEmpty());
    }

    @Test
    public void theOnboardingLeadsToTheTabsAndIsNotShownAgain() throws Exception {
        StartActivity start = open(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        start.getViewModel().start(start.getWindow().getDecorView());
        assertEquals(List.of(StepsV2Activity.class.getName()), started(start));

        StepsV2Activity steps = open(StepsV2Activity.class, new Intent(RuntimeEnvironment.getApplication(), StepsV2Activity.class));
        ((StepGenderItemVM) steps.getViewModel().getItems().get(0)).clickMale(steps.getWindow().getDecorView());
        String later = steps.getString(R.string.onboarding_v2_choose_retouch_later);
        StandIn.await(() -> StandIn.findText(steps.getWindow().getDecorView(), later) != null);
        StandIn.findText(steps.getWindow().getDecorView(), later).performClick();
        assertEquals(List.of(MainActivity.class.getName()), started(steps));

        assertEquals(List.of(MainActivity.class.getName(), SocialAuthActivity.class.getName()), started(launch()));
    }

    @Test
    public void laterLaunchesOpenTheTabsAndOfferSignInOnce() throws Exception {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "START_SHOWN", true);
        assertEquals(List.of(MainActivity.class.getName(), SocialAuthActivity.class.getName()), started(launch()));

        assertEquals(List.of(MainActivity.class.getName()), started(launch()));
    }

    @Test
    public void mainShowsHomeSwitchesTabsAndOpensCredits() throws Exception {
        MainActivity main = open(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication(), false));
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals(R.id.homeItem, navigation.getSelectedItemId());

        RxBus.INSTANCE.send(new NavigationTab(MainActivity.READY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.readyItem, navigation.getSelectedItemId());

        // the kept variant of the paywall test: credits open on their usual screen
        PreferenceUtil.putString(main, "TEST_paywall_before_order", "a");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened on its own (e.g. the auto-delete agreement) is not looked at here
        }
        navigation.findViewById(R.id.creditsItem).performClick();
        assertEquals(List.of(CreditsTabsActivity.class.getName()), started(main));
        assertEquals(R.id.readyItem, navigation.getSelectedItemId());
    }

    /**
     * The app started twice as a user starts it (Android creates the manifest's providers, the
     * launcher leads to the tabs) and left between the starts: each start is a new session, which
     * the analytics events sent in it carry. Robolectric shares one sandbox (one "process") among the
     * tests of like configuration, and androidx.startup sets the process lifecycle up once in it, on
     * the app of its first start: this configuration gives the test a sandbox of its own, a new process.
     */
    @Test
    @Config(instrumentedPackages = "androidx.startup")
    public void eachStartOfTheAppStartsANewSessionThatItsEventsCarry() throws Exception {
        StandIn.createProviders();
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "START_SHOWN", true);
        long first = startAndLeave();
        assertNotEquals(first, startAndLeave());
    }

    /** Starts the app from the launcher into the tabs, checks its events' session, and leaves it. */
    private long startAndLeave() throws Exception {
        ShadowLog.clear();
        Activity splash = launch();
        Intent tabs = null;
        for (long end = System.currentTimeMillis() + 10_000; tabs == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
                if (MainActivity.class.getName().equals(i.getComponent().getClassName())) tabs = i;
            }
        }
        open(MainActivity.class, tabs);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // the events RedShift sent (each logged as it goes): Home's view at least
        List<String> sessions = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RedShift")) {
            Matcher event = Pattern.compile("^trackEvent .*[{ ]session_id=(\\d+)[,}]").matcher(item.msg);
            if (event.find()) sessions.add(event.group(1));
        }
        long session = SharedPrefManager.INSTANCE.getCurrentSession();
        assertFalse(sessions.isEmpty());
        for (String s : sessions) assertEquals(String.valueOf(session), s);
        // the user leaves the app: every screen stops
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return session;
    }

    @Test
    public void aTappedOrderNotificationOpensThatOrder() throws Exception {
        Intent push = MainActivity.getIntent(RuntimeEnvironment.getApplication(), false).putExtra("order_id", "o-1");
        MainActivity main = open(MainActivity.class, push);

        Intent started = shadowOf(main).peekNextStartedActivity();
        assertEquals(ReadyContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("o-1", started.getStringExtra("id"));
    }

    @Test
    public void aNotificationTappedWhileTheTabsRunOpensItsOrderThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(app, false)).setup();
        opened.add(c);
        while (shadowOf(c.get()).getNextStartedActivity() != null) {
            // what the start opened on its own is not looked at here
        }
        NotificationHelper.createInfoNotification(app, "ready", "o-2", "p-2", null);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        // Android hands the tap to the running main screen, as its launch mode says
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(tapped.getComponent(), 0).launchMode);
        c.newIntent(tapped);

        Intent started = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ReadyContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("o-2", started.getStringExtra("id"));
    }
}
