package com.valdedex.features.analystics;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.valdedex.BuildConfig;
import com.valdedex.StandIn;
import com.valdedex.core.network.BaseUrl;
import com.valdedex.features.repos.UserRepo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RedShift's events: the analytics host's URL goes, through the base-URL setting, to the backend;
 * here a backend that notes each event posted to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedShiftTest {

    @Test
    public void aTrackedEventReachesTheBackendWithItsParameters() throws Exception {
        StandIn.start();
        String standIn = System.getProperty(BaseUrl.PROPERTY);
        // Gives UserRepo a user id from the server, which the event's client_id must equal.
        StandIn.fetchUser();
        // The handler runs on the server's threads while the test thread reads. Keys stay sorted,
        // so the key list compared below is alphabetical whatever the order of arrival. A second
        // post to the same path replaces the first body.
        Map<String, String> posted = new ConcurrentSkipListMap<>();
        // Port 0 takes a free port; a backlog of zero or less uses the system default.
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", ex -> {
            posted.put(ex.getRequestURI().getPath(), new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        backend.start();
        try {
            System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort());
            // RedShift keeps the interactor of its first use: injected again, on this backend
            com.valdedex.dagger.graph.AppGraph.INSTANCE.addInteractorComponent().inject(RedShift.INSTANCE);
            RedShift.INSTANCE.trackEvent17("gallery"); // the Home screen's gallery button
            // One post per path; await fails after 10 s.
            await(() -> posted.size() >= 2);
        } finally {
            System.setProperty(BaseUrl.PROPERTY, standIn);
            com.valdedex.dagger.graph.AppGraph.INSTANCE.addInteractorComponent().inject(RedShift.INSTANCE);
            backend.stop(0);
        }
        // the analytics host's events/ and the backend's own log
        assertEquals(List.of("/apiv4/redshift-log", "/events/"), new ArrayList<>(posted.keySet()));
        for (String body : posted.values()) {
            JsonObject event = JsonParser.parseString(body).getAsJsonObject();
            // the log endpoint gets the same event wrapped in "event"
            if (event.has("event")) event = event.getAsJsonObject("event");
            assertEquals("Home", event.get("event_type").getAsString());
            assertEquals("Click", event.get("action").getAsString());
            JsonObject params = event.getAsJsonObject("parameters");
            assertEquals("gallery", params.get("cta_name").getAsString());
            assertEquals(UserRepo.INSTANCE.getUserId(), params.get("client_id").getAsString());
            // Without this, an empty id on both sides would pass the equality above.
            assertFalse(UserRepo.INSTANCE.getUserId().isEmpty());
            assertEquals(BuildConfig.VERSION_NAME, params.get("app_version").getAsString());
        }
    }
}
