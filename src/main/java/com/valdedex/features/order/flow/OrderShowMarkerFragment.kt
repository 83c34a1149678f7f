/*
 * Immutable value that carries a single ServiceMarker and compares equal by that marker.
 */
package com.valdedex.features.order.flow

import com.valdedex.features.order.flow.utils.markers.ServiceMarker

data class OrderShowMarkerFragment(val marker: ServiceMarker)
