/*
 * Wraps one Firebase Analytics instance, created the first time this object is used. The instance
 * is tagged with a store user property, and all four consent types are set to granted. Every send
 * overload logs an event named by category. Two of them pack action, label and optionally a value
 * into a Bundle, and the third passes the caller's Bundle through unchanged.
 */
package com.valdedex.features.analystics

import android.os.Bundle

import com.valdedex.core.CoreApp

import com.google.firebase.analytics.FirebaseAnalytics as GoogleFirebaseAnalytics

object FirebaseAnalytics {

    private val tracker: GoogleFirebaseAnalytics

    init {
        tracker = GoogleFirebaseAnalytics.getInstance(CoreApp.getCoreAppContext())
        // Runs once in init, so the store value is fixed for the life of the process.
        tracker.setUserProperty("store", getStore())
        tracker.setConsent(
            mapOf(
                GoogleFirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to GoogleFirebaseAnalytics.ConsentStatus.GRANTED,
                GoogleFirebaseAnalytics.ConsentType.AD_STORAGE to GoogleFirebaseAnalytics.ConsentStatus.GRANTED,
                GoogleFirebaseAnalytics.ConsentType.AD_USER_DATA to GoogleFirebaseAnalytics.ConsentStatus.GRANTED,
                GoogleFirebaseAnalytics.ConsentType.AD_PERSONALIZATION to GoogleFirebaseAnalytics.ConsentStatus.GRANTED
            )
        )
    }

    private fun getStore(): String {
        // The match ignores case, so "AMAZON" becomes "Amazon", and any type not listed, such as
        // "huawei", becomes "GooglePlay".
        return when (CoreApp.getAppType().lowercase()) {
            "samsung" -> "Samsung"
            "amazon" -> "Amazon"
            "android apk" -> "Android apk"
            else -> "GooglePlay"
        }
    }

    /**
     * A null action or label is still put into the Bundle under its key, with a null value.
     */
    fun send(category: String, action: String?, label: String?) {
        val bundleGta = Bundle().apply {
            putString("Action", action)
            putString("Label", label)
        }
        tracker.logEvent(category, bundleGta)
    }

    fun send(
        category: String,
        action: String?,
        label: String?,
        value: Long
    ) {
        val bundleGta = Bundle().apply {
            putString("Action", action)
            putString("Label", label)
            putLong("Value", value)
        }
        tracker.logEvent(category, bundleGta)
    }

    fun send(
        category: String,
        params: Bundle
    ) {
        tracker.logEvent(category, params)
    }
}
