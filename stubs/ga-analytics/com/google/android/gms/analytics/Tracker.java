/*
 * Stand-in for Google Analytics v4's Tracker (play-services-analytics, not served here): no
 * property is set up for this app, so a hit is dropped and nothing is sent.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
    }
}
