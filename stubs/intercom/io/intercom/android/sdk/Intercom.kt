// Stand-in for the Intercom messenger SDK (not served): it keeps its keys and the launcher's bottom
// padding, and opens no messenger.
package io.intercom.android.sdk

import android.app.Application

class Intercom private constructor(val application: Application, val apiKey: String, val appId: String) {

    var bottomPadding = 0
        private set

    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
    }

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom(application, apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize was not called")
    }
}
