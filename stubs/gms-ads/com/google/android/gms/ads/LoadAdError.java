// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached,
// so no ad ever loads and no reward is ever granted; the app's "no video" path runs.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public final class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
