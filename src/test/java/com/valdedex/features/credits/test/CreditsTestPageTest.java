/*
 * Drives the main screen's credits tab into the variant b page and checks its plans and its
 * subscribe button. The backend server starts once for the class. The test then resets and reloads
 * the user, clears the paywall test setting, builds MainActivity, advances the looper 600 ms and
 * waits until the app writes that setting again. Overwriting the setting with "b" before the tab
 * is tapped makes the tab open CreditsTestActivity. The page's price service is then run by hand,
 * and subscribe must send the 500-credit subscription to BillingActivity, which answers unpaid.
 */
package com.valdedex.features.credits.test;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.samsung.android.billing.BillingActivity;
import com.samsung.android.billing.GetPricesService;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.utils.extentions.StringsKt;
import com.valdedex.features.repos.UserRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The A/B credits page (paywall variant "b") as the main screen's Credits tab opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CreditsTestPageTest {

    /**
     * Every controller built is added here, so tearDown destroys both the main screen and the page
     * even when an assertion fails midway.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    @After
    public void tearDown() {
        // Screens are destroyed in the order they were opened: the main screen first, then the
        // page.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void variantBShowsTheSubscriptionCardsAndSubscribeGoesToTheUnpaidStore() throws Exception {
        StandIn.start();
        Application app = (Application) CoreApp.coreAppContext;
        PreferenceUtil.putBoolean(app, "AGREED_AUTO_DELETE_ORDERS", true);
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        // Removed so that the wait below can tell when the app has assigned a variant again.
        PreferenceUtil.remove(app, "TEST_paywall_before_order");

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(app, false)).setup();
        opened.add(main);
        // Moves the paused main looper 600 ms ahead, so work the main screen posts with a delay
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        // once the start has joined the tests, variant b of the paywall test: credits open the test page
        await(() -> PreferenceUtil.getString(app, "TEST_paywall_before_order", null) != null);
        // Written only after the app has stored its own variant, so that assignment cannot replace
        // "b".
        PreferenceUtil.putString(app, "TEST_paywall_before_order", "b");
        // Drains every activity queued so far, so the next started activity read is the one the
        // tab opens.
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            // what the start opened on its own is not looked at here
        }
        main.get().findViewById(R.id.creditsItem).performClick();
        Intent page = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CreditsTestActivity.class.getName(), page.getComponent().getClassName());

        ActivityController<CreditsTestActivity> c = Robolectric.buildActivity(CreditsTestActivity.class, page).setup();
        opened.add(c);
        CreditsTestActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        // the store's prices come from the price service the packets' arrival starts
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            if (s.getComponent().getClassName().equals(GetPricesService.class.getName())) {
                Robolectric.buildService(GetPricesService.class, s).create().startCommand(0, 1);
            }
        }
        // the four monthly plans the page offers: 500 credits are 25 edits, at €19.99 each costs 19.99 / 25
        await(() -> StandIn.findShownText(root, "3000") != null
                && StandIn.findShownText(root, activity.getString(R.string.sub_lable2, StringsKt.formatPriceByCountry(19.99 / 25, "€"))) != null);
        // Checked only after the wait, once the plans are laid out.
        assertNotNull(StandIn.findShownText(root, activity.getString(R.string.sub_lable1, "25")));

        // StandIn.tap presses the view showing this text. The page then starts billing for its
        // selected plan, which must be the 500-credit subscription.
        StandIn.tap(root, activity.getString(R.string.Subscribe));
        Intent billing = shadowOf(activity).getNextStartedActivityForResult().intent;
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("com.isd.valdedex.subscription500", inApp.getProductId());
        Activity store = Robolectric.buildActivity(BillingActivity.class, new Intent(billing)).setup().get();
        await(store::isFinishing);
        ShadowActivity answer = shadowOf(store);
        // Only the store's answer is checked here; it is not fed back to the page.
        assertNotEquals(Activity.RESULT_OK, answer.getResultCode());
    }
}
