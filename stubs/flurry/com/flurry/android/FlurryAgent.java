// Stand-in for the Flurry analytics SDK (an outside analytics service): it keeps the events the
// app logs and sends nothing.
package com.flurry.android;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {

    private static final List<Map.Entry<String, Map<String, String>>> EVENTS = new ArrayList<>();

    private FlurryAgent() {
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(eventId, new HashMap<>(parameters)));
    }
}
