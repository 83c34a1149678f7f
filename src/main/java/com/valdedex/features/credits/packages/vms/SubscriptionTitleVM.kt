/*
 * Provides two touch listeners that report press state through callbacks: ACTION_DOWN passes true,
 * while ACTION_UP and ACTION_CANCEL pass false. Other actions are ignored. Each listener returns
 * true for every event, which consumes the whole gesture, so the view's own onTouchEvent, and with
 * it any click listener, never runs. The two listeners differ only in that the savings listener
 * logs ACTION_DOWN.
 */
package com.valdedex.features.credits.packages.vms

import android.view.MotionEvent
import android.view.View

import com.valdedex.core.utils.extentions.log

class SubscriptionTitleVM(
        val onSavings: (view: View, click: Boolean) -> Unit,
        val onPriority: (view: View, click: Boolean) -> Unit
) {

    val onSavingsTouch = View.OnTouchListener { v, event ->
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                log("ACTION_DOWN")
                onSavings(v, true)
            }
            MotionEvent.ACTION_UP -> {
                onSavings(v, false)
            }
            MotionEvent.ACTION_CANCEL -> {
                onSavings(v, false)
            }
        }
        true
    }

    val onPriorityTouch = View.OnTouchListener { v, event ->
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                onPriority(v, true)
            }
            MotionEvent.ACTION_UP -> {
                onPriority(v, false)
            }
            MotionEvent.ACTION_CANCEL -> {
                onPriority(v, false)
            }
        }
        true
    }

}
