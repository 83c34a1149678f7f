package com.valdedex.features.ready.ready.tabs.complete

import android.util.Size
import android.widget.ImageView

/**
 * Where the top edge of a photo drawn centred (fitCenter) in an image view lies, so a label can sit
 * on the photo rather than on the empty band above it.
 */
object LabelPosition {

    /**
     * The photo's top inside the view, in pixels; -1 when the view or the photo has no size yet.
     */
    fun getTop(view: ImageView?, size: Size?): Int {
        if (view == null || size == null) return -1
        val viewWidth = view.width
        val viewHeight = view.height
        if (viewWidth <= 0 || viewHeight <= 0 || size.width <= 0 || size.height <= 0) return -1
        val scale = minOf(viewWidth.toFloat() / size.width, viewHeight.toFloat() / size.height)
        val drawnHeight = size.height * scale
        return ((viewHeight - drawnHeight) / 2f).toInt()
    }
}
