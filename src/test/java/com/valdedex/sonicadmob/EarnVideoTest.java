package com.valdedex.sonicadmob;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.more.earn.EarnActivity;
import com.valdedex.features.repos.EarnRepo;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Earn's video item against the Google Mobile Ads stand-in, which loads no ad: the ad screen the
 * manifest registers for VIDEO_ACTION shows "no video", and Earn grants nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "h2000dp")
public class EarnVideoTest {

    private Application app;
    /**
     * The controllers are kept as fields so `tearDown` can take down whichever activities were
     * built, even after a failed assertion.
     */
    private ActivityController<EarnActivity> earn;
    private ActivityController<VideoAdActivity> video;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        StandIn.fetchUser();
    }

    @After
    public void tearDown() {
        if (video != null) video.pause().stop().destroy();
        if (earn != null) earn.pause().stop().destroy();
    }

    @Test
    public void theVideoItemWithNoAdShowsNoVideoAndGrantsNothing() throws Exception {
        // the day's videos are not used up: only the missing ad keeps the video from playing
        PreferenceUtil.putInt(app, "SUPERSONIC_COUNTER", 1);
        int balance = UserRepo.INSTANCE.getBalance();
        earn = Robolectric.buildActivity(EarnActivity.class, EarnActivity.getIntent(app)).setup();
        EarnActivity activity = earn.get();
        EarnRepo.INSTANCE.fetch(); // as the main screen does on start
        View root = activity.getWindow().getDecorView();
        // The items arrive only after the fetch completes, so the test waits until a visible
        // "Watch" label exists.
        await(() -> find(root, "Watch") != null);

        find(root, "Watch").performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        // Resolving the captured intent through the package manager shows that the manifest sends
        // it to `VideoAdActivity`.
        ResolveInfo answer = app.getPackageManager().resolveActivity(asked.intent, 0);
        assertEquals(VideoAdActivity.class.getName(), answer.activityInfo.name);

        // the ad screen, as Android starts it for that intent
        video = Robolectric.buildActivity(VideoAdActivity.class,
                new Intent(asked.intent).setClassName(app, answer.activityInfo.name)).setup();
        Dialog noVideo = ShadowDialog.getLatestDialog();
        assertTrue(noVideo.isShowing());
        TextView text = noVideo.findViewById(R.id.textView42);
        assertEquals(app.getString(R.string.alert_ad_video_is_not_exist), text.getText().toString());
        noVideo.findViewById(R.id.okBtn).performClick();
        assertTrue(video.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(video.get()).getResultCode());
        assertNull(shadowOf(video.get()).getResultIntent());

        // Earn gets the result: its own "no video" alert, and no credits
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        Dialog alert = ShadowDialog.getLatestDialog();
        // The alert must be a new dialog, shown by Earn, not the ad screen's dialog.
        assertTrue(alert != noVideo && alert.isShowing());
        List<String> shown = texts(alert.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.alert_ad_video_is_not_exist)));
        AtomicBoolean read = new AtomicBoolean();
        // `updateBalance` reads the balance from the backend again; the flag is set once that read
        // completes.
        UserRepo.INSTANCE.updateBalance(() -> {
            read.set(true);
            return Unit.INSTANCE;
        });
        await(read::get);
        assertEquals(balance, UserRepo.INSTANCE.getBalance());
    }

    /**
     * Returns the first shown `TextView` in depth-first order whose text equals `text` exactly, or
     * null when there is none; `contentEquals` accepts any `CharSequence`, such as styled text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Appends the text of every shown `TextView` in depth-first order to `out` and returns that
     * same list.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
