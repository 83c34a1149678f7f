/*
 * A service marker with the paint icon that tints its icon with a chosen color and remembers that
 * color, which stays null until setColor runs. setColorImage gets the color from a template
 * through detectColor.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.features.order.flow.colorpick.detectColor

class ColorMarker(
    context: Context,
    person: PersonMarkerBase,
    service: ServiceModel,
) : ServiceMarker(context, R.drawable.order_flow_icon_paint, person, service, true) {

    private var markerColor: Int? = null

    fun setColor(color: Int) {
        markerColor = color
        binding.icon.setColorFilter(color)
    }

    fun setColorImage(model: ServiceTemplate?) {
        // A null template leaves the current color and tint unchanged.
        if (model == null) return
        model.detectColor { setColor(it.toInt()) }
    }

    fun getColor(): Int? = markerColor
}
