package com.valdedex.features.ready.ready.list.vms

import android.view.View
import androidx.databinding.ObservableField
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.features.ready.ready.list.OrderItem

/**
 * Row for an order still in progress that shows the original thumbnail and passes clicks to the
 * callback.
 */
class ReadyProgressItem(var orderModel: OrderModelShort, val size: Int, val action: (order: OrderModelShort) -> Unit) :
    OrderItem {

    val image = ObservableField(orderModel.photoOriginalThumb)

    fun click(v: View) = action(orderModel)

    override fun getOrderId(): String {
        return orderModel.name
    }

    /**
     * These rows have no new badge, so marking them watched does nothing and they always report as
     * watched.
     */
    override fun setPhotoWatched() {

    }

    override fun getPhotoWatched() = true

    override fun getItemOrderModel(): OrderModelShort = orderModel

    override fun updateOrder(model: OrderModelShort) {
        orderModel = model
    }
}
