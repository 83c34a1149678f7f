// Stand-in for Google Mobile Ads (play-services-ads, not served here): no ad network is reached,
// so no ad ever loads and no reward is ever granted; the app's "no video" path runs.
package com.google.android.gms.ads;

/** An ad request; the stand-in's requests carry nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
