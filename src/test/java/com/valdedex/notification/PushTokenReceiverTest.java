/*
 * Checks that the registration-complete broadcast makes the app POST its stored GCM token, and
 * sends nothing when no token is stored. `setUp` starts a loopback `HttpServer` that records each
 * request as "method path body" and answers `{"status":true}`. It then points the `BaseUrl`
 * property at that server and rebuilds the Retrofit client. `tearDown` puts back the earlier
 * property value and rebuilds the client before stopping the server, so later tests do not call a
 * closed port.
 */
package com.valdedex.notification;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valdedex.App;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.network.BaseUrl;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The GCM token RegistrationIntentService stores is sent to the backend by the manifest's
 * PushTokenReceiver when the registration-complete broadcast comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenReceiverTest {

    private Application app;
    private HttpServer backend;
    private String backendBefore;
    /**
     * The server's handler threads add to this list while the test thread reads it, hence a
     * thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CoreApp.coreAppContext = app;
        CoreApp.storeType = "android";
        // With the token removed, the first broadcast finds nothing to send.
        PreferenceUtil.remove(app, "registration_id");
        // a backend that notes each request it gets
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", ex -> {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"status\":true}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        backend.start();
        // The earlier value is kept because a system property is shared by the whole JVM; null
        // means it was unset and is cleared again.
        backendBefore = System.getProperty(BaseUrl.PROPERTY);
        System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort());
        // The client reads the base URL when it is built, so it must be rebuilt after the property
        // changes.
        App.getInstance().initRetrofitClient();
    }

    @After
    public void tearDown() {
        if (backendBefore == null) System.clearProperty(BaseUrl.PROPERTY);
        else System.setProperty(BaseUrl.PROPERTY, backendBefore);
        App.getInstance().initRetrofitClient();
        backend.stop(0);
    }

    @Test
    public void storedTokenIsSentOnRegistrationCompleteAndNoneWithoutIt() throws Exception {
        Intent complete = new Intent("com.isd.valdedex.REGISTRATION_COMPLETE").setPackage(app.getPackageName());
        // nothing stored yet: nothing to send
        app.sendBroadcast(complete);
        shadowOf(Looper.getMainLooper()).idle();

        PreferenceUtil.putString(app, "registration_id", "gcm-token-1");
        app.sendBroadcast(complete);
        // The request is sent off the main thread, so the test waits for the server to record it.
        await(() -> !requests.isEmpty());

        assertEquals(1, requests.size());
        // The body is the form-encoded pair of store type and token, sent to the push-data path.
        assertEquals("POST /apiv3/client/pushdata app=android&token=gcm-token-1", requests.get(0));
    }
}
