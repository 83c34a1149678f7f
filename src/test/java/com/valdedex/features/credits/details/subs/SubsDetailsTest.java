/*
 * Opens the subscription details screen for a product id and checks three things: what it shows,
 * that subscribe sends the purchase to BillingActivity, and that an unpaid answer leaves the
 * screen open while an unknown id finishes it at once. setUp starts the backend and waits until
 * PacketsRepo holds a non-empty second list in its packets pair, so the screen can find the
 * product when it is created. open() stores the controller that tearDown destroys.
 */
package com.valdedex.features.credits.details.subs;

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


import com.samsung.android.billing.BillingActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.databinding.ActivitySubscriptionDetailsBinding;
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

/**
 * A subscription's details screen, opened for a product id as the packages screens open it, against
 * the backend stand-in and the unpaid Samsung store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubsDetailsTest {

    private Application app;
    private ActivityController<SubsDetailsActivity> controller;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // getPackages starts the load. The wait below polls the LiveData value until the pair's
        // second list has entries.
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPackets().getValue() != null
                && !PacketsRepo.INSTANCE.getPackets().getValue().getSecond().isEmpty());
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private SubsDetailsActivity open(String productId) {
        // The product id travels in the "id" extra, and setup() creates, starts and resumes the
        // screen before returning.
        controller = Robolectric.buildActivity(SubsDetailsActivity.class,
                new Intent(app, SubsDetailsActivity.class).putExtra("id", productId)).setup();
        return controller.get();
    }

    @Test
    public void subscribingGoesToTheStoreAndAnUnpaidAnswerKeepsTheScreen() throws Exception {
        SubsDetailsActivity activity = open("com.valdedex.week100.credits");
        ActivitySubscriptionDetailsBinding binding = activity.getBinding();
        assertEquals("100 credits every week", binding.textView82.getText().toString());
        // the rules name the store this build sells through
        assertTrue(binding.textView87.getText().toString().contains(activity.getString(R.string.earn_item_title_samsung)));

        binding.subscribe.performClick();
        Intent billing = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.valdedex.action.BUY", billing.getAction());
        InAppModel inApp = billing.getParcelableExtra("IN_APP");
        assertEquals("com.valdedex.week100.credits", inApp.getProductId());
        assertTrue(inApp.isSubscription());
        // The model also carries the numeric id the backend gives this subscription, 11.
        assertEquals(11L, inApp.getId());

        Activity store = Robolectric.buildActivity(BillingActivity.class, new Intent(billing)).setup().get();
        await(store::isFinishing);
        ShadowActivity answer = shadowOf(store);
        assertNotEquals(Activity.RESULT_OK, answer.getResultCode());
        // Returns the store's result to the details screen as the answer to its billing request.
        shadowOf(activity).receiveResult(billing, answer.getResultCode(), answer.getResultIntent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnknownSubscriptionClosesTheScreen() {
        // An id missing from the loaded packets makes the screen finish during setup(), before any
        // of its views are used.
        assertTrue(open("no_such_sub").isFinishing());
    }
}
