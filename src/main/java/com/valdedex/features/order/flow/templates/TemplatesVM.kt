/*
 * Holds the state of the order-flow screen where one service's template, parameters and filter
 * category are chosen, and keeps a map marker for that service. attachView passes the ServiceModel
 * from the arguments to setData. setData fills three bound lists and restores earlier choices from
 * the service's entry in OrderServicesContainer.orderCurrent. Item clicks then update the
 * selection flags, the ids kept in selectedTemplatesIds and selectedParametersIds, and the marker.
 * select or remove writes the result to OrderServicesContainer, and clean restores the map markers
 * when the screen goes away.
 */
package com.valdedex.features.order.flow.templates

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceParameter
import com.valdedex.buisness.api.models.ServiceTemplate
import com.valdedex.buisness.api.models.TemplateCategories
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.flow.OrderAddMarker
import com.valdedex.features.order.flow.OrderMarkerDragEnd
import com.valdedex.features.order.flow.OrderRemoveMarker
import com.valdedex.features.order.flow.services.ServiceFilterItem
import com.valdedex.features.order.flow.utils.BaseOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.PointMarker
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.setForce
import com.valdedex.utils.extentions.clearWith

class TemplatesVM : BaseOrderFlowVM<TemplatesFragment, TemplatesRouter>() {

    /**
     * Set in setData; true only when the model is neither a template model nor a params model.
     */
    val simpleService = ObservableBoolean()
    /**
     * Stays 0 until checkMinHeight finds at least one template; it is raised but never reset.
     */
    val minHeight = ObservableInt()
    /**
     * The three index fields below hold positions in their item lists and are written with
     * setForce by the center* methods.
     */
    val selectedParameterIndex = ObservableInt()
    val selectedTemplateIndex = ObservableInt()
    val selectedFilterIndex = ObservableInt()

    val itemsTemplates: ObservableArrayList<TemplateItem> = ObservableArrayList()
    var adapterTemplates: LastAdapter = LastAdapter(itemsTemplates, 2)
        .map<TemplateItem>(R.layout.item_order_flow_template)

    val itemsParameters: ObservableArrayList<ParameterItem> = ObservableArrayList()
    var adapterParameters: LastAdapter = LastAdapter(itemsParameters, 2)
        .map<ParameterItem>(R.layout.item_order_flow_parameter)

    val itemsFilter: ObservableArrayList<ServiceFilterItem> = ObservableArrayList()
    var adapterFilter: LastAdapter = LastAdapter(itemsFilter, 2)
        .map<ServiceFilterItem>(R.layout.item_order_flow_service_filter)

    private var marker: ServiceMarker? = null
    /**
     * Kept apart from itemsTemplates because filterTemplates rebuilds that list with new items;
     * these ids restore their selected flags and are what select sends.
     */
    private var selectedTemplatesIds = listOf<Long>()
    private var selectedParametersIds = listOf<Long>()

    private fun checkMinHeight () {
        if (itemsTemplates.isNotEmpty()) {
            minHeight.set(getDimenSize(R.dimen.d220))
        }
    }

    /**
     * A null id matches nothing, and a missing id gives -1, which takeIf drops, so the index keeps
     * its last value in both cases.
     */
    private fun centerTemplate (id: Long?) {
        itemsTemplates.indexOfFirst { id != null && it.model.id == id }
                .takeIf { it >= 0 }
                ?.let { selectedTemplateIndex.setForce(it) }
    }

    private fun centerParameter (id: Long?) {
        itemsParameters.indexOfFirst { id != null && it.model.id == id }
                .takeIf { it >= 0 }
                ?.let { selectedParameterIndex.setForce(it) }
    }

    private fun centerFilter (id: Long?) {
        itemsFilter.indexOfFirst { id != null && it.id == id }
                .takeIf { it >= 0 }
                ?.let { selectedFilterIndex.setForce(it) }
    }

    /**
     * With no filter selected, every template is shown; with filter A selected, a template with
     * categoryIds [A, C] stays and one with [B] is dropped.
     */
    private fun filterTemplates (model: ServiceModel) {
        val selected = itemsFilter.filter { it.selected.get() }.map { it.id }
        val categories = getFilters(model).filter { selected.contains(it.id) }

        itemsTemplates.clear()
        model.templates
                .filter { categories.isEmpty() || categories.any { category -> it.categoryIds.contains(category.id) } }
                .forEach { template -> itemsTemplates.add(TemplateItem(template) { checkTemplate(it) }) }
        // New TemplateItem objects start unselected, so the remembered ids are applied again here.
        itemsTemplates.forEach { it.selected.set(selectedTemplatesIds.contains(it.model.id)) }
    }

    /**
     * Keeps only categories of this service that at least one of its templates uses, ordered by
     * ord; gives an empty list when ServicesRepo.currentServices is null.
     */
    private fun getFilters (model: ServiceModel): List<TemplateCategories> {
        val categoriesIds = model.templates.flatMap { it.categoryIds }

        return ServicesRepo.currentServices?.templateCategories
                ?.filter { category -> category.serviceId == model.id && categoriesIds.contains(category.id) }
                ?.sortedBy { it.ord }
                ?: listOf()
    }

    /**
     * Returns without a marker when the view is detached; only single-service marker models get a
     * PointMarker, otherwise marker becomes null.
     */
    private fun addMarker (model: ServiceModel) {
        val context = view?.context ?: return
        val marker = if (model.isMarkerSingleService) PointMarker(context, OrderServicesContainer.getCurrentPerson(model), serviceModel) else null
        this.marker = marker
        marker?.let { RxBus.send(OrderAddMarker(listOf(marker))) }
    }

    /**
     * Reuses the first stored marker when the service is already in the order, so reopening it
     * adds no second marker.
     */
    private fun checkMarkers(model: ServiceModel, currentModel: RequestServiceNew?) {
        if (currentModel?.markers?.isNotEmpty() == true) {
            marker = currentModel.markers!!.first()
        } else {
            addMarker(model)
        }
    }

    /**
     * Template choice is single: only the tapped id stays selected. A marker removed earlier by
     * OrderRemoveMarker is added again here.
     */
    private fun checkTemplate (template: ServiceTemplate) {
        enableButton.set(true)
        itemsTemplates.forEach { it.selected.set(it.model.id == template.id) }
        centerTemplate(template.id)

        if (marker == null) {
            addMarker(serviceModel)
        }

        selectedTemplatesIds = itemsTemplates.filter { it.selected.get() }.map { it.model.id }
    }

    private fun checkParameter(model: ServiceModel, parameter: ServiceParameter) {
        enableButton.set(true)

        // Toggles the tapped parameter but never clears the last selected one: with two selected,
        // tapping one deselects it; with one selected, it stays selected.
        if (model.isMultiselect)  {
            itemsParameters.firstOrNull { it.model.id == parameter.id }?.let { param ->
                param.selected.set(if (param.selected.get()) itemsParameters.filter { it.selected.get() }.size <= 1 else true)
            }
        } else {
            for (it in itemsParameters) {
                it.selected.set(it.model.id == parameter.id)
            }
        }

        centerParameter(parameter.id)
        selectedParametersIds = itemsParameters.filter { it.selected.get() }.map { it.model.id }
    }

    /**
     * Order matters: filter flags are restored before filterTemplates reads them.
     * selectedTemplatesIds is set only after that call, so template flags are applied again below.
     */
    override fun setData(model: ServiceModel) {
        super.setData(model)
        simpleService.set(!model.isTemplateModel && !model.isParamsModel)

        val currentModel = OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == model.id }

        getFilters(model).forEach { category ->
            itemsFilter.add(ServiceFilterItem(category.id, category.name) { filterId ->
                itemsFilter.forEach { it.selected.set(filterId != null && it.id == filterId) }
                filterTemplates(model)
                centerFilter(category.id)
            })
        }
        itemsFilter.forEach { it.selected.set(currentModel?.filterId != null && it.id == currentModel.filterId) }

        filterTemplates(model)

        model.parameters.forEach { parameter ->
            itemsParameters.add(ParameterItem(parameter) { checkParameter(model, it) })
        }

        checkMarkers(model, currentModel)

        // Falls back to the model's first template even if the restored filter hid it; no item is
        // then selected.
        val currentTemplateId = currentModel?.templateId ?: model.templates.firstOrNull()?.id
        selectedTemplatesIds = listOfNotNull(currentTemplateId)
        itemsTemplates.forEach { it.selected.set(currentTemplateId != null && it.model.id  == currentTemplateId) }

        // Joins saved paramIds and paramId, for example paramIds [3, 5] plus paramId null gives
        // [3, 5]. If both are empty, it uses the model's first parameter, or an empty list when
        // the model has none.
        val currentParametersIds = ((currentModel?.paramIds ?: listOf()) + currentModel?.paramId)
                .filterNotNull()
                .takeIf { it.isNotEmpty() }
                ?: model.parameters.firstOrNull()?.let { listOf(it.id) }
                ?: listOf()
        selectedParametersIds = currentParametersIds
        itemsParameters.forEach { it.selected.set(currentParametersIds.contains(it.model.id)) }

        centerTemplate(currentTemplateId)
        centerParameter(currentParametersIds.firstOrNull())
        centerFilter(currentModel?.filterId)

        // The button starts enabled only for a service that is not yet in the order; edits enable
        // it through the check methods.
        enableButton.set(currentModel == null)
        checkMinHeight()
    }

    override fun attachView(view: TemplatesFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        // Without a ServiceModel in the arguments, the view removes itself and nothing is
        // subscribed to data.
        TemplatesFragment.getServiceModel(args)?.let { setData(it) } ?: view.removeSelf()

        RxBus.register(OrderRemoveMarker::class.java)
                .subscribe {
                    // Losing this screen's marker also drops the template choice and disables the
                    // button until a template is tapped again.
                    if (it.marker == marker) {
                        marker = null
                        itemsTemplates.forEach { temp -> temp.selected.set(false) }
                        enableButton.set(false)
                    }
                }
                .clearWith(disposables)

        // Reacts only to drags of markers stored for this service in the current order.
        RxBus.register(OrderMarkerDragEnd::class.java)
                .filter { OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == serviceModel.id }?.markers.orEmpty().contains(it.marker) }
                .subscribe { enableButton.set(true) }
                .clearWith(disposables)
    }

    /**
     * Multiselect services send the parameter set and a null paramId; others send the first
     * selected id as paramId. Only the first template and the first selected filter are sent.
     */
    fun select (v: View) {
        val template = selectedTemplatesIds.firstOrNull()
        val params = if (serviceModel.isMultiselect) selectedParametersIds.toSet() else null
        val param = if (serviceModel.isMultiselect) null else selectedParametersIds.firstOrNull()
        val filter = itemsFilter.firstOrNull { it.selected.get() }?.id

        val res = RequestServiceNew(
                serviceModel.id, paramId = param, templateId = template, paramIds = params,
                markers = listOfNotNull(marker), filterId = filter
        )

        OrderServicesContainer.addService(res, serviceModel)
        closeScreen()
    }

    /**
     * Removes the stored markers together with the screen's own marker before the service leaves
     * the order.
     */
    fun remove (v: View) {
        OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == serviceModel.id }
                ?.markers
                ?.plus(this.marker)
                ?.filterNotNull()
                ?.forEach { it.removeSelf() }
        OrderServicesContainer.removeService(serviceModel)
        closeScreen()
    }

    /**
     * Sends the stored markers again with the flag set to true. The screen's own marker is removed
     * unless it is among the stored ones, which covers a marker that was never committed through
     * select.
     */
    override fun clean() {
        val currentModel = OrderServicesContainer.orderCurrent.value?.firstOrNull { it.id == serviceModel.id }
        RxBus.send(OrderAddMarker(currentModel?.markers.orEmpty(), true))
        currentModel
                ?.markers
                ?.takeIf { markers -> marker in markers }
                ?: run { marker?.removeSelf() }
    }

}
