package com.valdedex.features.main.home.vms

import android.view.View

/** The Home link to the professional retouching site. */
class RelatedPro(val action: () -> Unit) {
    fun click(v: View) {
        action()
    }
}
