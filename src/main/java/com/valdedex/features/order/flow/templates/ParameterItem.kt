/*
 * Wraps a service parameter as a list item whose click hands the model to the given callback, with
 * an observable selection flag.
 */
package com.valdedex.features.order.flow.templates

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.models.ServiceParameter

class ParameterItem(
    val model: ServiceParameter,
    val action: (serviceParameter: ServiceParameter) -> Unit
) {
    val selected = ObservableBoolean()

    fun click(v: View) {
        action(model)
    }
}
