/*
 * Opens MainActivity, switches it to the Gallery tab through RxBus and checks that
 * GalleryNewFragment's view model lists the MediaStore photos newest first. The server is started
 * once per class before the app is created. Each test then starts StandIn, grants
 * READ_MEDIA_IMAGES and stores the auto-delete agreement before MainActivity opens. The photos are
 * put into a freshly installed MediaStoreRows before the activity is built, so its first query can
 * see them.
 */
package com.valdedex.features.gallery;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.gallery.vms.GalleryPhotoItem;
import com.valdedex.utils.NavigationTab;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Gallery tab of the main screen, with photos put into MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTabTest {

    private Application app;
    private ActivityController<MainActivity> controller;

    /** Before the app is created: App builds its Retrofit client from this setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandIn.startServer();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        app = (Application) CoreApp.coreAppContext;
        // Without this image permission the gallery's MediaStore query cannot be expected to
        // return the rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The agreement is set in preferences before MainActivity is built.
        PreferenceUtil.putBoolean(app, "AGREED_AUTO_DELETE_ORDERS", true);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void theGalleryTabListsTheDevicesPhotosNewestFirst() throws Exception {
        MediaStoreRows media = MediaStoreRows.install();
        // Different buckets with dates 100 and 200, so newest-first ordering must hold across
        // albums: b.jpg, then a.jpg.
        Uri older = media.add(5, "Camera", "a.jpg", 100);
        Uri newer = media.add(6, "Download", "b.jpg", 200);

        controller = Robolectric.buildActivity(MainActivity.class, MainActivity.getIntent(app, false)).setup();
        // Lets main-thread work that MainActivity posts during setup, for up to 600 ms, run before
        // the tab is switched.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        // Switches tabs the way the app's own RxBus messages do; the idle after it delivers the
        // switch.
        RxBus.INSTANCE.send(new NavigationTab(MainActivity.GALLERY));
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = controller.get().findViewById(R.id.navigation);
        assertEquals(R.id.galleryItem, navigation.getSelectedItemId());

        // Keeps the last GalleryNewFragment found; if there is none, gallery stays null and the
        // next line fails.
        GalleryNewFragment gallery = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof GalleryNewFragment) gallery = (GalleryNewFragment) f;
        }
        List<GalleryPhotoItem> items = gallery.getViewModel().getItems();
        // The items list is read live from the view model, so the test waits until the
        // asynchronous load has put both photos in.
        await(() -> items.size() == 2);
        assertEquals(newer, items.get(0).getUri());
        assertEquals(older, items.get(1).getUri());
    }
}
