// Stand-in for the IronSource mediation SDK (no artifact is served), under the shrunk names the
// app's sonicbase/VideoAdActivity calls: no ad network is reached, no rewarded video is ever
// available, and no reward is ever granted.
package com.ironsource.c.d;

/** A placement's reward: a() its name, b() its amount. */
public final class b_2 {

    private String rewardName;
    private int rewardAmount;

    public String a() {
        return rewardName;
    }

    public int b() {
        return rewardAmount;
    }
}
