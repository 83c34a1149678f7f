// Stand-in for the Pelveno analytics SDK (no artifact can be had): it keeps what the app gives it
// and sends nothing.
package com.pelveno.core

import com.pelveno.core.domain.model.event.LifecycleTrackingOptions
import com.pelveno.core.lifecycle.ScreenTrackingConfig

class Pelveno private constructor(val config: PelvenoConfig) {

    var lifecycleEventConfig: LifecycleTrackingOptions? = null
        private set
    var screenTracking: ScreenTrackingConfig? = null
        private set
    var userId: String? = null
        private set

    fun setLifecycleEventConfig(options: LifecycleTrackingOptions) {
        lifecycleEventConfig = options
    }

    fun autoScreenTracking(config: ScreenTrackingConfig) {
        screenTracking = config
    }

    fun setUserAttributes(id: String) {
        userId = id
    }

    /** The events tracked, each with its user and attributes, in order. */
    val events = ArrayList<Triple<String, String?, Map<String, Any?>>>()

    fun trackEvent(name: String, attributes: Map<String, Any?>) {
        events.add(Triple(name, userId, attributes))
    }

    companion object {
        private var instance: Pelveno? = null

        @JvmStatic
        fun initWithConfig(config: PelvenoConfig) {
            instance = Pelveno(config)
        }

        @JvmStatic
        fun getInstance(): Pelveno = instance ?: throw IllegalStateException("Pelveno.initWithConfig was not called")
    }
}
