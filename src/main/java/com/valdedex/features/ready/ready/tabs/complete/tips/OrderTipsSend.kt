/*
 * Event posted on RxBus when the tip flow ends, carrying a possibly null order id.
 */
package com.valdedex.features.ready.ready.tabs.complete.tips

import com.valdedex.core.utils.IEvent

data class OrderTipsSend(val orderId: String?) : IEvent
