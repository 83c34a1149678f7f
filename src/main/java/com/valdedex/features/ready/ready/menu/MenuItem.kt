/*
 * Describes one popup menu row: title, drawable icon, tint color with default, and click callback.
 */
package com.valdedex.features.ready.ready.menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valdedex.R

data class MenuItem(
        val title: String,
        @DrawableRes val icon: Int,
        @ColorRes val color: Int = R.color.order_menu_tint,
        val onClick: () -> Unit
)
