// Stand-in for the Pelveno analytics SDK (no artifact can be had): automatic screen tracking on or off.
package com.pelveno.core.lifecycle

class ScreenTrackingConfig(val enabled: Boolean)
