// Stand-in for the Play Install Referrer library (not served here): with no store app on this
// machine, a connection always finishes as SERVICE_UNAVAILABLE and no referrer is read.
package com.android.installreferrer.api

import android.content.Context

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}

class ReferrerDetails(val installReferrer: String)

class InstallReferrerClient private constructor(private val context: Context) {

    object InstallReferrerResponse {
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2
    }

    val installReferrer: ReferrerDetails
        get() = throw IllegalStateException("Install referrer service is not connected")

    fun startConnection(listener: InstallReferrerStateListener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE)
    }

    fun endConnection() {
    }

    class Builder(private val context: Context) {
        fun build() = InstallReferrerClient(context)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
