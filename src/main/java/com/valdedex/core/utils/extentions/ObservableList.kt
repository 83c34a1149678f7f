/*
 * Collapses the five ObservableList callbacks into one listener: a whole-list change or any ranged
 * insert, remove, move or change calls the same action with the list, without positions or counts.
 */
package com.valdedex.core.utils.extentions

import androidx.databinding.ObservableList

/** Runs action with the list after every change to it. */
fun <T> ObservableList<T>.addOnListChanged(action: (ObservableList<T>) -> Unit) {
    // No handle is returned, so the callback stays registered on the list.
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = action(sender)
        override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) = action(sender)
        override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) = action(sender)
        override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) = action(sender)
        override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) = action(sender)
    })
}
