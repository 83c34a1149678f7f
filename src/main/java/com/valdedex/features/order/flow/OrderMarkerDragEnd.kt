package com.valdedex.features.order.flow

import com.valdedex.features.order.flow.utils.markers.ServiceMarker

/**
 * Calls when marker dragging ends
 */
data class OrderMarkerDragEnd(val marker: ServiceMarker)
