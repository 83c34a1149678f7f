package com.valdedex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.core.utils.UpdateBalanceEvent;
import com.valdedex.model2.ClientStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // what App.onCreate does first
        CoreApp.coreAppContext = app.getApplicationContext();
    }

    @Test
    public void balanceSumsTheSavedCreditsAndTheSubscriptionCredits() {
        new Gson().fromJson("{\"credits\":10,\"free_photos\":1}", ClientStatus.class).saveToPreferences(app);
        PreferenceUtil.putInt(app, "CLIENT_BALANCE_SUBSCRIPTION", 5);

        assertEquals(15, PreferenceUtil.getBalance(app));
    }

    @Test
    public void orderEndTimeIsKeptPerOrderUntilCleaned() {
        long before = System.currentTimeMillis();
        PreferenceUtil.putOrderTime(app, "r1", 30);

        long end = PreferenceUtil.getOrderTime(app, "r1");
        assertTrue(end >= before + 30 * 60 * 1000L && end <= System.currentTimeMillis() + 30 * 60 * 1000L);
        // none stored: negative, so the progress screen stores the server's estimate
        assertTrue(PreferenceUtil.getOrderTime(app, "r2") < 0);

        PreferenceUtil.cleanOrderTimeMap(app, "r1");
        assertTrue(PreferenceUtil.getOrderTime(app, "r1") < 0);
    }

    @Test
    public void galleryAlbumSharesTheAlbumPickerKeys() {
        SharedPrefManager.INSTANCE.setGalleryCurrentAlbumId(42);
        SharedPrefManager.INSTANCE.setGalleryCurrentAlbumName("Camera");

        // the old gallery reads the same selection and name, through CoreApp's context
        assertEquals("bucket_id = 42", PreferenceUtil.getString(CoreApp.getCoreAppContext(), "ALBUM_SELECTION", null));
        assertEquals(42, SharedPrefManager.INSTANCE.getGalleryCurrentAlbumId());
        assertEquals("Camera", SharedPrefManager.INSTANCE.getGalleryCurrentAlbumName());

        // after a camera shot the new gallery resets these keys to the full list
        PreferenceUtil.putString(app, "ALBUM_SELECTION", null);
        PreferenceUtil.putString(app, "ALBUM_NAME", "Show all");
        assertEquals(0, SharedPrefManager.INSTANCE.getGalleryCurrentAlbumId());
        assertEquals("Show all", SharedPrefManager.INSTANCE.getGalleryCurrentAlbumName());
    }

    @Test
    public void rxBusDeliversAnEventOnlyToItsRegisteredType() {
        TestObserver<UpdateBalanceEvent> balance = RxBus.INSTANCE.register(UpdateBalanceEvent.class).test();
        TestObserver<String> text = RxBus.INSTANCE.register(String.class).test();
        TestObserver<Object> all = RxBus.getInstance().toObservable().test();

        UpdateBalanceEvent event = new UpdateBalanceEvent();
        RxBus.INSTANCE.send(event);

        balance.assertValuesOnly(event);
        text.assertNoValues();
        all.assertValuesOnly(event);
        balance.dispose();
        text.dispose();
        all.dispose();
    }
}
