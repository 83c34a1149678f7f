// Stand-in for the Intercom messenger SDK (not served): it takes its keys and the launcher's bottom
// padding, and opens no messenger.
package io.intercom.android.sdk

import android.app.Application

class Intercom private constructor() {

    fun setBottomPadding(padding: Int) {
    }

    companion object {
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom()
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize was not called")
    }
}
