/*
 * A service marker with the point icon, flagged as single so that selecting it does not change its
 * tints.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel

class PointMarker(
    context: Context,
    person: PersonMarkerBase,
    service: ServiceModel
) : ServiceMarker(context, R.drawable.order_flow_icon_point, person, service, true)
