/*
 * An event setting the home button's visibility in OrderFlowVM.
 */
package com.valdedex.features.order.flow

data class OrderShowHomeButton(val show: Boolean)
