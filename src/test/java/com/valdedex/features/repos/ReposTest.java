package com.valdedex.features.repos;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceWrapper;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.billing.models.PackageModel;
import com.valdedex.core.billing.models.SubscriptionModel;
import com.valdedex.features.utils.UiState;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The repos and their interactor against the backend stand-in, as the app calls them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReposTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = CoreApp.coreAppContext;
    }

    /** The handshake: a client id when there is none, then the user (SplashActivity's fetch). */
    private void fetchUser() throws InterruptedException {
        StandIn.fetchUser();
    }

    @Test
    public void fetchesTheUserAndTheBalance() throws Exception {
        UserRepo.INSTANCE.resetUser();
        fetchUser();

        String clientId = UserRepo.INSTANCE.getUserId();
        assertFalse(clientId.isEmpty());
        assertEquals(clientId, UserRepo.INSTANCE.getUser().blockingFirst().getModel().getClientId());

        AtomicBoolean updated = new AtomicBoolean();
        UserRepo.balance = -1;
        UserRepo.INSTANCE.updateBalance(() -> {
            updated.set(true);
            return Unit.INSTANCE;
        });
        await(updated::get);
        // a new client's user starts with the stand-in's start_credits
        assertEquals(50, UserRepo.INSTANCE.getBalance());
        assertEquals(50, PreferenceUtil.getInt(context, "CLIENT_BALANCE", 0));
    }

    @Test
    public void anUnknownClientIsReset() throws Exception {
        PreferenceUtil.putString(context, "CLIENT_ID", "0C-unknown");
        PreferenceUtil.putString(context, "CLIENT_TOKEN", "stale");
        AtomicBoolean failed = new AtomicBoolean();
        UserRepo.INSTANCE.fetchUser(() -> Unit.INSTANCE, e -> {
            failed.set(true);
            return Unit.INSTANCE;
        });
        await(failed::get);

        assertEquals("", UserRepo.INSTANCE.getUserId());
        assertFalse(UserRepo.INSTANCE.isUserLoggedIn());
        // the next fetch starts over with a new client
        fetchUser();
        assertFalse(UserRepo.INSTANCE.getUserId().isEmpty());
    }

    @Test
    public void parsesTheCatalogue() throws Exception {
        fetchUser();
        ServicesRepo.INSTANCE.fetchServices();
        await(() -> ServicesRepo.INSTANCE.getServices().blockingFirst() instanceof UiState.Success);

        ServiceWrapper catalogue = ServicesRepo.currentServices;
        assertEquals(4, catalogue.getCategories().size());
        ServiceModel blemishes = find(catalogue, 29);
        assertTrue(blemishes.isMarkerMultiService());
        assertFalse(blemishes.isFon());
        assertEquals(10, blemishes.getPrice());
        assertEquals(List.of(11L), blemishes.getSubcategoryIds());
        ServiceModel hair = find(catalogue, 61);
        assertTrue(hair.isTemplateModel());
        assertEquals(Arrays.asList(611L, 612L), Arrays.asList(hair.getTemplates().get(0).getId(), hair.getTemplates().get(1).getId()));
        assertTrue(find(catalogue, 35).isFon());
        assertTrue(hair.getIconNormal().startsWith("http"));
    }

    private static ServiceModel find(ServiceWrapper catalogue, long id) {
        return catalogue.getServices().stream().filter(s -> s.getId() == id).findFirst().orElseThrow();
    }

    @Test
    public void fetchesPackagesAndSubscriptions() throws Exception {
        fetchUser();
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPackets().getValue() != null);

        Pair<List<PackageModel>, List<SubscriptionModel>> packets = PacketsRepo.INSTANCE.getPackets().getValue();
        assertEquals(Arrays.asList("credits_50", "credits_120", "credits_300"),
                packets.getFirst().stream().map(PackageModel::getProductId).toList());
        assertEquals(120, packets.getFirst().get(1).getCreditsInt());
        assertEquals(Arrays.asList("com.valdedex.week100.credits", "com.isd.valdedex.subscription500",
                        "com.isd.valdedex.subscription1100", "com.isd.valdedex.subscription1700", "com.isd.valdedex.subscription3000"),
                packets.getSecond().stream().map(SubscriptionModel::getProductId).toList());
        assertEquals(300, PacketsRepo.INSTANCE.getPacketsValues().getPackages().get(2).getCredits());
    }
}
