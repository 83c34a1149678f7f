package com.valdedex.core

import com.valdedex.core.utils.extentions.log

/**
 * Marketing (return on ad spend) events: an event name with optional parameters. No attribution
 * SDK is part of this build, so the events are written to the log.
 */
object RoasAnalystics {

    @JvmOverloads
    fun send(event: String, params: Map<String, String> = emptyMap()) {
        log("ROAS event: $event $params")
    }
}
