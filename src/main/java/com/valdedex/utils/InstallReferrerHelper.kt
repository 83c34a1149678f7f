package com.valdedex.utils

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.features.analystics.FirebaseAnalytics
import com.valdedex.utils.extentions.report

/**
 * Sends the store's install referrer (where the install came from) to the analytics once per
 * install; a store that has none leaves it for the next start.
 */
object InstallReferrerHelper {

    fun track() {
        val context = CoreApp.getCoreAppContext()
        if (PreferenceUtil.getBoolean(context, "INSTALL_REFERRER_TRACKED", false)) return
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        FirebaseAnalytics.send("install_referrer", client.installReferrer.installReferrer, null)
                        PreferenceUtil.putBoolean(context, "INSTALL_REFERRER_TRACKED", true)
                    } catch (e: Exception) {
                        report(e)
                    }
                }
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }
}
