package com.samsung.android.billing;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.core.utils.FetchPackets;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.ShowRestoredDialogEvent;
import com.valdedex.features.credits.vms.PriceFull;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.UserRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Samsung store's services as PacketsRepo starts them: the store's prices of the server's
 * packages and subscriptions (GetPricesService), and a restore of owned purchases
 * (RestoreOwnedService), against the IAP stand-in and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungBillingServicesTest {

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        AtomicBoolean done = new AtomicBoolean();
        UserRepo.INSTANCE.fetchUser(() -> {
            done.set(true);
            return Unit.INSTANCE;
        }, e -> {
            throw new AssertionError(e);
        });
        await(done::get);
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPacketsValues() != null);
    }

    @After
    public void tearDown() {
        subscriptions.clear();
    }

    /** Runs the billing service PacketsRepo asked for, as Android would start it. */
    private void runStartedService() {
        Intent started = shadowOf((Application) CoreApp.coreAppContext).getNextStartedService();
        assertTrue(started != null);
        String name = started.getComponent().getClassName();
        if (name.equals(GetPricesService.class.getName())) {
            Robolectric.buildService(GetPricesService.class, started).create().startCommand(0, 1);
        } else {
            Robolectric.buildService(RestoreOwnedService.class, started).create().startCommand(0, 1);
        }
    }

    @Test
    public void theStorePricesEveryPacketTheServerLists() throws Exception {
        PacketsRepo.INSTANCE.updatePrices();
        runStartedService();
        await(() -> PacketsRepo.INSTANCE.getPrices().getValue() != null);

        Map<String, String> prices = PacketsRepo.INSTANCE.getPrices().getValue();
        // the store's own prices (the stand-in's products.json), not the server's "$" ones
        assertEquals("€4.99", prices.get("credits_50"));
        assertEquals("€19.99", prices.get("credits_300"));
        assertEquals("€5.99", prices.get("sub_week_60"));
        assertEquals(5, prices.size());
        // the subscriptions' periods and offers come with them
        assertEquals("3", PacketsRepo.INSTANCE.getSubDetailsFull().getValue().get("sub_week_60").getTrial().getPeriodCount());
        assertEquals("€9.99", PacketsRepo.INSTANCE.getSubDetailsFull().getValue().get("sub_month_300").getIntro().getPrice());
        // and as numbers for the per-edit costs
        PriceFull full = PacketsRepo.INSTANCE.getPricesFull().blockingFirst().get("credits_120");
        assertEquals(9.99, full.getPrice(), 0.001);
        assertEquals("€", full.getCurrency());
    }

    @Test
    public void aRestoreWithNothingOwnedSaysSo() throws Exception {
        List<Object> events = new ArrayList<>();
        subscriptions.add(RxBus.INSTANCE.register(ShowRestoredDialogEvent.class).subscribe(events::add));
        subscriptions.add(RxBus.INSTANCE.register(FetchPackets.class).subscribe(events::add));

        PacketsRepo.INSTANCE.restoreOwned(true);
        runStartedService();
        await(() -> events.size() == 2);

        assertEquals(new ShowRestoredDialogEvent(true), events.get(0));
        assertTrue(events.get(1) instanceof FetchPackets);
    }
}
