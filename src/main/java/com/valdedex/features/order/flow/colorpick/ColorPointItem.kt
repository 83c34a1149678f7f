/*
 * Template list item that samples a color from its template image and passes the template and that
 * color to actionPoint on click.
 */
package com.valdedex.features.order.flow.colorpick

import android.view.View
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.features.order.flow.templates.TemplateItem

class ColorPointItem(
    model: ServiceTemplate,
    val actionPoint: (template: ServiceTemplate, color: Int?) -> Unit
) : TemplateItem(model, { }) {

    // Stays null until the image load completes, so earlier clicks pass null.
    var color: Int? = null
        private set

    init {
        model.detectColor {
            color = it
        }
    }

    override fun click(v: View) {
        actionPoint(
            model,
            color
        )
    }

}
