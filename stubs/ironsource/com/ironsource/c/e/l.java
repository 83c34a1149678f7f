// Stand-in for the IronSource mediation SDK (no artifact is served), under the shrunk names the
// app's sonicbase/VideoAdActivity calls: no ad network is reached, no rewarded video is ever
// available, and no reward is ever granted.
package com.ironsource.c.e;

/** An SDK error. */
public final class l {
}
