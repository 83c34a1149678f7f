package com.valdedex.features.credits.promo;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.billing.GetPricesService;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.credits.PackagesStoresUtil;
import com.valdedex.features.credits.promo.intro.FreeIntroActivity;
import com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper;
import com.valdedex.features.credits.promo.trial.TrialActivity;
import com.valdedex.features.repos.PacketsRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An offer opened from a link that starts the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PromoLinkTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void anIntroLinkOpensTheOfferWithTheStoresIntroPrice() throws Exception {
        StandIn.start();
        Application app = (Application) CoreApp.coreAppContext;
        PreferenceUtil.getPreferences(app).edit().clear().commit();
        PreferenceUtil.putBoolean(app, "AGREED_AUTO_DELETE_ORDERS", true);
        ActivityController<FreeIntroActivity> c = openFromLink("intro=com.isd.valdedex.subscription500", FreeIntroActivity.class);
        View root = c.get().getWindow().getDecorView();
        // the store's details come from the price service the packets' arrival starts
        await(() -> {
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null && s.getComponent().getClassName().equals(GetPricesService.class.getName())) {
                Robolectric.buildService(GetPricesService.class, s).create().startCommand(0, 1);
            }
            return StandIn.findText(root, c.get().getString(R.string.intro_try_only_for, "€9.99")) != null;
        });
        // the credits the plan gives, and what the same price buys in packages, struck through
        assertNotNull(StandIn.findText(root, "500"));
        assertNotNull(StandIn.findText(root, "300"));
    }

    /** Opens the main screen with the offer link of this query, and then the offer screen it starts. */
    private <A extends Activity> ActivityController<A> openFromLink(String query, Class<A> screen) throws Exception {
        Intent link = MainActivity.getIntent(CoreApp.coreAppContext, false)
                .setData(Uri.parse("https://valdedex.example/offer?" + query));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link).setup();
        opened.add(main);
        // the main screen asks for its client 500 ms after it is created
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        Intent[] offer = new Intent[1];
        await(() -> {
            for (Intent i = shadowOf(main.get()).getNextStartedActivity(); i != null; i = shadowOf(main.get()).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) offer[0] = i;
            }
            return offer[0] != null;
        });
        ActivityController<A> c = Robolectric.buildActivity(screen, offer[0]).setup();
        opened.add(c);
        return c;
    }

    /** The shown "H:MM:SS" countdown's hours under v, or -1. */
    private static long shownHours(View v) {
        Matcher m = Pattern.compile("(\\d+):\\d\\d:\\d\\d").matcher(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v.isShown() && m.matches()) return Long.parseLong(m.group(1));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            long h = shownHours(((ViewGroup) v).getChildAt(i));
            if (h >= 0) return h;
        }
        return -1;
    }

    @Test
    public void aTrialLinkAfterAnOrdersTrialWasLeftCountsDownADay() throws Exception {
        StandIn.start();
        Application app = (Application) CoreApp.coreAppContext;
        PreferenceUtil.getPreferences(app).edit().clear().commit();
        PreferenceUtil.putBoolean(app, "AGREED_AUTO_DELETE_ORDERS", true);
        PacketsRepo.INSTANCE.getPackages();
        // an order offers the trial with no countdown (OrderFlowActivity.showTrial); the user leaves it unanswered
        ActivityController<TrialActivity> fromOrder = Robolectric.buildActivity(TrialActivity.class,
                FreeTrialTimerHelper.INSTANCE.getBaseIntent(app, PackagesStoresUtil.INSTANCE.getTrialSub(), "Editor", "Cart")).setup();
        await(() -> FreeTrialTimerHelper.INSTANCE.getPromoLastTime() != 0);
        fromOrder.pause().stop().destroy();

        ActivityController<TrialActivity> c = openFromLink("trial=" + PackagesStoresUtil.INSTANCE.getTrialSub(), TrialActivity.class);
        View root = c.get().getWindow().getDecorView();
        await(() -> shownHours(root) >= 0);
        // the link's countdown starts now, for the promo's 24 hours
        assertTrue(String.valueOf(shownHours(root)), shownHours(root) <= 24);
    }
}
