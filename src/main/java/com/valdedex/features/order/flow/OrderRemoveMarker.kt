package com.valdedex.features.order.flow

import com.valdedex.features.order.flow.utils.markers.ServiceMarker

/**
 * Calls when marker has to be removed from screen
 */
data class OrderRemoveMarker(val marker: ServiceMarker)
