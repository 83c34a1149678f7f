package com.valdedex.features

import android.content.Intent
import android.net.Uri

/**
 * The link that opened the app, kept from the splash until the main screen has handled it.
 */
object DeepLinkStore {

    private var deepLink: Uri? = null

    /** An intent without a link keeps the one already stored. */
    fun setDeepLink(intent: Intent?) {
        intent?.data?.let { deepLink = it }
    }

    /** The stored link, once: it is forgotten as it is taken. */
    fun takeDeepLink(): Uri? = deepLink.also { deepLink = null }
}
