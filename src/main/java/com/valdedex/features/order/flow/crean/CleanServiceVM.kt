/*
 * Manages the clean markers that the user places on a map for one service: it lists them, prices
 * them, and saves or removes the service in OrderServicesContainer. A marker made by addMarker
 * joins the list only when its callback runs activateMarker. Items leave the list through their
 * own callback or through OrderRemoveMarker events on RxBus. attachView passes the service from
 * its arguments to setData, which loads the markers already saved for it.
 */
package com.valdedex.features.order.flow.crean

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.extentions.addOnListChanged
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.flow.OrderAddMarker
import com.valdedex.features.order.flow.OrderMarkerDragEnd
import com.valdedex.features.order.flow.OrderRemoveMarker
import com.valdedex.features.order.flow.utils.BaseOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.CleanMarker
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.setForce

import kotlin.math.max

class CleanServiceVM : BaseOrderFlowVM<CleanServiceFragment, CleanServiceRouter>() {

    val image = ObservableField("")
    /**
     * Index of the shown item; the newest item is always inserted at 0.
     */
    val currentItem = ObservableInt()
    val items = ObservableArrayList<CleanMarkerItem>()
    val label = ObservableField("")
    var adapter: LastAdapter

    init {
        items.addOnListChanged {
            // A count of zero is billed as one unit. With price 5, three markers give a cost of
            // 15, and none gives 5; a one-price service costs its price for any count.
            cost.set(((if (serviceModel.isMarkerMultiOnePriceService) 1 else max(it.size, 1)) * serviceModel.price).toString())
        }
        // 2 is the data-binding variable id used by the item layout
        adapter = LastAdapter(items, 2)
                .map(CleanMarkerItem::class.java, R.layout.item_order_flow_clean_marker, null)
    }

    /**
     * Saves every listed marker, newest first, as a request for this service, then closes the
     * screen.
     */
    fun select(v: View) {
        val rer = RequestServiceNew(serviceModel.id, markers = items.map { it.marker })
        OrderServicesContainer.addService(rer, serviceModel)
        closeScreen()
    }

    /**
     * Each call makes a new marker for the service's current person; it is listed only once its
     * callback calls activateMarker.
     */
    fun addMarker(v: View) {
        val person = OrderServicesContainer.getCurrentPerson(serviceModel)
        val marker = CleanMarker(v.context, person, serviceModel) { activateMarker(it) }
        RxBus.send(OrderAddMarker(listOf(marker)))
    }

    /**
     * Clears the selection first so only the new item appears selected; setForce is used since the
     * index may already be 0.
     */
    private fun activateMarker(marker: CleanMarker) {
        deactivateMarkers()
        items.add(0, getItem(marker))
        currentItem.setForce(0)
        enableButton.set(true)
    }

    private fun deactivateMarkers() {
        items.forEach {
            it.marker.selected.set(false)
        }
    }

    fun remove(v: View) {
        // Joins saved and listed markers, with distinct so a marker in both is removed once; if
        // the service was never saved, find gives null and no marker is removed.
        val markers = OrderServicesContainer.orderCurrent.value?.find { it.id == serviceModel.id }?.markers?.plus(items.map { it.marker })?.distinct()
        markers?.forEach { it.removeSelf() }
        OrderServicesContainer.removeService(serviceModel)
        closeScreen()
    }

    override fun clean() {
        // Puts the saved markers back on the map, then removes listed markers that were never
        // saved. With A and B listed and only A saved, B is removed.
        val markers = OrderServicesContainer.orderCurrent.value?.find { it.id == serviceModel.id }?.markers ?: listOf()
        RxBus.send(OrderAddMarker(markers, true))
        items.map { it.marker }
                .filter { !markers.contains(it) }
                .forEach { it.removeSelf() }
    }

    private fun getItem(marker: CleanMarker) =
        CleanMarkerItem(marker, {
            removeItemByMaker(it as ServiceMarker)
        }, {
            // indexOf gives -1 for an item no longer listed, so takeIf leaves the selection
            // unchanged.
            items.indexOf(it).takeIf { it >= 0 }?.let { currentItem.setForce(it) }
        })

    private fun removeItemByMaker(marker: ServiceMarker) {
        // Filtering into a new list first avoids changing items while iterating over it; every
        // item for that marker goes.
        items.filter { it.marker == marker }.forEach { items.remove(it) }
        enableButton.set(items.isNotEmpty())
    }

    override fun setData(model: ServiceModel) {
        super.setData(model)
        OrderServicesContainer.orderCurrent.value?.find { it.id == model.id }?.markers?.let {
            // Only saved markers of type CleanMarker are listed; others are skipped.
            items.addAll(it.filterIsInstance<CleanMarker>().map { getItem(it) })
        }
        label.set(getLabel(model.id))
    }

    override fun attachView(view: CleanServiceFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        CleanServiceFragment.getServiceModel(args)?.let {
            setData(it)
        } ?: view.removeSelf()
        RxBus.register(OrderRemoveMarker::class.java).subscribe { removeItemByMaker(it.marker) }.clearWith(disposables)
        // A drag end enables the button only for markers already saved for this service.
        RxBus.register(OrderMarkerDragEnd::class.java).filter {
            val markers = OrderServicesContainer.orderCurrent.value?.find { it.id == serviceModel.id }?.markers ?: listOf()
            return@filter markers.contains(it.marker)
        }.subscribe {
            enableButton.set(true)
        }.clearWith(disposables)
    }


    // Tooltip text depends on the service id
    private fun getLabel(serviceId: Long) = when(serviceId) {
        50L -> getString(R.string.order_flow_remove_object_tooltip)
        269L -> getString(R.string.order_flow_remove_people_tooltip)
        169L -> getString(R.string.order_flow_remove_stain_tooltip)
        43L -> getString(R.string.order_flow_remove_logo_tooltip)
        28L -> getString(R.string.order_flow_remove_tattoo_tooltip)
        else -> getString(R.string.order_flow_remove_default_tooltip)
    }

}
