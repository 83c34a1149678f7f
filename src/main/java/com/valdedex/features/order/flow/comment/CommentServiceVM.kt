/*
 * Drives the comment screen for a single order service. attachView takes the ServiceModel from the
 * intent, shows its name and cost, loads any comment already saved for it in
 * OrderServicesContainer, and closes the screen when no model arrives. select stores the service
 * with the typed comment in the container, and remove drops it; both then finish the activity.
 * exampleDelegate and serviceModel are lateinit and set only in attachView.
 */
package com.valdedex.features.order.flow.comment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.R
import com.valdedex.buisness.api.dto.request.AdditionalNew
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.order.flow.OrderExampleDelegate
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.recommendations.TouchHandler
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.toSpannableString

class CommentServiceVM :
    BaseActRouterVM<CommentServiceActivity, CommentServiceRouter>() {
    lateinit var exampleDelegate: OrderExampleDelegate
    lateinit var serviceModel: ServiceModel

    /**
     * Holds the loaded comment and is blanked after the first differing edit, so typing back to
     * the original text keeps the button enabled.
     */
    private var initText = ""

    val inset = BaseAct.insets
    val insetIme = BaseAct.insetsIme
    val cost = ObservableField("")
    val name = ObservableField("")
    val editMode = ObservableBoolean(false)
    val enableButton = ObservableBoolean(false)
    /**
     * Italic style spans the whole hint string.
     */
    val hintText = getString(R.string.order_flow_individual_retouch_tooltip)
        .toSpannableString()
        .also { it.setSpan(StyleSpan(Typeface.ITALIC), 0, it.length, 0) }

    val inputText = ObservableField("").also { field ->
        field.addOnPropertyChanged {
            val text = it.get()
            // With a saved comment "ok", loading "ok" keeps the button off, typing "oka" turns it
            // on, and blank text always turns it off.
            if (text.isNullOrBlank().not() && it.get() != initText) {
                enableButton.set(true)
                initText = ""
            } else {
                enableButton.set(false)
            }
        }
    }

    val touchHandler = TouchHandler { view, hasFocus, hasText ->
        if (hasFocus) exampleDelegate.setModel(serviceModel)
        else exampleDelegate.clearAnimator(hasText)
    }

    fun select(v: View) {
        val new = RequestServiceNew(
            id = serviceModel.id,
            additional = AdditionalNew(
                comment = inputText.get() ?: ""
            )
        )
        OrderServicesContainer.addService(new, serviceModel)
        close(null)
    }

    fun remove(v: View) {
        OrderServicesContainer.removeService(serviceModel)
        close(null)
    }

    fun close(v: View?) {
        view?.finish()
    }

    private fun setData(model: ServiceModel) {
        serviceModel = model
        name.set(model.name)
        cost.set(model.price.toString())
        // editMode is true when the current order already holds a request with this service id.
        val request = OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == model.id }
        editMode.set(request != null)
        // initText must be set before inputText, so the listener treats the loaded comment as
        // unchanged.
        initText = request?.additional?.comment ?: ""
        inputText.set(initText)
    }

    override fun attachView(view: CommentServiceActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Created before setData so the touch handler has a delegate once the model is shown.
        exampleDelegate = OrderExampleDelegate(view.binding.indicator, view.binding.before)
        val model = CommentServiceActivity.getServiceModel(intent)
        // A missing or unreadable model closes the screen instead of leaving serviceModel
        // uninitialised.
        if (model != null) setData(model)
        else close(null)
    }
}
