/*
 * Runs a screen where the user picks a color template for one service of an order, narrows the
 * templates with category filters and places a single color marker on the map. setData builds the
 * filter and template items from the service model and the saved order entry. It then restores the
 * saved marker or creates a new one, and marks and centers the chosen template and filter. Tapping
 * a template changes the selection and recolors the marker, recreating it if it was removed, while
 * tapping a filter rebuilds the template list. select saves the choice into
 * OrderServicesContainer, remove drops it, and RxBus marker events from the map clear the
 * selection or enable the button.
 */
package com.valdedex.features.order.flow.colorpick

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.AdditionalNew
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.buisness.api.models.TemplateCategories
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.flow.OrderAddMarker
import com.valdedex.features.order.flow.OrderMarkerDragEnd
import com.valdedex.features.order.flow.OrderRemoveMarker
import com.valdedex.features.order.flow.services.ServiceFilterItem
import com.valdedex.features.order.flow.utils.BaseOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.ColorMarker
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.setForce

class ColorPointVM : BaseOrderFlowVM<ColorPointFragment, ColorPointRouter>() {

    //----------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------

    private var marker: ColorMarker? = null

    /**
     * These are list positions for centering. They are written only when centerTemplate or
     * centerFilter find a match, so an id that is null or not found leaves the previous position
     * in place.
     */
    val selectedTemplateIndex = ObservableInt()
    val selectedFilterIndex = ObservableInt()
    val canColorPick = ObservableBoolean()

    /**
     * Selection is kept here as ids because filterTemplates recreates the template items, which
     * resets their flags. Afterwards it reapplies selection from this list.
     */
    private var selectedTemplatesIds = listOf<Long>()

    //----------------------------------------------------------------------------------------------
    // Adapters
    //----------------------------------------------------------------------------------------------

    val itemsTemplates = ObservableArrayList<ColorPointItem>()
    var adapterTemplates = LastAdapter(itemsTemplates, 2)
        .map<ColorPointItem>(R.layout.item_order_flow_template)

    val itemsFilter = ObservableArrayList<ServiceFilterItem>()
    var adapterFilter = LastAdapter(itemsFilter, 2)
        .map<ServiceFilterItem>(R.layout.item_order_flow_service_filter)

    //----------------------------------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------------------------------

    private fun checkTemplate(template: ServiceTemplate) {
        // Only the tapped template stays selected. The ids are then recomputed from the visible
        // items, so the list ends up holding just that template's id.
        enableButton.set(true)
        itemsTemplates.forEach { it.selected.set(it.model.id == template.id) }
        centerTemplate(template.id)
        selectedTemplatesIds =
            itemsTemplates.filter { it.selected.get() }
                .map { it.model.id }
    }

    private fun centerTemplate(id: Long?) {
        // The null check inside the predicate makes a null id give -1, so nothing is recentered.
        val center = itemsTemplates.indexOfFirst { id != null && it.model.id == id }
        if (center >= 0) {
            selectedTemplateIndex.setForce(center)
        }
    }

    private fun centerFilter(id: Long?) {
        val center = itemsFilter.indexOfFirst { id != null && it.id == id }

        if (center >= 0) {
            selectedFilterIndex.setForce(center)
        }
    }

    override fun setData(model: ServiceModel) {
        super.setData(model)

        model.templates.forEachIndexed { index, item ->
            itemsTemplates.add(ColorPointItem(item) { it, color ->
                checkTemplate(it)
                if (color != null) {
                    if (marker == null) {
                        addMarker()
                    }
                    marker?.setColor(color)
                }
            })
        }

        // This is the saved entry for this service, or null on a first visit. That null also
        // decides the button state at the end of setData.
        val currentModel = OrderServicesContainer.orderCurrent.value?.find { it.id == model.id }

        getFilters(model).forEach { filter ->
            itemsFilter.add(ServiceFilterItem(filter.id, filter.name) {
                // The callback argument is a filter id. Each filter with that id is selected and
                // every other one is cleared, so at most one filter id is active. A null argument
                // clears all filters, which leaves the templates unfiltered.
                itemsFilter.forEach { item ->
                    item.selected.set(it != null && item.id == it)
                }
                // Filter view templates
                filterTemplates(model)
                centerFilter(filter.id)
            })
        }

        // Restores the saved filter. With no saved entry the comparison is against null, so no
        // filter with a real id is selected.
        itemsFilter.forEach {
            it.selected.set(currentModel?.filterId == it.id)
        }

        // This must run after the filter flags are set, because filterTemplates reads them to
        // decide which templates to show.
        filterTemplates(model)

        // Check saved markers or add for new
        checkMarkers(currentModel)

        // Mark select template and center
        val id = currentModel?.templateId ?: model.templates?.firstOrNull()?.id
        // With no saved template, the model's first template is the default. Its id is stored
        // before the flags are set, so later rebuilds keep it.
        selectedTemplatesIds = listOfNotNull(id)
        itemsTemplates.forEach {
            it.selected.set(id == it.model.id)
        }

        // Set template color
        itemsTemplates.find { it.selected.get() }?.model?.let {
            // The color arrives through a callback and is applied to whatever marker exists at
            // that moment. After checkMarkers, that is either the saved marker or the new one.
            it.detectColor { color ->
                marker?.setColor(color)
            }
        }
        centerTemplate(id)
        centerFilter(currentModel?.filterId)

        // The button starts enabled only for a new entry. A saved entry needs a template tap or a
        // marker drag to enable it.
        enableButton.set(currentModel == null)
    }

    private fun filterTemplates(model: ServiceModel) {
        // For example, if the filter with id 5 is selected, only templates whose categoryIds
        // contain 5 remain. If nothing is selected, every template of the model is shown.
        val selectedIds = itemsFilter.filter { it.selected.get() }.map { it.id }
        val selected = getFilters(model).filter { selectedIds.contains(it.id) }

        itemsTemplates.clear()

        model.templates?.filter {
            selected?.isEmpty() == true || selected?.any { filter ->
                it.categoryIds?.contains(filter.id) == true
            } == true
        }?.forEachIndexed { index, item ->
            itemsTemplates.add(ColorPointItem(item) { it, color ->
                checkTemplate(it)
                if (color != null) {
                    if (marker == null) {
                        addMarker()
                    }
                    marker?.setColor(color)
                }
            })
        }

        // Items created above start unselected, so selection is restored from the stored ids.
        itemsTemplates.forEach {
            it.selected.set(selectedTemplatesIds.contains(it.model.id))
        }
    }

    private fun getFilters(model: ServiceModel): List<TemplateCategories> {
        // Keeps only categories that belong to this service and are used by at least one of its
        // templates, ordered by ord. The result is empty when the repository has no current
        // services.
        val ids = model.templates?.flatMap { it.categoryIds ?: listOf() } ?: listOf()
        val toMutableList =
            ServicesRepo.currentServices?.templateCategories?.filter { it.serviceId == model.id && ids.contains(it.id) }?.sortedBy { it.ord } ?: listOf()
        return toMutableList
    }

    private fun checkMarkers(currentModel: RequestServiceNew?) {
        // With no saved markers a fresh one is created. Otherwise the first saved ColorMarker is
        // reused, which is null if none of the saved markers is a ColorMarker.
        if (currentModel?.markers.isNullOrEmpty()) {
            addMarker()
        } else {
            marker = currentModel?.markers?.filterIsInstance(ColorMarker::class.java)?.firstOrNull()
        }
    }

    private fun addMarker() {
        // A marker can only be created while a view with a context is attached. Without one,
        // marker keeps its previous value and no event is sent.
        getView()?.context?.let { ctx ->
            marker = ColorMarker(ctx, OrderServicesContainer.getCurrentPerson(serviceModel), serviceModel)
            RxBus.send(OrderAddMarker(listOfNotNull(marker), false))
        }
    }

    fun showColorPick(v: View) {
    }

    //----------------------------------------------------------------------------------------------
    // Handle view event's
    //----------------------------------------------------------------------------------------------

    fun select(v: View) {
        // The saved entry takes the first selected template id, a fresh AdditionalNew, at most the
        // one working marker, and the first selected filter id.
        val saveService =
            RequestServiceNew(
                id = serviceModel.id,
                templateId = selectedTemplatesIds.firstOrNull(),
                additional = AdditionalNew(),
                markers = listOfNotNull(marker),
                filterId = itemsFilter.firstOrNull { it.selected.get() }?.id
            )
        // Save new service or update if exists
        OrderServicesContainer.addService(
            saveService,
            serviceModel
        )

        // Close screen
        closeScreen()
    }

    fun remove(v: View) {
        // Removes the saved markers together with the working one, and filterNotNull drops a
        // missing marker. With no saved entry the whole chain is skipped, so only removeService
        // runs.
        val currentModel = OrderServicesContainer.orderCurrent.value?.find { it.id == serviceModel.id }
        currentModel?.markers?.plus(marker)?.filterNotNull()?.forEach {
            it.removeSelf()
        }
        // Remove service from the order
        OrderServicesContainer.removeService(serviceModel)

        // Close screen
        closeScreen()
    }

    //----------------------------------------------------------------------------------------------
    // Handle Activity events
    //----------------------------------------------------------------------------------------------

    override fun clean() {
        // Restores each saved ColorMarker to the stored hex color, with "#" prepended for
        // parseColor, and sends the saved markers again.
        val currentModel = OrderServicesContainer.orderCurrent.value?.find { it.id == serviceModel.id }
        currentModel?.additional?.myColor?.let { myColor ->
            currentModel.markers?.filterIsInstance(ColorMarker::class.java)?.forEach {
                it.setColor(Color.parseColor("#$myColor"))
            }
        }
        (currentModel?.markers ?: listOf())
            .also {
                RxBus.send(OrderAddMarker(it, true))
            }
        // The working marker stays on the map when it is one of the saved markers. Otherwise it is
        // removed, discarding the unsaved placement.
        if (currentModel?.markers?.any { it == marker } == true) {
            return
        }
        marker?.removeSelf()
    }

    //----------------------------------------------------------------------------------------------
    // Attach view
    //----------------------------------------------------------------------------------------------

    override fun attachView(view: ColorPointFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // If the arguments carry no service model, the fragment removes itself and setData is
        // never called.
        ColorPointFragment.getServiceModel(args)?.let { setData(it) } ?: view.removeSelf()
        RxBus.register(OrderRemoveMarker::class.java)
            .subscribe {
                // When the map removes this screen's marker, the marker and all template
                // selections are cleared and saving is disabled. The next template tap creates a
                // new marker through addMarker.
                if (it.marker == marker) {
                    marker = null
                    itemsTemplates.forEach {
                        it.selected.set(false)
                    }
                    enableButton.set(false)
                }
            }.clearWith(disposables)

        // Dragging this screen's marker to a new spot enables the button, so the moved position
        // can be saved.
        RxBus.register(OrderMarkerDragEnd::class.java)
            .filter { it.marker == marker }
            .subscribe {
                enableButton.set(true)
            }.clearWith(disposables)
    }
}
