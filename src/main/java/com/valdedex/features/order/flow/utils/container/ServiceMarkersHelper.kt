/*
 * Attaches service marker views to an image container and switches the hidden, locked and selected
 * flags on every marker gathered from the shared order in OrderServicesContainer. addMarkers skips
 * markers already among the container's children and, unless positioning is ignored, any marker
 * for which MarkerCenterPositionUtils finds no free spot. The other methods walk one flattened
 * marker list, and they do nothing while the order value is null.
 */
package com.valdedex.features.order.flow.utils.container

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.order.flow.utils.markers.MarkerCenterPositionUtils
import com.valdedex.features.order.flow.utils.markers.ServiceMarker

object ServiceMarkersHelper {

    fun addMarkers(
        imageContainer: ViewGroup?,
        image: ImageView?,
        markers: List<ServiceMarker>,
        ignorePositioning: Boolean,
    ) {
        // A null container gives an empty set, so every marker passes this filter, but addView
        // below is then skipped.
        val attachedMarkersSet = imageContainer?.children?.toSet() ?: emptySet()

        markers.filter { it !in attachedMarkersSet }
            .filter {
                // The found rect is only checked against null to decide whether the marker is
                // added; moveToCenter does the placing.
                val freePlace = MarkerCenterPositionUtils.getFreePlace(imageContainer, it.person, it.service)
                ignorePositioning || freePlace != null
            }.forEach {
                imageContainer?.addView(
                    it,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                if (!ignorePositioning) it.moveToCenter(image)
            }
    }

    private fun getAllMarkers(): List<ServiceMarker>? {
        // Each value of the order map is a collection whose elements carry marker lists, so there
        // are two flattens: first into elements, then into markers.
        return OrderServicesContainer.order.value?.values?.flatten()?.map { it.markers }?.flatten()
    }

    fun removeAllMarkers() {
        getAllMarkers()?.forEach { it.removeSelf() }
    }

    fun hideMarkersExcept(model: ServiceModel) {
        getAllMarkers()?.filterNot {
            // Markers belonging to the model's current person and having the same service id stay
            // visible, and all others are hidden.
            it.person == OrderServicesContainer.getCurrentPerson(model) && it.service.id == model.id
        }?.forEach { it.hidden.set(true) }
    }

    fun showAllMarkers() {
        getAllMarkers()?.forEach { it.hidden.set(false) }
    }

    fun lockMarkers() {
        getAllMarkers()?.forEach {
            it.locked.set(true)
            it.selected.set(false)
        }
    }

    fun unlockMarkers(model: ServiceModel) {
        getAllMarkers()?.filter {
            // Only the matching markers are unlocked and raised, so the rest stay locked from
            // lockMarkers.
            it.person == OrderServicesContainer.getCurrentPerson(model) && it.service.id == model.id
        }?.forEach {
            it.locked.set(false)
            it.bringToFront()
        }
    }

    fun bringServiceMarkerToFront() {
        getAllMarkers()?.forEach { it.bringToFront() }
    }
}
