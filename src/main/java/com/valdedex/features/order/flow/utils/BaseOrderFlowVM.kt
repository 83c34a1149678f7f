/*
 * Shared view model base for order-flow service screens. setData fills the observable name, cost
 * and edit flag from a service model, arranges the markers in OrderServicesContainer around that
 * service and preloads its example images. attachView hides the process, home and AI buttons over
 * RxBus, and detachView restores the markers and shows those buttons again. The subclass clean
 * runs both from close and, through doBeforeClose, when the view is destroyed.
 */
package com.valdedex.features.order.flow.utils

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.RxBus
import com.valdedex.features.order.flow.OrderExample
import com.valdedex.features.order.flow.OrderShowAiButton
import com.valdedex.features.order.flow.OrderShowHomeButton
import com.valdedex.features.order.flow.OrderShowProcessButton
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.recommendations.TouchHandler
import com.valdedex.framework.IRouter

abstract class BaseOrderFlowVM<V : Fragment, R : IRouter> : BackOrderFlowVM<V, R>() {

    val cost: ObservableField<String> = ObservableField("")
    val name: ObservableField<String> = ObservableField("")
    val editMode = ObservableBoolean()
    val enableButton = ObservableBoolean()
    lateinit var serviceModel: ServiceModel
    /**
     * Sends the current service with OrderExample only when the touch reports an example,
     * otherwise null; setData must run before such a touch, since serviceModel is lateinit.
     */
    val touchHandler = TouchHandler { _, example, makeSvgReset -> RxBus.send(OrderExample(if (example) serviceModel else null, makeSvgReset)) }

    override fun doBeforeClose() {
        clean()
    }

    open fun setData(model: ServiceModel) {
        serviceModel = model
        name.set(model.name)
        cost.set(model.price.toString())
        // Edit mode is on when the current order already holds a service with the same id, and off
        // when the order is null or empty.
        editMode.set(OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == model.id } != null)

        OrderServicesContainer.unlockMarkers(model)
        OrderServicesContainer.hideMarkersExcept(model)
        OrderServicesContainer.lockPersonsExceptCurrent(model.isPhotoService)
        OrderServicesContainer.bringServiceMarkerToFront()

        preloadExamples(model)
    }

    private fun preloadExamples(model: ServiceModel) {
        // Falls back to the application context when no view is attached; DATA caching keeps the
        // fetched source data on disk.
        Glide.with(this.view?.context ?: CoreApp.getCoreAppContext())
            .load(model.imageBefore)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .preload()

        Glide.with(this.view?.context ?: CoreApp.getCoreAppContext())
            .load(model.imageAfter)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .preload()
    }

    fun close(v: View) {
        clean()
        closeScreen()
    }

    abstract fun clean()

    override fun detachView() {
        super.detachView()
        OrderServicesContainer.lockMarkers()
        OrderServicesContainer.unlockPersons()
        OrderServicesContainer.showAllMarkers()
        OrderServicesContainer.bringPersonMarkerToFront()
        RxBus.send(OrderShowProcessButton(true))
        RxBus.send(OrderShowHomeButton(true))
        RxBus.send(OrderShowAiButton(true))
    }

    override fun attachView(view: V, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        RxBus.send(OrderShowProcessButton(false))
        RxBus.send(OrderShowHomeButton(false))
        RxBus.send(OrderShowAiButton(false))
    }
}
