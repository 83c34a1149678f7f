package com.valdedex.features.ready.ready.menu

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One entry of MenuPopup as its row (item_ready_complete_menu) shows it: title, icon, the colour
 * of both, and whether a separator follows. A click runs openAction.
 */
class MenuItemVM(
    val textMenu: String,
    @DrawableRes val drawable: Int,
    @ColorInt val iconColor: Int,
    val lastItem: Boolean,
    val openAction: () -> Unit
) {
    fun click(v: View) = openAction()
}
