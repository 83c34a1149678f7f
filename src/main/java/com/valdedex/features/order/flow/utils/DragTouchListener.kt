/*
 * Lets a view be dragged inside its parent's measured bounds. On down it records the offset
 * between the view position and the raw pointer. On move it applies that offset, clamps the result
 * to the parent and lets canDrag veto the position. On up or cancel it gives interception back to
 * the parent. The fields carry state from one event to the next, so an instance tracks one gesture
 * at a time.
 */
package com.valdedex.features.order.flow.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.ranges.coerceIn

class DragTouchListener(
    private val canDrag: (Float, Float) -> Boolean,
    private val isLock: () -> Boolean,
    private val onDragStart: () -> Unit = {},
    private val onDragEnd: () -> Unit = {}
) : View.OnTouchListener {

    private var dX = 0f
    private var dY = 0f
    private var isDragging = false
    private var wasMoved = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Without a ViewGroup parent there are no bounds to clamp to, so the event is not
        // consumed.
        val parent = view.parent as? ViewGroup ?: return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // When locked, the down is still consumed but isDragging stays false, so later
                // moves return false.
                if (isLock()) return true

                isDragging = true
                onDragStart()
                // Keeps a scrolling parent from taking over the gesture mid-drag.
                parent.requestDisallowInterceptTouchEvent(true)
                // With view.x 100 and rawX 250, dX is -150, so a move to rawX 300 places the view
                // at x 150.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) return false
                val newX = event.rawX + dX
                val newY = event.rawY + dY

                val parentWidth = parent.measuredWidth
                val parentHeight = parent.measuredHeight
                val viewWidth = view.measuredWidth
                val viewHeight = view.measuredHeight

                // Keeps the view fully inside the parent: with a parent 1000 wide and a view 200
                // wide, x stays within 0..800.
                val clampedX = newX.coerceIn(0f, (parentWidth - viewWidth).toFloat())
                val clampedY = newY.coerceIn(0f, (parentHeight - viewHeight).toFloat())

                // A vetoed position leaves the view where it was and the move unconsumed, but the
                // drag goes on.
                if (!canDrag(clampedX, clampedY)) return false

                // Stays true for the rest of the gesture once any applied position differs from
                // the current one.
                wasMoved = wasMoved || view.x != clampedX || view.y != clampedY

                view.x = clampedX
                view.y = clampedY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                isDragging = false
                // A tap without movement skips onDragEnd, even though onDragStart already ran.
                if (wasMoved) onDragEnd()
                wasMoved = false
            }

            else -> return false
        }
        return true
    }
}
