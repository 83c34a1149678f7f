package com.valdedex.features.credits.vertical;

import static com.valdedex.StandIn.await;
import static com.valdedex.StandIn.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.features.repos.PacketsRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The packages screen (PackagesVerticalAct), its Buy page (PackagesFrag) and Earn page (EarnFrag),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// the app itself: the review cards take their width from its resources
@Config(application = App.class, qualifiers = "h2000dp")
public class PackagesVerticalTest {

    private Application app;
    private ActivityController<PackagesVerticalAct> controller;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // the older API client (App.getApi) that the reviews come through, on the stand-in
        App.getInstance().initRetrofitClient();
        StandIn.fetchUser();
        // as the app's screens do once the client is known (BaseActivity)
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPackets().getValue() != null);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private PackagesVerticalAct open(int cost, int need) {
        Intent intent = new Intent(app, PackagesVerticalAct.class)
                .putExtra(PackagesVerticalAct.Companion.getCOST(), cost)
                .putExtra(PackagesVerticalAct.Companion.getNEED(), need);
        controller = Robolectric.buildActivity(PackagesVerticalAct.class, intent).setup();
        return controller.get();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The innermost list item (a child of a list) holding the text. */
    private static View item(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                View found = item(child, text);
                if (found != null) return found;
                if (v instanceof androidx.recyclerview.widget.RecyclerView && StandIn.findText(child, text) != null) return child;
            }
        }
        return null;
    }

    private static List<String> shown(PackagesVerticalAct activity) {
        ShadowLooper.idleMainLooper();
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void buyPageListsTheServersPackagesAndReviewsAndBuysTheChosenOne() throws Exception {
        PackagesVerticalAct activity = open(95, 70);
        View root = activity.getWindow().getDecorView();
        String review = "My wedding photo came back clean and natural, exactly what I asked for.";
        await(() -> shown(activity).contains(review));

        List<String> texts = shown(activity);
        // the stand-in's three packages, and the order's cost
        assertTrue(texts.toString(), texts.contains("50") && texts.contains("120") && texts.contains("300"));
        assertTrue(texts.toString(), texts.contains("Anna K."));

        // 120 covers the 70 credits the order needs: it goes to the store
        item(root, "120").performClick();
        Intent billing = shadowOf(activity).getNextStartedActivity();
        assertNotNull(billing);
        assertEquals("com.valdedex.action.BUY", billing.getAction());
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("credits_120", inApp.getProductId());

        // 50 doesn't: nothing is bought, the screen says how many credits are needed
        item(root, "50").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertNotNull(StandIn.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                activity.getString(R.string.package_not_enough, 70)));
        assertFalse(activity.isFinishing());
    }

    @Test
    // real text widths: the amounts need room beside their buttons
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void earnPageShowsTheWaysToEarnAndCreditsASocialActionOnce() throws Exception {
        int before = balance();
        PackagesVerticalAct activity = open(95, 0);
        // the tab (its text's parent, which selects it on a click)
        ((View) StandIn.findShownText(activity.getWindow().getDecorView(), activity.getString(R.string.earn_credits)).getParent()).performClick();
        // the pager scrolls to the page
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> StandIn.findShownText(activity.getWindow().getDecorView(), activity.getString(R.string.view_a_video_ad)) != null);
        View root = activity.getWindow().getDecorView();
        // an amount shows whole beside its button
        TextView amount = (TextView) StandIn.findShownText(root, activity.getString(R.string.Get) + " 5");
        assertTrue(amount.getWidth() >= amount.getPaint().measureText(amount.getText().toString()));

        // the YouTube action: its link opens, the server credits it and the item turns off
        StandIn.findShownText(root, activity.getString(R.string.vc_earn_credis_item_youtube)).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        await(() -> StandIn.findShownText(root, activity.getString(R.string.vc_earn_credis_item_youtube)).getAlpha() < 1f);
        // a second tap credits nothing
        StandIn.findShownText(root, activity.getString(R.string.vc_earn_credis_item_youtube)).performClick();
        assertEquals(before + 5, balance());
    }
}
