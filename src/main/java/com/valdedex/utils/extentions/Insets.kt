package com.valdedex.utils.extentions

import android.content.res.Resources

/**
 * Bottom padding, in pixels, that keeps content clear of the system navigation bar: the bar's
 * height, or 0 where the system names none.
 */
val extraPaddingBottom: Int
    @JvmName("extraPaddingBottom")
    get() {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

/** The function form of [extraPaddingBottom]. */
fun getExtraPaddingBottom(): Int = extraPaddingBottom
