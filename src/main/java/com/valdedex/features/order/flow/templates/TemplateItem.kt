/*
 * Wraps a service template as a list item whose click forwards the model to the callback;
 * subclasses may override click.
 */
package com.valdedex.features.order.flow.templates

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.models.ServiceTemplate

open class TemplateItem(
    val model: ServiceTemplate,
    val action: (template: ServiceTemplate) -> Unit
) {
    val selected = ObservableBoolean()

    open fun click(v: View) {
        action(model)
    }
}
