/*
 * Tests PromoActivity against StandIn's server. apply types a code into the screen's field and
 * presses its button. The first use of WELCOME10 must show a dialog whose top text contains 10 and
 * must add 10 to the balance. A second use must show the server's refusal in the error layout and
 * leave the balance as it was. setUp makes a new user before each test, and tearDown destroys the
 * screen if it was built.
 */
package com.valdedex.features.more;

import static com.valdedex.StandIn.await;
import static com.valdedex.StandIn.balance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.more.PromoActivity;



import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The promo code screen (More's promo row) against the backend stand-in's codes. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    private Application app;
    private ActivityController<PromoActivity> controller;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** A new user with the starting credits. */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Used by both attempts: the code goes into the view R.id.editEmail, and clicking R.id.button
     * submits it.
     */
    private void apply(PromoActivity promo, String code) {
        ((EditText) promo.findViewById(R.id.editEmail)).setText(code);
        promo.findViewById(R.id.button).performClick();
    }

    @Test
    public void aCodeCreditsTheBalanceOnce() throws Exception {
        // Balance before any code is applied; both checks below compare against it.
        int before = balance();
        controller = Robolectric.buildActivity(PromoActivity.class, new Intent(app, PromoActivity.class)).setup();
        PromoActivity promo = controller.get();

        apply(promo, "WELCOME10");
        // The success dialog appears only after the server answers, hence the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView top = ShadowDialog.getLatestDialog().findViewById(R.id.textTop);
        // Only containment is tested, so any wording around the 10 passes.
        assertTrue(top.getText().toString().contains("10"));
        assertEquals(before + 10, balance());

        // used once: the server refuses it, its message is shown and nothing more is credited
        TextView error = promo.findViewById(R.id.textError);
        apply(promo, "WELCOME10");
        await(() -> promo.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals("This promo code is already used", error.getText().toString());
        // Example: 50 became 60 on the first use and must still be 60 after the refused second
        // one.
        assertEquals(before + 10, balance());
    }
}
