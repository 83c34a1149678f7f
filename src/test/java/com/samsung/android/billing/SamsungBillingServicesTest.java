package com.samsung.android.billing;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valdedex.StandIn;
import com.valdedex.core.CoreApp;
import com.valdedex.features.credits.vms.PriceFull;
import com.valdedex.features.repos.PacketsRepo;

import java.util.Map;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Samsung store's price service as PacketsRepo starts it: the store's prices, periods, trials
 * and intro prices of the server's packages and subscriptions, against the IAP stand-in and the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungBillingServicesTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        StandIn.fetchUser();
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPacketsValues() != null);
    }

    /** Runs the price service PacketsRepo asked for, as Android would start it. */
    private void runStartedService() {
        Intent started = shadowOf((Application) CoreApp.coreAppContext).getNextStartedService();
        assertEquals(GetPricesService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(GetPricesService.class, started).create().startCommand(0, 1);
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
        assertEquals("€5.99", prices.get("com.valdedex.week100.credits"));
        assertEquals(8, prices.size());
        // the subscriptions' periods and offers come with them
        assertEquals("3", PacketsRepo.INSTANCE.getSubDetailsFull().getValue().get("com.valdedex.week100.credits").getTrial().getPeriodCount());
        assertEquals("€9.99", PacketsRepo.INSTANCE.getSubDetailsFull().getValue().get("com.isd.valdedex.subscription500").getIntro().getPrice());
        // and as numbers for the per-edit costs
        PriceFull full = PacketsRepo.INSTANCE.getPricesFull().blockingFirst().get("credits_120");
        assertEquals(9.99, full.getPrice(), 0.001);
        assertEquals("€", full.getCurrency());
    }
}
