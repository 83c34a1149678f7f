/*
 * Runs account deletion end to end under Robolectric. setUp gives each test a new user and one
 * draft that the app has already fetched from StandIn's server. The test taps More's delete row
 * and then Delete on the screen it starts. It then checks the confirmation dialog, the emptied
 * draft list and the cleared user id. Confirming the dialog must start SplashActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, and opening that splash must produce a user id other than the deleted
 * one.
 */
package com.valdedex.features.more;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.features.SplashActivity;
import com.valdedex.features.more.delete.DeleteAccountActivity;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.UserRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** More's Delete account row against the backend stand-in, up to the app's new start. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Every activity controller built through open, in build order; tearDown pauses, stops and
     * destroys each of them.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private Application app;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** A new user with a draft the app has fetched. */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        // The draft is created directly through the draft interactor with four form fields, and
        // fetchDrafts then reloads the list. Waiting until that list is non-empty means the later
        // isEmpty check shows the deletion cleared it, not that it never loaded.
        DraftRepo.INSTANCE.getInteractor().createOrder(Arrays.asList(
                MultipartBody.Part.createFormData("order_type", "photo"),
                MultipartBody.Part.createFormData("width", "320"),
                MultipartBody.Part.createFormData("height", "240"),
                MultipartBody.Part.createFormData("bytes", "1000")), null).blockingGet();
        DraftRepo.INSTANCE.fetchDrafts();
        await(() -> !DraftRepo.INSTANCE.getItems().getValue().isEmpty());
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
    }

    /**
     * Builds and fully sets up the activity from the given intent, then records its controller so
     * tearDown closes it.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void deletingTheAccountSaysSoForgetsTheDraftsAndStartsTheAppAgainAsANewClient() throws Exception {
        // Kept so the last assertion can prove that the splash start brought a different id.
        String deleted = UserRepo.INSTANCE.getUserId();
        MoreActivity more = open(MoreActivity.class, MoreActivity.getIntent(app));
        StandIn.tap(more.getWindow().getDecorView(), app.getString(R.string.delete_account));
        DeleteAccountActivity delete = open(DeleteAccountActivity.class, shadowOf(more).getNextStartedActivity());
        StandIn.tap(delete.getWindow().getDecorView(), app.getString(R.string.Delete));

        // The dialog shows only after the deletion request answers, so the test polls for it
        // instead of reading it at once.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog said = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(StandIn.findText(said.getWindow().getDecorView(), app.getString(R.string.account_deleted)));
        assertTrue(DraftRepo.INSTANCE.getItems().getValue().isEmpty());
        // After deletion the user id reads as the empty string, which is the condition the splash
        // wait below watches to change.
        assertEquals("", UserRepo.INSTANCE.getUserId());

        said.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted to the main looper, so the restart intent is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(delete).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Only this bit of the flags is tested, so other flags on the intent do not matter.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        open(SplashActivity.class, restart);
        // Opening the splash gets a new user; a non-empty id shows that the fetch has finished.
        await(() -> !UserRepo.INSTANCE.getUserId().isEmpty());
        assertNotEquals(deleted, UserRepo.INSTANCE.getUserId());
    }
}
