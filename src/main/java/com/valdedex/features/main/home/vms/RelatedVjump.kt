package com.valdedex.features.main.home.vms

import android.view.View

/** The Home link to the video app. */
class RelatedVjump(val action: () -> Unit) {
    fun click(v: View) {
        action()
    }
}
