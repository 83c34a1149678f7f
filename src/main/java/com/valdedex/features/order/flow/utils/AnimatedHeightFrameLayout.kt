/*
 * FrameLayout that animates its own height when its measured content height changes after first
 * layout. onMeasure spots the change and starts a ValueAnimator from the current height; each
 * frame stores the interpolated height and requests layout, and onMeasure then reports that height
 * instead of the measured one. An animatingHeight of -1 means no animation is running, and ending,
 * cancelling or detaching resets it to -1.
 */
package com.valdedex.features.order.flow.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max

class AnimatedHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var animationDuration: Long = 250L

    private var animator: ValueAnimator? = null
    private var animatingHeight: Int = -1
    /**
     * Last height the content measured to, so measuring the same target again does not restart the
     * animation.
     */
    private var lastTargetHeight: Int = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredHeight = this.measuredHeight
        if (animatingHeight >= 0) {
            // Animation in progress — use interpolated height
            setMeasuredDimension(measuredWidth, animatingHeight)
            return
        }

        // Before first layout, or with no content height, only record the target and do not
        // animate.
        if (!isLaidOut || measuredHeight <= 0) {
            lastTargetHeight = measuredHeight
            return
        }

        val currentHeight = if (height > 0) height else measuredHeight
        if (measuredHeight == currentHeight) {
            lastTargetHeight = measuredHeight
            return
        }

        if (measuredHeight == lastTargetHeight) {
            return
        }
        lastTargetHeight = measuredHeight

        startHeightAnimation(currentHeight, measuredHeight)
        animatingHeight = currentHeight
        setMeasuredDimension(measuredWidth, animatingHeight)
    }

    private fun startHeightAnimation(fromHeight: Int, toHeight: Int) {
        animator?.cancel()
        // Both ends are clamped to at least 1, so a collapse to 0 animates down to 1, and then the
        // end listener clears the override so the real 0 is used.
        animator = ValueAnimator.ofInt(
            max(1, fromHeight),
            max(1, toHeight)
        ).apply {
            duration = animationDuration
            addUpdateListener { va ->
                animatingHeight = va.animatedValue as Int
                requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animatingHeight = -1
                    requestLayout()
                }

                override fun onAnimationCancel(animation: Animator) {
                    animatingHeight = -1
                    requestLayout()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        animatingHeight = -1
        super.onDetachedFromWindow()
    }
}
