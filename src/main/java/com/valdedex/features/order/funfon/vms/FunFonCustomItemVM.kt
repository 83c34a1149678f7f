package com.valdedex.features.order.funfon.vms

import android.view.View

/**
 * The tile that picks an own picture from the gallery.
 */
class FunFonCustomItemVM(val title: String, private val action: () -> Unit) {
    fun click(v: View) = action()
}
