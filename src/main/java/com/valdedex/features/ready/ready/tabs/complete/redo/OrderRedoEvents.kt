package com.valdedex.features.ready.ready.tabs.complete.redo

import com.valdedex.core.utils.IEvent

/**
 * The remake of this order was bought: its screen shows it in progress again.
 */
data class OrderRedoShowProgress(val orderId: String) : IEvent

/**
 * A new order is to be started from the finished order's result.
 */
class OrderRedoStartOrder : IEvent
