package com.valdedex.features.analystics;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdedex.BuildConfig;
import com.valdedex.StandIn;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.features.repos.UserRepo;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RedShift's events against the backend stand-in: the analytics host's URL goes, through the
 * base-URL setting, to the stand-in, which stores each event it gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedShiftTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // RedShift keeps the interactor of its first use (maybe in another test, on another
        // backend): injected again, on the current base-URL setting
        com.valdedex.dagger.graph.AppGraph.INSTANCE.addInteractorComponent().inject(RedShift.INSTANCE);
        StandIn.fetchUser();
    }

    /** The events the stand-in stored with this id, each as {"path", "event"}. */
    private static List<JsonObject> stored(String eventId) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(
                new URL(System.getProperty(BaseUrl.PROPERTY) + "/events").openStream(), StandardCharsets.UTF_8)) {
            JsonArray all = JsonParser.parseReader(in).getAsJsonArray();
            for (JsonElement e : all) {
                JsonObject event = e.getAsJsonObject().getAsJsonObject("event");
                if (event.has("event")) event = event.getAsJsonObject("event");
                if (eventId.equals(event.get("event_id").getAsString())) found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    @Test
    public void aTrackedEventReachesTheBackendWithItsParameters() throws Exception {
        int before = stored("rtm-000017").size();
        RedShift.INSTANCE.trackEvent17("gallery"); // the Home screen's gallery button

        await(() -> {
            try {
                return stored("rtm-000017").size() >= before + 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> got = stored("rtm-000017").subList(before, before + 2);
        List<String> paths = new ArrayList<>();
        for (JsonObject e : got) {
            paths.add(e.get("path").getAsString());
            JsonObject event = e.getAsJsonObject("event");
            // the log endpoint gets the same event wrapped in "event"
            if (event.has("event")) event = event.getAsJsonObject("event");
            assertEquals("Home", event.get("event_type").getAsString());
            assertEquals("Click", event.get("action").getAsString());
            JsonObject params = event.getAsJsonObject("parameters");
            assertEquals("gallery", params.get("cta_name").getAsString());
            assertEquals(UserRepo.INSTANCE.getUserId(), params.get("client_id").getAsString());
            assertFalse(UserRepo.INSTANCE.getUserId().isEmpty());
            assertEquals(BuildConfig.VERSION_NAME, params.get("app_version").getAsString());
            assertFalse(params.get("session_id").getAsString().isEmpty());
        }
        paths.sort(null);
        // the analytics host's events/ and the backend's own log
        assertEquals(List.of("apiv4/redshift-log", "events"), paths);
    }
}
