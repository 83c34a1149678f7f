/*
 * An event setting the AI button's visibility, which also gates automatic recommendations.
 */
package com.valdedex.features.order.flow

data class OrderShowAiButton(val show: Boolean)
