// Stand-in for the Pelveno analytics SDK (no artifact can be had): which lifecycle events it tracks.
package com.pelveno.core.domain.model.event

class LifecycleTrackingOptions private constructor(val events: Set<String>) {
    companion object {
        val ALL = LifecycleTrackingOptions(setOf("app_open", "app_close", "app_install", "app_update"))
    }
}
