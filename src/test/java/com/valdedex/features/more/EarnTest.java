/*
 * Checks that More's free-credits row starts EarnActivity. Tapping the item labelled Follow must
 * start an ACTION_VIEW intent for its link and also be credited on the server: the first item's
 * status turns USED and the balance rises by 5. setUp makes a new user and fetches the earning
 * list before each test. tearDown destroys whichever of the two screens was built.
 */
package com.valdedex.features.more;

import static com.valdedex.StandIn.await;
import static com.valdedex.StandIn.balance;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.EarnModelStatus;
import com.valdedex.core.CoreApp;
import com.valdedex.features.more.earn.EarnActivity;
import com.valdedex.features.repos.EarnRepo;
import com.valdedex.features.repos.UserRepo;



import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The earn-credits screen (more.earn), opened by More's Free credits row, with the backend
 * stand-in's earning items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EarnTest {

    private Application app;
    private ActivityController<EarnActivity> controller;
    /**
     * Kept only so tearDown can destroy More, which stays open beneath EarnActivity.
     */
    private ActivityController<MoreActivity> more;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** A new user with the starting credits and the server's earning list. */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        EarnRepo.INSTANCE.fetch();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (more != null) more.pause().stop().destroy();
    }

    @Test
    public void aLinkItemOpensItsLinkAndIsCreditedOnTheServer() throws Exception {
        // Read before any screen opens, so that the reward can be checked as a difference from it.
        int before = balance();
        more = Robolectric.buildActivity(MoreActivity.class, MoreActivity.getIntent(app)).setup();
        StandIn.tap(more.get().getWindow().getDecorView(), app.getString(R.string.vc_more_bt_free_credits));
        controller = Robolectric.buildActivity(EarnActivity.class, shadowOf(more.get()).getNextStartedActivity()).setup();
        EarnActivity earn = controller.get();
        // Items reach the screen after it has been laid out, so the test waits for the Follow text
        // before tapping it.
        await(() -> StandIn.findText(earn.getWindow().getDecorView(), "Follow") != null);

        StandIn.findText(earn.getWindow().getDecorView(), "Follow").performClick();
        // The link intent is read from the earn screen's started activities; the credit is checked
        // separately against the server.
        Intent link = shadowOf(earn).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.instagram.com/", link.getDataString());
        // the server's answer: the item used
        await(() -> EarnRepo.INSTANCE.getItems().getValue().get(0).getStatus() == EarnModelStatus.USED);
        // Example: a starting balance of 50 must read 55 once the item is used.
        assertEquals(before + 5, balance());
    }
}
