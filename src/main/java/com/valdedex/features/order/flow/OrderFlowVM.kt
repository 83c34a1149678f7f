package com.valdedex.features.order.flow

/**
 * Order minimum in credits, kept as a shared top-level constant.
 */
const val MIN_ORDER_CREDITS = 20
