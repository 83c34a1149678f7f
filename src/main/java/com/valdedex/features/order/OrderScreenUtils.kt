package com.valdedex.features.order

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The older order screen (order/OrderSettingsActivity): whether something covers it.
 */
object OrderScreenUtils {

    /** A dialog is showing, or a fragment was put over the screen (the back stack holds one). */
    fun hasFragmentOnTop(activity: FragmentActivity): Boolean {
        val manager = activity.supportFragmentManager
        return manager.backStackEntryCount > 0 ||
            manager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true }
    }
}
