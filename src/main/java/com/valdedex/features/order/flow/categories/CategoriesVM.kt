/*
 * Builds the category grid from the current services and keeps each category's order count
 * current. On attach it sends OrderShowHomeButton(true) and fills items if services are already
 * loaded. It then subscribes to OrderServicesContainer.orderCurrent, and the subscription is
 * released through disposables. Tapping a category sends an OrderNavigation that carries a
 * ServicesFragment for that category.
 */
package com.valdedex.features.order.flow.categories

import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.flow.OrderNavigation
import com.valdedex.features.order.flow.OrderShowHomeButton
import com.valdedex.features.order.flow.services.ServicesFragment
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.clearWith

class CategoriesVM : BaseFragRouterVM<CategoriesFragment, CategoriesRouter>() {
    val spanCount = ObservableInt(3)
    val items = ObservableArrayList<CategoryItem>()

    var adapter = LastAdapter(items, 2)
        .map<CategoryItem>(R.layout.item_order_flow_category)

    private fun setData(services: ServiceWrapper) {
        items.clear()
        // Seven or more categories get four columns, otherwise three: 7 gives 4, and 6 gives 3.
        spanCount.set(if (services.categories.size > 6) 4 else 3)

        // Sorting by ord keeps the grid order independent of the order in which the API lists
        // categories.
        services.categories.sortedBy { it.ord }.forEach {
            items += CategoryItem(it){
                RxBus.send(OrderNavigation(ServicesFragment.newInstance(it) as Fragment, view))
            }
        }
    }

    override fun attachView(view: CategoriesFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        RxBus.send(OrderShowHomeButton(true))
        ServicesRepo.getCurrentServices()?.let { setData(it) }
        OrderServicesContainer.orderCurrent.subscribe { orders ->
            val services = ServicesRepo.getCurrentServices()
            // Entries with no matching service drop out, as do all entries when services are null;
            // orders!! throws if the stream emits null.
            val selected = orders!!.map { o -> services?.getServices()?.find { it.id == o.id } }.filterNotNull()
            // Each category shows how many of its services are in the current order
            items.forEach { item -> item.setCount(selected.count { it.categoryId == item.model.id }) }
        }.clearWith(disposables)
    }
}
