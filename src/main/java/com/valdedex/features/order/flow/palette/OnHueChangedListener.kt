/*
 * Declares a callback that receives an Int color value, named for hue changes.
 */
package com.valdedex.features.order.flow.palette

interface OnHueChangedListener {
    fun onHueChanged(newColor: Int)
}
