/*
 * Immutable value that carries one show flag, with data-class equality and copy.
 */
package com.valdedex.features.order.flow

data class OrderShowProcessButton(val show: Boolean)
