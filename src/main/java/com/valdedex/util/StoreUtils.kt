package com.valdedex.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the service's pages outside the app.
 */
object StoreUtils {

    private const val POLICY_URL = "https://photo-app.example/privacypolicy"
    private const val TERMS_URL = "https://photo-app.example/termsofuse"

    @JvmStatic
    fun showPolicy(context: Context) = open(context, POLICY_URL)

    @JvmStatic
    fun showTerms(context: Context) = open(context, TERMS_URL)

    /** Opens the URL in the app that views it; nothing happens when there is none. */
    private fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
