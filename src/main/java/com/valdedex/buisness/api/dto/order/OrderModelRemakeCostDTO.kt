package com.valdedex.buisness.api.dto.order

import com.valdedex.buisness.api.models.order.OrderModelRemakeCost

/**
 * A null remake_cost means the order can't be remade.
 */
data class OrderModelRemakeCostDTO(
    val remake_cost: Int?
)

fun OrderModelRemakeCostDTO.toOrderModelRemakeCost(): OrderModelRemakeCost {
    return OrderModelRemakeCost(this.remake_cost)
}
