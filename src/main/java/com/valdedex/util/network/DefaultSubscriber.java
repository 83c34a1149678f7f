package com.valdedex.util.network;

import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.network.BaseUrl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer for requests whose answer nobody waits for: errors are only logged. Also a plain,
 * blocking GET against the backend for code that runs off the main thread.
 */
public class DefaultSubscriber<T> implements Observer<T> {

    public static <T> DefaultSubscriber<T> create() {
        return new DefaultSubscriber<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    /**
     * Opens a GET of {@code path} (root-relative, e.g. "/apiv2/request/1") on the backend, with the
     * client's id and token, as the app's other requests send them.
     */
    public static HttpURLConnection openConnection(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BaseUrl.get() + path).openConnection();
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Client-id", PreferenceUtil.getString(CoreApp.getCoreAppContext(), "CLIENT_ID", ""));
        connection.setRequestProperty("Client-token", PreferenceUtil.getString(CoreApp.getCoreAppContext(), "CLIENT_TOKEN", ""));
        connection.setRequestProperty("store", CoreApp.getStoreType());
        connection.setRequestProperty("app", CoreApp.getAppType());
        return connection;
    }

    /** The body of the answer; an HTTP error is thrown as an IOException. */
    public static String readResponse(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + connection.getURL());
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } finally {
            connection.disconnect();
        }
    }
}
