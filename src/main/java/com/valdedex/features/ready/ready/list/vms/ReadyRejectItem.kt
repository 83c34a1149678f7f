/*
 * Row for a rejected order that shows the original thumbnail, blurred for adult rejections. It
 * tracks a new badge that is cleared on click or when the row is marked watched.
 */
package com.valdedex.features.ready.ready.list.vms

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.buisness.api.models.order.OrderStatusKeys
import com.valdedex.features.ready.ready.list.OrderItem

class ReadyRejectItem(var orderModel: OrderModelShort, val size: Int, val action: (order: OrderModelShort) -> Unit) :
    OrderItem {

    // Rejected adult photos are shown blurred
    val blur = if (orderModel.statusKey == OrderStatusKeys.REJECTED && orderModel.isAdult) 40 else 0

    val isNew = ObservableBoolean(orderModel.watched.not())
    val image =
        ObservableField(orderModel.photoOriginalThumb)

    fun click(v: View) {
        // The badge is cleared before the callback runs, so the row already reads as watched
        // inside it.
        isNew.set(false)
        action(orderModel)
    }

    override fun setPhotoWatched() {
        isNew.set(false)
    }

    override fun getPhotoWatched() = isNew.get().not()

    override fun getItemOrderModel(): OrderModelShort = orderModel

    override fun getOrderId(): String = orderModel.name

    override fun updateOrder(model: OrderModelShort) {
        // Blur, image and badge keep the values derived from the first model.
        orderModel = model
    }
}
