package com.valdedex.features.ready.ready.tabs.progress.ratting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valdedex.BuildConfig
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.utils.Stores

/**
 * How the server asks for a store review (Ratting.slug). A native slug skips the app's own stars
 * sheet and goes to the store at once; any other slug gets the stars sheet first.
 */
sealed class RattingSlug(val slugs: List<String>) {
    object Native : RattingSlug(listOf("native_google", "native_samsung"))
}

/**
 * Opens the store's page of the app so the user can review it there.
 */
fun Ratting.makeAction(context: Context) {
    val packageName = context.packageName
    val storeLink = when (Stores.of(BuildConfig.STORE_TYPE)) {
        Stores.SAMSUNG -> "samsungapps://ProductDetail/$packageName"
        else -> "market://details?id=$packageName"
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
