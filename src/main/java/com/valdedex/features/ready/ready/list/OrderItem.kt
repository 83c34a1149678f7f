/*
 * Contract for rows in the ready orders list, giving access to the order, its id and its watched
 * state.
 */
package com.valdedex.features.ready.ready.list

import com.valdedex.buisness.api.models.order.OrderModelShort

interface OrderItem {
    fun setPhotoWatched()
    fun getPhotoWatched(): Boolean
    fun getItemOrderModel(): OrderModelShort
    fun getOrderId(): String
    fun updateOrder(model: OrderModelShort)
}
