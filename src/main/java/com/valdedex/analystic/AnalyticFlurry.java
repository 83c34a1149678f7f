package com.valdedex.analystic;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The older screens' events, logged to Flurry: connection errors of the order screen and the
 * gallery's banner (shown, clicked).
 */
public class AnalyticFlurry {

    /** An event with the client it concerns and a message. */
    public void send(String event, String id, String message) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id == null ? "" : id);
        params.put("message", message == null ? "" : message);
        FlurryAgent.logEvent(event, params);
    }

    public void trackBannerShow(Context context) {
        FlurryAgent.logEvent("BannerShow", new HashMap<>());
    }

    public void trackBannerClick(Context context) {
        FlurryAgent.logEvent("BannerClick", new HashMap<>());
    }
}
