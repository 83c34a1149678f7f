// Stand-in for the IronSource mediation SDK (no artifact is served), under the shrunk names the
// app's sonicbase/VideoAdActivity calls: no ad network is reached, no rewarded video is ever
// available, and no reward is ever granted.
package com.ironsource.c.f;

import com.ironsource.c.d.b_2;
import com.ironsource.c.e.l;

/**
 * The rewarded-video listener: a(l)/b(l) errors, e(placement) rewarded, b(boolean) availability
 * changed, h() another state change, i() the ad closed (as the caller reads them).
 */
public interface r {
    void a(l error);

    void b(l error);

    void e(b_2 placement);

    void b(boolean available);

    void h();

    void i();
}
