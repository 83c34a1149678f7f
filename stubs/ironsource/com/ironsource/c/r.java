// Stand-in for the IronSource mediation SDK (no artifact is served), under the shrunk names the
// app's sonicbase/VideoAdActivity calls: no ad network is reached, no rewarded video is ever
// available, and no reward is ever granted.
package com.ironsource.c;

import android.app.Activity;

/**
 * The SDK's entry (IronSource). Members as the caller uses them: a(String) the user id, b(String)
 * the dynamic user id, a(Activity, String) init with the app key, a(listener) the rewarded-video
 * listener, a() whether a video is available, d(placement) whether the placement is capped,
 * c(placement) show the video, a(Activity)/b(Activity) the activity's resume/pause.
 */
public final class r {

    private static String userId;
    private static String dynamicUserId;
    private static String appKey;
    private static com.ironsource.c.f.r listener;

    private r() {
    }

    public static void a(String id) {
        userId = id;
    }

    public static void b(String id) {
        dynamicUserId = id;
    }

    public static void a(Activity activity, String key) {
        appKey = key;
    }

    public static void a(com.ironsource.c.f.r rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    /** No ad network answers here: no video is ever available. */
    public static boolean a() {
        return false;
    }

    /** No placement has a cap set. */
    public static boolean d(String placement) {
        return false;
    }

    /** There is no video to play: the ad closes at once, with no reward. */
    public static void c(String placement) {
        if (listener != null) listener.i();
    }

    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }
}
