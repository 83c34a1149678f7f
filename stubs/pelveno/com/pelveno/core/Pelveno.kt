// Stand-in for the Pelveno analytics SDK (no artifact can be had): it takes the app's settings, user
// and events, and keeps and sends nothing.
package com.pelveno.core

import com.pelveno.core.domain.model.event.LifecycleTrackingOptions
import com.pelveno.core.lifecycle.ScreenTrackingConfig

class Pelveno private constructor(config: PelvenoConfig) {

    fun setLifecycleEventConfig(options: LifecycleTrackingOptions) {
    }

    fun autoScreenTracking(config: ScreenTrackingConfig) {
    }

    fun setUserAttributes(id: String) {
    }

    fun trackEvent(name: String, attributes: Map<String, Any?>) {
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
