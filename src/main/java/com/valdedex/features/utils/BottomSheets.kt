package com.valdedex.features.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the sheet over this fragment while it is added and its state is not saved yet; otherwise
 * (the screen is closing, or went to the background) the sheet is dropped instead of failing.
 */
fun Fragment.safeShowBottomSheet(sheet: DialogFragment) {
    if (!isAdded || isStateSaved || childFragmentManager.isStateSaved) return
    sheet.show(childFragmentManager, sheet.javaClass.simpleName)
}
