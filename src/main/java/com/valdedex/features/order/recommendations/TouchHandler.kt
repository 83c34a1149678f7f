package com.valdedex.features.order.recommendations

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

/**
 * Holding a view: action(view, true, false) when the finger goes down, and action(view, false,
 * leftLayout) when it is lifted, leftLayout telling whether it was lifted outside the view.
 */
class TouchHandler(private val action: (View, Boolean, Boolean) -> Unit) {

    @SuppressLint("ClickableViewAccessibility")
    val onTouch = View.OnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> action(v, true, false)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val bounds = Rect(0, 0, v.width, v.height)
                action(v, false, !bounds.contains(event.x.toInt(), event.y.toInt()))
            }
        }
        true
    }
}
