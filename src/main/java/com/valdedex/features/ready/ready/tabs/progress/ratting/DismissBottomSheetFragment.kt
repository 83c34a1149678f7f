package com.valdedex.features.ready.ready.tabs.progress.ratting

/**
 * A page of the rating sheet that is told when the sheet is dismissed.
 */
interface DismissBottomSheetFragment {
    fun onDismiss()
}
