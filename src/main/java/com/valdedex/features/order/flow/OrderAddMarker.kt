/*
 * Carries a list of service markers and a positioning flag, false by default.
 */
package com.valdedex.features.order.flow

import com.valdedex.features.order.flow.utils.markers.ServiceMarker

data class OrderAddMarker(val markers: List<ServiceMarker>, val ignorePositioning: Boolean = false)
