// Stand-in for the Pelveno analytics SDK (no artifact can be had): automatic screen tracking on or off,
// taken and kept by nothing.
package com.pelveno.core.lifecycle

class ScreenTrackingConfig(enabled: Boolean)
