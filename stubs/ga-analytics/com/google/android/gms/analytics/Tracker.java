/*
 * Stand-in for Google Analytics v4's Tracker (play-services-analytics, not served here): no
 * property is set up for this app, so it keeps nothing: a hit is dropped and nothing is sent.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void send(Map<String, String> params) {
    }
}
