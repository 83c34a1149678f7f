package com.valdedex.features.repos

import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.dto.OrderRequest
import com.valdedex.dagger.graph.AppGraph
import javax.inject.Inject

/**
 * Which finished orders the user has saved to the phone (ORDERS_SAVED) and which are flagged
 * unsaved in the list (ORDERS_UNSAVED), by order name.
 */
object OrdersRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    private fun names(key: String): Set<String> =
        PreferenceUtil.getString(CoreApp.coreAppContext, key, "").orEmpty()
            .split(",").filter { it.isNotEmpty() }.toSet()

    private fun setName(key: String, name: String, present: Boolean) {
        val set = names(key).toMutableSet()
        if (present) set.add(name) else set.remove(name)
        PreferenceUtil.putString(CoreApp.coreAppContext, key, set.joinToString(","))
    }

    /**
     * A new order starts unsaved.
     */
    fun setOrderCreated(name: String) {
        setName(SAVED, name, false)
    }

    fun setOrderSaved(order: OrderModel) {
        setName(SAVED, order.name, true)
        setName(UNSAVED, order.name, false)
    }

    // The older details screen (ready.details.DetailsReadyFragment) saves an
    // order it read from the older API; its id is the order's name.
    fun setOrderSaved(order: OrderRequest) {
        setName(SAVED, order.id, true)
        setName(UNSAVED, order.id, false)
    }

    fun isOrderUnSave(order: OrderModel): Boolean = order.name !in names(SAVED)

    fun setOrderListUnSave(name: String, unsaved: Boolean) {
        setName(UNSAVED, name, unsaved)
    }

    fun isOrderListUnSave(name: String): Boolean = name in names(UNSAVED)

    private const val SAVED = "ORDERS_SAVED"
    private const val UNSAVED = "ORDERS_UNSAVED"
}
