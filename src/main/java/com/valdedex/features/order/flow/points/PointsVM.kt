/*
 * Manages the lens markers and the chosen template for one service in an order flow. setData fills
 * the template list, restores the markers saved for this service id in OrderServicesContainer, or
 * creates one new marker. plus and minus change the marker list, and every change goes through
 * checkMarkersSize, which refreshes the count, the cost and the button. select stores the service
 * with the selected template and markers; remove drops it. RxBus events keep the list in step with
 * map removals and drags, and clean reposts the saved markers and removes the unsaved ones.
 */
package com.valdedex.features.order.flow.points

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.flow.OrderAddMarker
import com.valdedex.features.order.flow.OrderMarkerDragEnd
import com.valdedex.features.order.flow.OrderRemoveMarker
import com.valdedex.features.order.flow.templates.TemplateItem
import com.valdedex.features.order.flow.utils.BaseOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.LensMarker
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.setForce

class PointsVM : BaseOrderFlowVM<PointsFragment, PointsRouter>() {

    /**
     * Each marker added here is also posted through RxBus as OrderAddMarker.
     */
    private val markers = mutableListOf<LensMarker>()
    val markersSize = ObservableField("")
    /**
     * Mirrors every count change into markersSize as text.
     */
    val markersSizeValue = ObservableInt().apply {
        addOnPropertyChanged {
            markersSize.set(it.get().toString())
        }
    }

    val selectedTemplateIndex = ObservableInt()
    val itemsTemplates = ObservableArrayList<TemplateItem>()

    // 2 is the binding variable id of the item layout
    var adapterTemplates = LastAdapter(itemsTemplates, 2).map<TemplateItem>(R.layout.item_order_flow_template)

    /**
     * Only the template with a matching id stays selected, and null clears them all. Choosing a
     * template while the list is empty adds the first marker.
     */
    private fun checkTemplate(item: ServiceTemplate?) {
        itemsTemplates.forEach { it.selected.set(item?.let { a -> it.model.id == a.id } ?: false) }
        centerTemplate(item?.id)
        enableButton.set(markers.isNotEmpty())
        if (markers.isEmpty() && item != null) {
            view?.context?.let { addMarker(it) }
        }
    }

    private fun centerTemplate(itemId: Long?) {
        var position = itemsTemplates
                .indexOfFirst { itemId?.let { a -> it.model.id == a } ?: false }
                .takeIf { it >= 0 } ?: -1
        // An id that is not in the list leaves the current index unchanged.
        if (position >= 0) {
            selectedTemplateIndex.setForce(position)
        }
    }

    override fun setData(model: ServiceModel) {
        super.setData(model)

        // Appends, so the list holds the model's templates after any earlier items; each item's
        // callback runs checkTemplate.
        model.templates.mapTo(itemsTemplates) { TemplateItem(it) { checkTemplate(it) } }

        val current = OrderServicesContainer.orderCurrent.value
        val service = current?.firstOrNull { it.id == model.id }
        // The saved template id wins over the model's first template.
        val formatId = service?.templateId ?: model.templates.firstOrNull()?.id
        itemsTemplates.forEach { it.selected.set(formatId?.let { a -> it.model.id == a } ?: false) }

        // restore markers
        markers.addAll(service?.markers?.filterIsInstance<LensMarker>() ?: emptyList())

        // When nothing was restored, one marker is created, as long as an activity is available.
        if (markers.isEmpty()) {
            view?.activity?.let { addMarker(it) }
        }

        centerTemplate(formatId)
        updateMarkersSize()
        // A restored service starts with the button disabled until a marker changes.
        enableButton.set(service == null)
    }

    private fun checkMarkersSize() {
        updateMarkersSize()

        enableButton.set(markers.isNotEmpty())

        // With item null, checkTemplate deselects all templates and adds no marker.
        if (markers.isEmpty()) {
            checkTemplate(null)
        }
    }

    private fun updateMarkersSize() {
        markersSizeValue.set(markers.size)
        // Cost counts at least one marker: with price 100, zero markers give "100" and three give
        // "300".
        cost.set((maxOf(markers.size, 1) * serviceModel.price).toString())
    }

    fun plus(v: View) {
        // At most nine markers. With no template selected, a tap only selects the first template,
        // which adds a marker when the list is empty.
        if (markers.size < 9) {
            if (itemsTemplates.any { it.selected.get() }) {
                addMarker(v.context)
            } else {
                serviceModel.templates.firstOrNull()?.let { checkTemplate(it) }
            }
        }
    }

    private fun addMarker(context: Context) {
        val marker = LensMarker(context, OrderServicesContainer.getCurrentPerson(serviceModel), serviceModel)
        markers.add(marker)
        RxBus.send(OrderAddMarker(listOfNotNull(marker)))

        checkMarkersSize()
    }

    private fun removeMarker(marker: ServiceMarker?) {
        marker?.removeSelf()
        markers.remove(marker)
    }

    fun minus(v: View) {
        // Takes the selected marker, otherwise the first one; on an empty list nothing is removed.
        removeMarker(markers.firstOrNull { it.selected.get() } ?: markers.firstOrNull())
        checkMarkersSize()
    }

    fun select(v: View) {
        OrderServicesContainer.addService(RequestServiceNew(
                id = serviceModel.id,
                templateId = itemsTemplates.firstOrNull { it.selected.get() }?.model?.id,
                markers = markers
        ), serviceModel)
        closeScreen()
    }

    fun remove(v: View) {
        markers.forEach { it.removeSelf() }
        OrderServicesContainer.removeService(serviceModel)
        closeScreen()
    }

    override fun clean() {
        // Markers saved for this service are posted again; markers not in that saved list are
        // removed from the map.
        val filtered = OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == serviceModel.id }?.markers
                ?: emptyList()
        RxBus.send(OrderAddMarker(filtered, true))
        markers.filter { !filtered.contains(it) }.forEach { it.removeSelf() }
    }

    private fun removeItemByMaker(marker: ServiceMarker) {
        // Drops every entry equal to the marker removed elsewhere.
        markers.filter { it == marker }.forEach { markers.remove(it) }
        checkMarkersSize()
    }

    override fun attachView(view: PointsFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        val data = PointsFragment.getServiceModel(args)
        if (data != null) {
            setData(data)
        } else {
            // Without a service model the fragment removes itself.
            view.removeSelf()
        }

        RxBus.register(OrderRemoveMarker::class.java)
                .subscribe { removeItemByMaker(it.marker) }
                .clearWith(disposables)

        // Dragging one of this screen's markers enables the button so the moved points can be
        // saved.
        RxBus.register(OrderMarkerDragEnd::class.java)
                .filter { markers.contains(it.marker) }
                .subscribe { enableButton.set(true) }
                .clearWith(disposables)
    }
}
