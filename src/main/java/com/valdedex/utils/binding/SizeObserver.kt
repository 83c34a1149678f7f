package com.valdedex.utils.binding

import android.view.View

/** Told the size of a view once it is laid out (see the `bind:sizeObserver` adapter). */
interface SizeObserver {
    fun changeSize(v: View)
}
