/*
 * The view model of a screen showing one service category: a row of subcategory filter chips above
 * a list of that category's services. attachView reads the category and start subcategory from the
 * arguments, and setData then narrows the repo's services to that category before setSubCategories
 * builds the chips and setServices fills the list. Both lists mark selection against
 * OrderServicesContainer.orderCurrent, and a subscription keeps checkmarks and per-chip counts
 * current as the order changes. A service item's callback passes through
 * OrderCommentServiceDelegate before opening a comment activity or posting a navigation event with
 * a fragment chosen from the service's flags.
 */
package com.valdedex.features.order.flow.services

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceNew
import com.valdedex.buisness.api.models.ServiceCategory
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.OrderCommentServiceDelegate
import com.valdedex.features.order.flow.OrderNavigation
import com.valdedex.features.order.flow.colorpick.ColorPointFragment
import com.valdedex.features.order.flow.comment.CommentServiceActivity
import com.valdedex.features.order.flow.crean.CleanServiceFragment
import com.valdedex.features.order.flow.fonfun.FunFragment
import com.valdedex.features.order.flow.points.PointsFragment
import com.valdedex.features.order.flow.templates.TemplatesFragment
import com.valdedex.features.order.flow.utils.BackOrderFlowVM
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.utils.DarkModeHelper
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.removeSelf
import com.valdedex.utils.extentions.setForce

class ServicesVM : BackOrderFlowVM<ServicesFragment, ServicesRouter>() {

    val name = ObservableField("")

    /**
     * Services of the current category only; setServices narrows this further by the selected
     * chips each time it rebuilds items.
     */
    private var services = listOf<ServiceModel>()

    /**
     * Positions in items and itemsFilter, forced only when centerService or centerFiler finds the
     * id, so a missing id leaves the previous value.
     */
    val selectedIndex = ObservableInt()
    val selectedFilterIndex = ObservableInt()

    val items = ObservableArrayList<ServiceItem>()
    var adapter = LastAdapter(items, 2)
            .map<ServiceItem>(R.layout.item_order_flow_service)

    val itemsFilter = ObservableArrayList<ServiceFilterItem>()
    var adapterFilter = LastAdapter(itemsFilter, 2)
            .map<ServiceFilterItem>(R.layout.item_order_flow_service_filter)

    private fun setData(category: ServiceCategory, data: ServiceWrapper, startSubCategoryId: Long) {
        this.name.set(category.name)

        val subcategoryIds = data.subcategories.filter { it.categoryId == category.id }.map { it.id }

        // A service is kept if any of its subcategories belongs to the category, so a service in
        // several of them still appears once.
        this.services = data.services.filter { it.subcategoryIds.any { id -> id in subcategoryIds } }

        val hasIds = OrderServicesContainer.orderCurrent.value?.map { it.id }
                ?: emptyList()

        // Subcategory ids of services already in the current order; duplicates are harmless
        // because the list is only used for membership checks.
        val currentServicesIds = services
                .filter { it.id in hasIds }
                .map { it.subcategoryIds }
                .flatten()

        // A negative start id means no subcategory was requested.
        var subcategoryId = if (startSubCategoryId < 0)
            null else startSubCategoryId

        // Without a start subcategory, preselect the first one that already holds an ordered service
        if (subcategoryId == null)
            // -1 matches no chip, so setSubCategories falls back to its first chip.
            subcategoryId = subcategoryIds.firstOrNull { it in currentServicesIds } ?: -1

        setSubCategories(category, data, subcategoryId)
        setServices()
    }

    private fun centerService(id: Long?) {
        // With a null id the predicate is always false, so index is -1 and nothing is set.
        val index = items.indexOfFirst { id != null && it.model.id == id }
        if (index >= 0) selectedIndex.setForce(index)
    }

    private fun centerFiler(id: Long?) {
        val index = itemsFilter.indexOfFirst { id != null && it.id == id }
        if (index >= 0) selectedFilterIndex.setForce(index)
    }

    fun close(v: View? = null) = closeScreen()

    private fun setSubCategories(category: ServiceCategory, data: ServiceWrapper, startSubCategoryId: Long) {
        val subcategories = data.subcategories.filter { it.categoryId == category.id }

        // Chips are made only for subcategories that have at least one service.
        subcategories
                .filter { sub -> data.services.any { it.subcategoryIds.contains(sub.id) } }
                .forEach {
                    // The chip callback makes the tapped chip the only selected one, centers it
                    // and rebuilds the service list; a null id is ignored.
                    itemsFilter.add(ServiceFilterItem(it.id, it.name) { id ->
                        id?.let {
                            itemsFilter.forEach { it.selected.set(it.id == id) }
                            centerFiler(id)
                            setServices()
                        }
                    })
                }

        // When no chip has startSubCategoryId, as with the -1 from setData, the first chip is
        // used; with no chips, nothing is selected and centerFiler gets null.
        val selected = itemsFilter.firstOrNull { it.id == startSubCategoryId }
                ?: itemsFilter.firstOrNull()

        selected?.selected?.set(true)

        centerFiler(selected?.id)
    }

    private fun setServices() {
        val ids = itemsFilter
                .filter { it.selected.get() }
                .map { it.id }

        // Falls back to the application context while no view is attached.
        val isDarkMode = DarkModeHelper.isDarkMode(view?.context ?: CoreApp.getCoreAppContext())

        items.clear()

        val result = services
                .filter {
                    // With no chip selected every service is shown; otherwise a service shows if
                    // it is in any selected subcategory.
                    ids.isEmpty() || ids.any { id -> it.subcategoryIds.contains(id) }
                }
                .sortedBy { it.ord }
                .map { model -> ServiceItem(model, false, isDarkMode) { checkSpecialServices(model) } }

        items.addAll(result)

        val hasIds = OrderServicesContainer.orderCurrent.value?.map { it.id }
                ?: emptyList()

        // Checkmarks come from the current order, and the list is centered on the first checked
        // service.
        items.forEach { it.selected.set(it.model.id in hasIds) }

        val id = items.firstOrNull { it.selected.get() }?.model?.id
        centerService(id)
    }

    private fun checkSpecialServices(model: ServiceModel) {
        val context = view?.activity
        // checkService runs only through the lambda given to the delegate, which also receives the
        // ids of every service in all groups of the order.
        OrderCommentServiceDelegate.checkServices(
                context,
                model.id,
                OrderServicesContainer.order.value?.values?.flatten()?.map { it.id } ?: emptyList()
        ) { checkService(model) }
    }

    private fun checkService(model: ServiceModel) {
        // Comment services open their own activity; the rest post an OrderNavigation event on
        // RxBus.
        if (model.isComment) {
            view?.activity?.let { it.startActivity(CommentServiceActivity.getIntent(it, model)) }
        } else {
            RxBus.send(OrderNavigation(getFragmentByServiceModel(model), view))
        }
    }

    companion object {

        fun getFragmentByServiceModel(model: ServiceModel): Fragment {
            // The first matching flag wins: a model with both isMarkerMultiService and
            // isColorPoint opens CleanServiceFragment, and TemplatesFragment is the default.
            return when {
                model.isMarkerMultiService -> CleanServiceFragment.newInstance(model)
                model.isFon || model.isFun || model.isFrames || model.isFacePick -> FunFragment.newInstance(model)
                model.isColorPoint -> ColorPointFragment.newInstance(model)
                model.isMarkerPointWithTemplatesService -> PointsFragment.newInstance(model)
                else -> TemplatesFragment.newInstance(model)
            }
        }
    }

    override fun attachView(view: ServicesFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        val startSubCategoryId = ServicesFragment.getStartSubcategoryId(args)
        val category = ServicesFragment.getCategoryModel(args)

        // A missing category or repo removes the fragment, but the subscription below is still
        // registered.
        if (category != null) {
            val repo = ServicesRepo.currentServices

            if (repo != null) {
                this.setData(category, repo, startSubCategoryId)
            } else {
                view.removeSelf()
            }
        } else {
            view.removeSelf()
        }

        // Updates checkmarks in place without rebuilding items, then recounts chips; disposed
        // through disposables.
        OrderServicesContainer.orderCurrent
                .subscribe { selected ->
                    val ids = selected.map { it.id }

                    items.forEach { it.selected.set(it.model.id in ids) }

                    checkFilterSelected(selected)
                }
                .clearWith(disposables)
    }

    private fun checkFilterSelected(data: List<RequestServiceNew>) {
        val repo = ServicesRepo.currentServices

        // Order entries whose id is not in the repo are dropped.
        val services = data
                .mapNotNull { repo?.services?.find { srv -> srv.id == it.id } }

        itemsFilter.forEach {
            // Each ordered service counts toward every chip it belongs to: two services in
            // subcategory 5 and one in 5 and 7 give chip 5 a count of 3 and chip 7 a count of 1.
            it.setCount(services.count { srv -> it.id in srv.subcategoryIds })
        }
    }
}
