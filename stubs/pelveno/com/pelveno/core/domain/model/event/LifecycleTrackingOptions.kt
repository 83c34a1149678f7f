// Stand-in for the Pelveno analytics SDK (no artifact can be had): which lifecycle events it tracks.
package com.pelveno.core.domain.model.event

class LifecycleTrackingOptions private constructor() {
    companion object {
        val ALL = LifecycleTrackingOptions()
    }
}
