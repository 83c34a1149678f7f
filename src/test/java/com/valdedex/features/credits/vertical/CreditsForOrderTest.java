/*
 * Opens CreditsTabsVerticalActivity under Robolectric with an order price 70 credits above the
 * user's balance. It then waits for the second tab's package cards to show the 120-credit
 * package's price and clicks Buy, checking that the billing intent carries that product. Finally
 * it feeds back a successful billing result and checks that the screen finishes with RESULT_OK and
 * the source it was opened with. Each test starts StandIn and fetches the user first, because the
 * price is derived from UserRepo's balance.
 */
package com.valdedex.features.credits.vertical;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.features.repos.UserRepo;

import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The credits screen as an order opens it when the balance is short, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "h2000dp")
public class CreditsForOrderTest {

    /**
     * Taken from CoreApp.coreAppContext once StandIn has started, and used to build the screen's
     * intent.
     */
    private Application app;
    /**
     * Stays null if a test fails before the screen is built, which is why tearDown checks it.
     */
    private ActivityController<CreditsTabsVerticalActivity> controller;

    @Before
    public void setUp() throws Exception {
        // StandIn starts first, and the user is fetched before any test reads UserRepo's balance.
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        StandIn.fetchUser();
    }

    @After
    public void tearDown() {
        // Takes the screen through pause, stop and destroy so that it does not outlive the test.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Walks the view tree depth first and appends the text of each shown TextView (buttons
     * included) to out, returning the same list; isShown leaves out views that are hidden
     * themselves or under a hidden parent.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Depth-first search returning the first MaterialButton whose text equals the given string, or
     * null; contentEquals also matches styled text, and a null result fails the test at the click.
     */
    private static View findButton(View v, String text) {
        if (v instanceof MaterialButton && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findButton(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void offersTheSmallestPackageThatCoversTheOrderAndAPurchaseReturnsToIt() throws Exception {
        // 70 credits short: the 50-credit package can't cover it, the 120-credit one is the least that can
        int price = UserRepo.INSTANCE.getBalance() + 70;
        controller = Robolectric.buildActivity(CreditsTabsVerticalActivity.class,
                CreditsTabsVerticalActivity.getIntent(app, price, "order_flow", "draft1")).setup();
        CreditsTabsVerticalActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tabs are added asynchronously, so the test waits for both before selecting one.
        await(() -> tabs.getTabCount() == 2);
        // Index 1 is the second tab, the page with the package cards.
        tabs.getTabAt(1).select();
        // Runs the work the selection posts to the main thread.
        ShadowLooper.idleMainLooper();

        // the packages page is filled once its cards show the 120-credit package's price (the
        // server's, or the store's once an earlier screen asked for them)
        View root = activity.getWindow().getDecorView();
        await(() -> {
            // Idles inside the condition so that posted updates land between checks.
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(root, new ArrayList<>());
            return shown.contains("$9.99") || shown.contains("€9.99");
        });
        findButton(root, activity.getString(R.string.vc_parent_credits_bt_buy)).performClick();
        // The Buy click starts billing for a result; this pops that recorded request.
        Intent billing = shadowOf(activity).getNextStartedActivityForResult().intent;
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("credits_120", inApp.getProductId());
        assertEquals(120, inApp.getCredits());

        // the store and the server confirmed it (test code alone answers so)
        shadowOf(activity).receiveResult(billing, Activity.RESULT_OK, new Intent());
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // "order_flow" is the source passed when the screen was built, handed back in the result.
        assertEquals("order_flow", shadowOf(activity).getResultIntent().getStringExtra("source"));
    }
}
