/*
 * Sends the store's install referrer as the "install_referrer" analytics event, guarded by a
 * boolean preference so that it happens once. The connection reports back asynchronously. An OK
 * response sends the event and sets the flag, while an unsupported feature sets the flag without
 * sending anything. Any other response leaves the flag unset, so the next track call tries again.
 * The connection is ended in every response branch.
 */
package com.valdedex.utils

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.RoasAnalystics
import com.valdedex.utils.extentions.report

/**
 * Sends, once per install, where the app was installed from (the store's install referrer) as a
 * marketing event.
 */
object InstallReferrerHelper {

    /**
     * This key turns true only after a successful send or an unsupported response.
     */
    private const val TRACKED = "INSTALL_REFERRER_TRACKED"

    fun track() {
        val context = CoreApp.coreAppContext
        if (PreferenceUtil.getBoolean(context, TRACKED, false)) return
        val client = InstallReferrerClient.newBuilder(context).build()
        try {
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Reading the referrer details can throw; a failure is reported and
                            // leaves the flag false, so it is retried on a later call.
                            runCatching { client.installReferrer.installReferrer }
                                .onSuccess {
                                    // A null referrer is sent as "".
                                    RoasAnalystics.send("install_referrer", mapOf("referrer" to it.orEmpty()))
                                    PreferenceUtil.putBoolean(context, TRACKED, true)
                                }
                                .onFailure(::report)
                            client.endConnection()
                        }
                        // The store can't tell: there is nothing to wait for.
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            PreferenceUtil.putBoolean(context, TRACKED, true)
                            client.endConnection()
                        }
                        // Asked again at the next start.
                        else -> client.endConnection()
                    }
                }

                // A disconnect is ignored, and the flag stays as it was.
                override fun onInstallReferrerServiceDisconnected() {}
            })
        } catch (e: Exception) {
            // Failing to start the connection is only reported, and the flag stays unset.
            report(e)
        }
    }
}
