// Stand-in for the Flurry analytics SDK (an outside analytics service): it takes the events the
// app logs and keeps and sends nothing.
package com.flurry.android;

import java.util.Map;

public final class FlurryAgent {

    private FlurryAgent() {
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
    }
}
