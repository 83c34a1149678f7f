/*
 * Holds an offscreen bitmap, its drawing canvas and a float key recording what it was rendered
 * for.
 */
package com.valdedex.features.order.flow.palette.view

import android.graphics.Bitmap
import android.graphics.Canvas

data class BitmapCache(
    var canvas: Canvas,
    var bitmap: Bitmap,
    var value: Float = 0.0f
)
