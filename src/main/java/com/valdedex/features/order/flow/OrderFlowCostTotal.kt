/*
 * An event whose cost OrderFlowVM writes directly into its shown order cost.
 */
package com.valdedex.features.order.flow

data class OrderFlowCostTotal(val cost: Int)
