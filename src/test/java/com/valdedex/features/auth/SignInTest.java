package com.valdedex.features.auth;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.utils.Const;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.auth.club.ClubActivity;
import com.valdedex.features.auth.confirm.ConfirmActivity;
import com.valdedex.features.auth.login.LoginActivity;
import com.valdedex.features.auth.social.SocialAuthActivity;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.utils.AuthForOrderDone;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubsocialauth.SocialAuthStandInActivity;

/**
 * Sign-in as the app opens it: the sign-in screen, the e-mail screen, then the code the
 * backend stand-in e-mailed (it prints it) typed into the code screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {

    private Application app;
    /**
     * Holds everything printed since setUp and is never cleared within a test.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The stream in place before setUp, put back in tearDown.
     */
    private PrintStream out;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // Resetting and then fetching gives each test a new server user who is not signed in.
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        out = System.out;
        PrintStream original = out;
        // Each byte goes to both the buffer and the original stream; autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                original.write(b);
            }
        }, true));
    }

    @After
    public void tearDown() {
        // Without this, later tests would keep printing into this instance's buffer.
        System.setOut(out);
    }

    /** The shown view with this text, as the person sees it. */
    private static View find(View v, String text) {
        // View.isShown also checks every ancestor, so text inside a hidden group is skipped even
        // though the search descends into it.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(Activity activity, int text) {
        // Runs posted work first, so screens and state updated on the main looper are in place
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        View button = find(activity.getWindow().getDecorView(), activity.getString(text));
        // The message is the button's text, so a failure names what was missing.
        assertNotNull(activity.getString(text), button);
        button.performClick();
    }

    private String emailedCode(String email) throws InterruptedException {
        // Pattern.quote keeps the dots in the address literal.
        Pattern p = Pattern.compile("sign-in code for " + Pattern.quote(email) + ": (\\d{6})");
        await(() -> p.matcher(printed.toString()).find());
        Matcher m = p.matcher(printed.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** From the sign-in screen to the code screen, for this e-mail. */
    private ConfirmActivity askForCode(String email) throws InterruptedException {
        SocialAuthActivity social = Robolectric.buildActivity(SocialAuthActivity.class,
                SocialAuthActivity.getIntent(app, false, false, false, "Home")).setup().get();
        click(social, R.string.auth_with_email);
        // getNextStartedActivity removes the intent it returns, so the next call sees the next
        // screen.
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(social.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The e-mail is set on the view model rather than typed into the field.
        login.getViewModel().getEmail().set(email);
        click(login, R.string.auth_send_code);
        // The code request is asynchronous; peek waits for the next screen without removing its
        // intent.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toConfirm = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmActivity.class, toConfirm).setup().get();
    }

    /**
     * One digit per cell; a code longer than the cell list would throw on get(i).
     */
    private static void type(ConfirmActivity confirm, String code) {
        for (int i = 0; i < code.length(); i++) {
            confirm.getCodeCells().get(i).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void theEmailedCodeSignsIn() throws Exception {
        assertFalse(UserRepo.INSTANCE.isUserLoggedIn());
        ConfirmActivity confirm = askForCode("new.user@mail.example");
        type(confirm, emailedCode("new.user@mail.example"));
        assertTrue(confirm.getViewModel().getButtonEnabled().get());

        click(confirm, R.string.Continue);
        await(confirm::isFinishing);

        assertTrue(UserRepo.INSTANCE.isUserLoggedIn());
        // An empty string means no verification error is shown.
        assertEquals("", confirm.getViewModel().getVerifyError().get());
        consentsToGdpr();
    }

    /** The stand-in requires GDPR consent: the consent screen follows and sends it. */
    private void consentsToGdpr() throws Exception {
        Intent toClub = shadowOf(app).getNextStartedActivity();
        assertEquals(ClubActivity.class.getName(), toClub.getComponent().getClassName());
        List<Object> events = new ArrayList<>();
        // Subscribed before the consent screen is built, so an event it posts right away is not
        // missed.
        Disposable d = RxBus.INSTANCE.register(AuthForOrderDone.class).subscribe(events::add);
        ClubActivity club = Robolectric.buildActivity(ClubActivity.class, toClub).setup().get();
        click(club, R.string.Accept);
        await(club::isFinishing);
        // Disposed so the subscription does not outlive the test.
        d.dispose();
        assertEquals(1, events.size());
    }

    @Test
    public void socialSignInThroughTheStandInProviderSignsIn() throws Exception {
        assertFalse(UserRepo.INSTANCE.isUserLoggedIn());
        SocialAuthActivity social = Robolectric.buildActivity(SocialAuthActivity.class,
                SocialAuthActivity.getIntent(app, false, false, true, "Order")).setup().get();
        click(social, R.string.auth_with_google);

        // the provider's action goes to the stand-in, where the person types the account
        ShadowActivity.IntentForResult request = shadowOf(social).getNextStartedActivityForResult();
        // The Google button starts an activity for a result whose action is the Google sign-in
        // constant.
        assertEquals(Const.SOCIAL_AUTH_GOOGLE, request.intent.getAction());
        // Some activity in the manifest must answer that action.
        assertNotNull(app.getPackageManager().resolveActivity(request.intent, 0));
        SocialAuthStandInActivity provider = Robolectric.buildActivity(SocialAuthStandInActivity.class, new Intent(request.intent)).setup().get();
        // The form is the content view's first child; its children at 1 to 4 are the EditTexts
        // filled in order.
        ViewGroup form = (ViewGroup) ((ViewGroup) provider.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("g-1234");
        ((EditText) form.getChildAt(2)).setText("token-abc");
        ((EditText) form.getChildAt(3)).setText("Ann");
        ((EditText) form.getChildAt(4)).setText("ann@mail.example");
        click(provider, R.string.Continue);
        assertEquals(Activity.RESULT_OK, shadowOf(provider).getResultCode());

        // Hands the provider's result intent to the sign-in screen as if that provider had
        // returned it.
        shadowOf(social).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(provider).getResultIntent());
        await(social::isFinishing);
        assertTrue(UserRepo.INSTANCE.isUserLoggedIn());
        consentsToGdpr();
    }

    @Test
    public void aWrongCodeShowsTheServersError() throws Exception {
        ConfirmActivity confirm = askForCode("wrong.code@mail.example");
        String code = emailedCode("wrong.code@mail.example");
        // Takes whichever of the two codes differs from the e-mailed one, so the typed code is
        // always wrong.
        type(confirm, code.equals("000000") ? "111111" : "000000");

        click(confirm, R.string.Continue);
        // The error arrives from the server asynchronously; an empty value means none yet.
        await(() -> !confirm.getViewModel().getVerifyError().get().isEmpty());

        assertEquals("The code is wrong", confirm.getViewModel().getVerifyError().get());
        assertFalse(confirm.isFinishing());
        assertFalse(UserRepo.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void anEmptyEmailIsRefusedBeforeAnyRequest() throws Exception {
        // Opens the e-mail screen directly, leaving the e-mail empty.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.getIntent(app, "Home", false, false, false)).setup().get();
        click(login, R.string.auth_send_code);

        assertEquals(app.getString(R.string.val_email_required), login.getViewModel().getEmailError().get());
        // No code screen was started.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(printed.toString().contains("sign-in code for"));
    }
}
