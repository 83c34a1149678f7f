/*
 * Declares the callback that receives an Int color whenever a picked color changes.
 */
package com.valdedex.features.order.flow.palette

interface OnColorChangedListener {
    fun onColorChanged(newColor: Int)
}
