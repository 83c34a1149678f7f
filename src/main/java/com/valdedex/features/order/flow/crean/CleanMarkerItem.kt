/*
 * Wraps a CleanMarker for a list row. A click marks the marker selected, which makes the init
 * listener pass this item to onSelect. remove calls onRemove before the marker removes itself.
 */
package com.valdedex.features.order.flow.crean

import android.view.View

import com.valdedex.features.order.flow.utils.markers.CleanMarker
import com.valdedex.utils.extentions.addOnPropertyChanged

class CleanMarkerItem(
    val marker: CleanMarker,
    val onRemove: (CleanMarker) -> Unit,
    val onSelect: (CleanMarkerItem) -> Unit
) {

    init {
        marker.selected.addOnPropertyChanged {
            // Only a change to true fires onSelect; deselection is ignored.
            if (it.get()) onSelect(this)
        }
    }

    fun click(v: View) {
        marker.selected.set(true)
    }

    fun remove(v: View) {
        onRemove(marker)
        marker.removeSelf()
    }
}
