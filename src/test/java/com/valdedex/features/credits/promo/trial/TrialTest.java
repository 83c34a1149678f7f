/*
 * Checks the free-trial offer screen for the weekly subscription. setUp starts the backend,
 * initializes the analytics SDK and waits for PacketsRepo to load packets. The test then opens
 * TrialActivity, runs the price service by hand, and idles the main looper until a button labelled
 * with the store's three-day trial appears. Clicking that button must send a subscription BUY
 * intent, which is run through BillingActivity; its non-OK result is fed back and must leave the
 * screen open with no payment recorded.
 */
package com.valdedex.features.credits.promo.trial;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelveno.core.Pelveno;
import com.pelveno.core.PelvenoConfig;
import com.samsung.android.billing.BillingActivity;
import com.samsung.android.billing.GetPricesService;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.features.repos.PacketsRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The free-trial offer as the main screen opens it for a subscription, against the backend stand-in
 * and the unpaid Samsung store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialTest {

    private Application app;
    private ActivityController<TrialActivity> controller;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // the analytics SDK stand-in, started as App starts it
        Pelveno.initWithConfig(new PelvenoConfig.Builder().accessKey("YOUR_PELVENO_ACCESS_KEY").build());
        // The wait below polls until the pair's second list of packets is non-empty, so the screen
        // can look up the product.
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPackets().getValue() != null
                && !PacketsRepo.INSTANCE.getPackets().getValue().getSecond().isEmpty());
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Returns the first MaterialButton, depth first, whose text starts with start, so the button
     * text may continue after the label. Returns null when nothing matches.
     */
    private static MaterialButton findButton(View v, String start) {
        if (v instanceof MaterialButton && ((TextView) v).getText().toString().startsWith(start)) return (MaterialButton) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MaterialButton found = findButton(((ViewGroup) v).getChildAt(i), start);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theTrialOfferGoesToTheStoreAndAnUnpaidAnswerGrantsNoPayment() throws Exception {
        // setup() creates and resumes the screen before any store price is known.
        controller = Robolectric.buildActivity(TrialActivity.class,
                TrialActivity.getIntent(app, "com.valdedex.week100.credits", "Home", "home", false)).setup();
        TrialActivity activity = controller.get();
        // the store's trial period (3 days for the weekly subscription) names the offer
        PacketsRepo.INSTANCE.updatePrices();
        // updatePrices only queues the price service; this takes that intent off the queue and
        // runs one start command of it, as the system would.
        Robolectric.buildService(GetPricesService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        View root = activity.getWindow().getDecorView();
        String label = activity.getString(com.valdedex.R.string.home_screen_free_trial_title,
                "3 " + activity.getString(com.valdedex.R.string.free_trial_days));
        // Each poll drains the main looper first, so work posted after the price answer is laid
        // out before the button is searched for.
        await(() -> {
            ShadowLooper.idleMainLooper();
            return findButton(root, label) != null;
        });

        findButton(root, label).performClick();
        Intent billing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.valdedex.action.BUY", billing.getAction());
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("com.valdedex.week100.credits", inApp.getProductId());
        assertTrue(inApp.isSubscription());

        // The billing intent is copied and started directly, since Robolectric records started
        // activities instead of launching them.
        Activity store = Robolectric.buildActivity(BillingActivity.class, new Intent(billing)).setup().get();
        await(store::isFinishing);
        ShadowActivity answer = shadowOf(store);
        assertNotEquals(Activity.RESULT_OK, answer.getResultCode());
        shadowOf(activity).receiveResult(billing, answer.getResultCode(), answer.getResultIntent());
        // Runs what handling the result posted to the main looper, before the payment flag is
        // read.
        ShadowLooper.idleMainLooper();
        // A result that is not RESULT_OK must not record a payment.
        assertFalse(SharedPrefManager.INSTANCE.getHasPayment());
        assertFalse(activity.isFinishing());
    }
}
