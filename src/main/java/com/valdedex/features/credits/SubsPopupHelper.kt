/*
 * Shows a tooltip-style popup next to a given view with either a savings or a priority message,
 * and fades it out on request. The init block looks up the child views once and builds one
 * reusable alpha animator. show() positions and reveals the popup, hide() starts the delayed fade,
 * and tapping the popup hides it at once.
 */
package com.valdedex.features.credits

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valdedex.App
import com.valdedex.R
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.getString

class SubsPopupHelper(val root:View) {

    private val frame:FrameLayout
    private val container:LinearLayout
    private val content:LinearLayout
    private val icon:ImageView
    private val label:TextView
    private val marginStart:Int
    private val animator: ObjectAnimator
    init {
        frame = root.findViewById(R.id.popup)
        frame.setOnClickListener {
            it.visibility = View.GONE
        }
        container =  root.findViewById(R.id.container)
        content = root.findViewById(R.id.content)
        icon = root.findViewById(R.id.icon)
        label = root.findViewById(R.id.label)
        marginStart = getDimenSize(R.dimen.d10)
        // Fades the whole popup from opaque to transparent, after a one-second wait and over one
        // second; the end listener sets it GONE so it stops taking taps.
        animator = ObjectAnimator.ofFloat(frame, View.ALPHA, 1f, 0f)

        animator.apply {
            startDelay = 1000L
            duration = 1000L

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    frame.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }
    }

    fun show(view:View, isSavings:Boolean, credits:Int, creditsOld:Int) {
        // Cancelling a started fade also calls onAnimationEnd, which sets GONE, so VISIBLE has to
        // be set last in this method; alpha is reset because a cancelled fade can leave it partly
        // transparent.
        animator.cancel()
        frame.alpha = 1f
        if (isSavings) {
            showSavings(credits, creditsOld)
        } else {
            showPriority()
        }
        var leftPadding = 0
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        if (App.getInstance().isRtL()) {
            // In RTL the offset runs from the anchor's right edge to the screen's right edge:
            // screen width 1080, x 200 and anchor width 100 give 780 minus marginStart. It is
            // applied as right padding below.
            leftPadding = App.getInstance().getResources().getDisplayMetrics().widthPixels - location[0] - view.getMeasuredWidth() - marginStart
        } else {
            leftPadding = location[0] - marginStart
        }
        // Used as the frame height, not as padding: the anchor's screen y minus the anchor's
        // measured height.
        val topPadding = location[1] - view.getMeasuredHeight()
        val rightPadding = getDimenSize(R.dimen.d60)
        if(App.getInstance().isRtL()){
            frame.setPadding(rightPadding, 0, leftPadding, 0)
        }else {
            frame.setPadding(leftPadding, 0, rightPadding, 0)
        }
        // A scaleX of -1 mirrors these views horizontally for RTL.
        container.scaleX = if (App.getInstance().isRtL()) -1f else 1f
        content.scaleX = if (App.getInstance().isRtL()) -1f else 1f
        icon.scaleX = if (App.getInstance().isRtL()) -1f else 1f
        frame.layoutParams.height = topPadding
        frame.visibility = View.VISIBLE
    }

    fun hide() {
        animator.start()
    }

    private fun showSavings(credits:Int, creditsOld:Int) {
        label.text = getString(R.string.vc_subscription_tooltip_savings)
        icon.setImageResource(R.drawable.savings_icon)
    }

    private fun showPriority() {
        label.text = getString(R.string.vc_subscription_advantage_new_2)
        icon.setImageResource(R.drawable.priority_icon)
    }
}
