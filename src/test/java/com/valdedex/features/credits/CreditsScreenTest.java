/*
 * Drives the credits tabs screen under Robolectric. Each test starts the backend with
 * StandIn.start and loads the user; open() then builds the activity, runs the price service the
 * screen requested by hand, and waits until a store price is laid out. After that, a test either
 * reads the visible texts, or clicks a button and routes the resulting billing intent through
 * BillingActivity and back via receiveResult, or runs the restore service and reads the toast. The
 * controller field links open() to tearDown, which destroys the screen open() built.
 */
package com.valdedex.features.credits;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.billing.BillingActivity;
import com.samsung.android.billing.GetPricesService;
import com.samsung.android.billing.RestoreOwnedService;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.features.repos.UserRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The credits screen as the main screen opens it, against the backend stand-in and the Samsung
 * store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every card of a page is laid out
@Config(application = Application.class, qualifiers = "h2000dp")
public class CreditsScreenTest {

    private Application app;
    /**
     * Set only by open(). It stays null in a test that never opens the screen, which is why
     * tearDown checks it.
     */
    private ActivityController<CreditsTabsActivity> controller;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // The user is loaded before any test runs, so UserRepo already holds the balance that the
        // buy test reads before clicking.
        StandIn.fetchUser();
    }

    /** Closes the screen, so that no late answer lays it out in the next test. */
    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Walks depth first in child order and adds the text of every shown TextView under v to out.
     * It returns out so callers can call contains on it directly. A view whose parent is hidden is
     * itself not shown, so its text is left out even though its subtree is still walked.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Opens the screen and runs the price service it asks for, as Android would. */
    private CreditsTabsActivity open() throws Exception {
        // setup() takes the screen through create, start and resume and makes it visible before
        // returning.
        controller = Robolectric.buildActivity(CreditsTabsActivity.class, new Intent(app, CreditsTabsActivity.class)).setup();
        CreditsTabsActivity activity = controller.get();
        // The request is only peeked here, so it stays queued for the next line to take. Only the
        // head of the queue is checked, so any other service started first keeps this condition
        // false.
        await(() -> {
            Intent service = shadowOf(app).peekNextStartedService();
            return service != null && service.getComponent().getClassName().equals(GetPricesService.class.getName());
        });
        // Robolectric queues started services instead of running them. This builds the price
        // service and gives it one start command (flags 0, startId 1), as the system would.
        Robolectric.buildService(GetPricesService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        View root = activity.getWindow().getDecorView();
        // Waiting until a store price is shown ensures the price answer has reached the views
        // before any test inspects them.
        await(() -> texts(root, new ArrayList<>()).contains("€19.99"));
        return activity;
    }

    @Test
    public void listsTheServersSubscriptionsWithTheStorePrices() throws Exception {
        CreditsTabsActivity activity = open();

        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // the subscriptions page: the stand-in server's two subscriptions, at the store's prices
        assertTrue(shown.toString(), shown.contains("100"));
        assertTrue(shown.toString(), shown.contains("500"));
        assertTrue(shown.toString(), shown.contains("€5.99"));
        assertTrue(shown.toString(), shown.contains("€19.99"));
        // A dollar amount in the list would mean a price did not come from the store's euro
        // answer.
        assertTrue(shown.toString(), !shown.contains("$5.99"));
    }

    @Test
    public void buyingWithTheUnpaidStoreLeavesTheBalance() throws Exception {
        CreditsTabsActivity activity = open();
        // Read before buying, so the end of the test can show that the unpaid answer changed
        // nothing.
        int balance = UserRepo.INSTANCE.getBalance();

        // findButton matches only a MaterialButton whose text equals the buy label, so a plain
        // text with the same words is not taken.
        View buy = findButton(activity.getWindow().getDecorView(), activity.getString(com.valdedex.R.string.vc_parent_credits_bt_buy));
        buy.performClick();

        // the BUY intent goes to the Samsung billing screen with the selected subscription
        Intent billing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.valdedex.action.BUY", billing.getAction());
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("com.valdedex.week100.credits", inApp.getProductId());
        assertTrue(inApp.isSubscription());

        // The billing intent is copied and handed to BillingActivity directly, because Robolectric
        // records started activities rather than launching them.
        Activity store = Robolectric.buildActivity(BillingActivity.class, new Intent(billing)).setup().get();
        await(store::isFinishing);
        ShadowActivity answer = shadowOf(store);
        // Only a non-OK code is required; the exact code is not fixed.
        assertNotEquals(Activity.RESULT_OK, answer.getResultCode());

        // Feeds the store's code and data back to the credits screen as the result of its original
        // billing request.
        shadowOf(activity).receiveResult(billing, answer.getResultCode(), answer.getResultIntent());
        AtomicBoolean read = new AtomicBoolean();
        // The callback sets read once the balance refresh finishes. It returns Unit because it
        // implements a Kotlin function type.
        UserRepo.INSTANCE.updateBalance(() -> {
            read.set(true);
            return Unit.INSTANCE;
        });
        await(read::get);
        // A freshly read balance equal to the earlier one means no credits were added.
        assertEquals(balance, UserRepo.INSTANCE.getBalance());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aRestoreWithNothingOwnedSaysSo() throws Exception {
        CreditsTabsActivity activity = open();

        StandIn.findText(activity.getWindow().getDecorView(), activity.getString(com.valdedex.R.string.Restore_purchases)).performClick();
        // the screen asks for prices again as its pages fill; the restore comes after them
        Intent restore = shadowOf(app).getNextStartedService();
        // Price requests started while the pages fill are taken and dropped until the restore
        // request appears. If none comes, restore ends up null and the assertion below fails.
        while (restore != null && !restore.getComponent().getClassName().equals(RestoreOwnedService.class.getName())) {
            restore = shadowOf(app).getNextStartedService();
        }
        // The restore must be asked to report its result, since the test reads the toast below.
        assertTrue(restore != null && restore.getBooleanExtra("SHOW_TOAST", false));
        Robolectric.buildService(RestoreOwnedService.class, restore).create().startCommand(0, 1);

        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(com.valdedex.R.string.Restore_not_subscribed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first MaterialButton whose text equals text exactly;
     * contentEquals compares against the CharSequence as it is. Returns null when nothing matches.
     */
    private static View findButton(View v, String text) {
        if (v instanceof com.google.android.material.button.MaterialButton && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findButton(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
