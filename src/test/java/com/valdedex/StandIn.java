package com.valdedex;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdedex.core.CoreApp;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.features.repos.UserRepo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test helper: the backend stand-in (stubs/server) on a free port of this machine, with the app's
 * base-URL setting pointed at it, and the CoreApp values App sets at start.
 */
public final class StandIn {

    private static StubServer server;

    private StandIn() {
    }

    /** Starts the stand-in once and points the app at it; call before the app's graph is used. */
    public static synchronized void start() throws Exception {
        startServer();
        CoreApp.coreAppContext = RuntimeEnvironment.getApplication();
        CoreApp.appType = BuildConfig.STORE_TYPE;
        CoreApp.storeType = "android";
        CoreApp.versionName = BuildConfig.VERSION_NAME;
        createProviders();
    }

    /**
     * Creates each provider the manifest declares, as Android does at the app's start and Robolectric
     * does not (the Facebook SDK's init provider initialises the SDK, Picasso's gives it its context).
     */
    public static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create();
        }
    }

    /** Starts the stand-in once and points the base-URL setting at it (before the app is created). */
    public static synchronized void startServer() throws Exception {
        if (server == null) server = StubServer.start(0);
        // each time: a test may have pointed the setting at a backend of its own since
        System.setProperty(BaseUrl.PROPERTY, server.getBaseUrl());
    }

    /** The app's user as the server has it (a new one after UserRepo.resetUser), fetched as the app does. */
    public static void fetchUser() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        UserRepo.INSTANCE.fetchUser(() -> {
            done.set(true);
            return Unit.INSTANCE;
        }, e -> {
            throw new AssertionError(e);
        });
        await(done::get);
    }

    /** The user's balance, as the app asks the server for it. */
    public static int balance() throws InterruptedException {
        AtomicBoolean read = new AtomicBoolean();
        UserRepo.INSTANCE.updateBalance(() -> {
            read.set(true);
            return Unit.INSTANCE;
        });
        await(read::get);
        return UserRepo.INSTANCE.getBalance();
    }

    /** Writes a plain photo of one colour, as a JPEG, to this file, and returns the file. */
    public static File jpeg(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the main looper until done holds (the repos answer on the main thread), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Taps the shown view that shows this text (or its nearest clickable parent), once it shows
     * (at most 10 s), and runs what the tap posted.
     */
    public static void tap(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        await(() -> (found[0] = findShownText(root, text)) != null);
        View v = found[0];
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under v (v included) that shows this text, or null. */
    public static View findShownText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShownText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first TextView under v (v included) that shows this text, or null. */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
