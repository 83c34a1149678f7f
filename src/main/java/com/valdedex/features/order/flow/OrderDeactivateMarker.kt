/*
 * Holds one service marker, which may be null, as an immutable value.
 */
package com.valdedex.features.order.flow

import com.valdedex.features.order.flow.utils.markers.ServiceMarker

data class OrderDeactivateMarker(val marker: ServiceMarker?)
