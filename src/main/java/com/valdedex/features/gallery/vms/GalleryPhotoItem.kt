package com.valdedex.features.gallery.vms

import android.net.Uri
import android.view.View

/** One photo cell of the gallery; a tap hands its uri on. */
class GalleryPhotoItem(val uri: Uri, val action: (Uri) -> Unit) {

    val image: String = uri.toString()

    fun click(v: View) {
        action(uri)
    }
}
