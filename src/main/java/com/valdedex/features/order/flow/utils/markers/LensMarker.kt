/*
 * A service marker with the lens icon and no behaviour beyond ServiceMarker's.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel

class LensMarker(
    context: Context,
    person: PersonMarkerBase,
    service: ServiceModel,
) : ServiceMarker(context, R.drawable.order_flow_icon_lens, person, service)
