package com.valdedex.more;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.authorization.AuthSingIn;
import com.valdedex.authorization.AuthSingUp;
import com.valdedex.authorization.RestoreActivity;
import com.valdedex.authorization.RestoreDoneActivity;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.features.more.MoreActivity;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The More screen's rows against the backend stand-in: the older e-mail accounts and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    private Application app;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    /** A new guest client. */
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // The shared context is cast to Application so it can be passed to
        // `MoreActivity.getIntent` and the preference reads.
        app = (Application) CoreApp.coreAppContext;
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
    }

    /** More opened, this row tapped: the activity it starts, built as Android would. */
    private <T extends Activity> T openFromMore(int row, Class<T> expected) {
        // `setup()` runs create, start and resume, so the row views exist and respond to
        // `performClick`.
        Activity more = Robolectric.buildActivity(MoreActivity.class, MoreActivity.getIntent(app)).setup().get();
        more.findViewById(row).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Both `AuthSingUp` and `AuthSingIn` use the same three ids, so one helper serves sign-up and
     * sign-in; it does not wait for the answer.
     */
    private static void send(Activity auth, String email, String password) {
        ((EditText) auth.findViewById(R.id.editEmail)).setText(email);
        ((EditText) auth.findViewById(R.id.editPass)).setText(password);
        auth.findViewById(R.id.button).performClick();
    }

    @Test
    public void theSignInRowSignsUpAndInWithAnEmailAndPassword() throws Exception {
        AuthSingIn signIn = openFromMore(R.id.authLayout, AuthSingIn.class);
        // On the sign-in screen `bottom_button` leads to sign-up, which the class-name check below
        // confirms.
        signIn.findViewById(R.id.bottom_button).performClick();
        Intent toSignUp = shadowOf(signIn).getNextStartedActivity();
        assertEquals(AuthSingUp.class.getName(), toSignUp.getComponent().getClassName());
        AuthSingUp signUp = Robolectric.buildActivity(AuthSingUp.class, toSignUp).setup().get();
        send(signUp, "older.user@mail.example", "secret123");
        // Sign-up finishes itself on success; only after that are the logged-in flag and the
        // `USER_EMAIL` preference checked.
        await(signUp::isFinishing);
        assertTrue(UserRepo.INSTANCE.isUserLoggedIn());
        assertEquals("older.user@mail.example", PreferenceUtil.getString(app, "USER_EMAIL", ""));

        // a new guest: a wrong password shows its message
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        AuthSingIn second = openFromMore(R.id.authLayout, AuthSingIn.class);
        send(second, "older.user@mail.example", "wrong123");
        await(() -> second.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertEquals("The password is wrong", ((TextView) second.findViewById(R.id.text_error)).getText().toString());
        assertFalse(UserRepo.INSTANCE.isUserLoggedIn());

        // After the error, the same sign-in activity stays open, so the correct password is
        // retried from it.
        send(second, "older.user@mail.example", "secret123");
        await(second::isFinishing);
        assertTrue(UserRepo.INSTANCE.isUserLoggedIn());

        // the restore row sends the typed e-mail a new password
        AuthSingIn third = openFromMore(R.id.authLayout, AuthSingIn.class);
        ((EditText) third.findViewById(R.id.editEmail)).setText("older.user@mail.example");
        third.findViewById(R.id.lock_layout).performClick();
        // Tapping `lock_layout` starts `RestoreActivity`; its intent is used as it is, without a
        // class check.
        RestoreActivity restore = Robolectric.buildActivity(RestoreActivity.class, shadowOf(third).getNextStartedActivity()).setup().get();
        restore.findViewById(R.id.button).performClick();
        await(restore::isFinishing);
        // Restore reports success by starting `RestoreDoneActivity` and then finishing.
        assertEquals(RestoreDoneActivity.class.getName(), shadowOf(restore).getNextStartedActivity().getComponent().getClassName());

        HomeActivity examples = openFromMore(R.id.examples, HomeActivity.class);
        // The default `false` makes this fail when the examples row omits the extra.
        assertTrue(examples.getIntent().getBooleanExtra("isHelpMode", false));
    }

    @Test
    public void theFaqShowsTheBackendsQuestions() throws Exception {
        FaqActivity faq = openFromMore(R.id.faq, FaqActivity.class);
        // The questions load asynchronously, so the test waits for one; the second is then checked
        // at once, since they arrive together.
        await(() -> StandIn.findText(faq.getWindow().getDecorView(), "How do I order a retouch?") != null);
        assertNotNull(StandIn.findText(faq.getWindow().getDecorView(), "How do I get credits?"));
    }
}
