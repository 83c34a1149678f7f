// Stand-in for Firebase Analytics (not served here): it takes the user properties, the consent and
// the logged events, and keeps and sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    enum class ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    fun setUserProperty(name: String, value: String?) {
    }

    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
    }

    fun logEvent(name: String, params: Bundle?) {
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics = instance ?: FirebaseAnalytics().also { instance = it }
    }
}
