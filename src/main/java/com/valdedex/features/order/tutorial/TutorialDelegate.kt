package com.valdedex.features.order.tutorial

import android.view.View
import android.view.ViewGroup
import com.valdedex.R
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.utils.tooltip.Tooltip
import com.valdedex.utils.extentions.getString

/**
 * The order flow's tutorial tips, shown as tooltips over a screen's content view.
 */
object TutorialDelegate {

    private fun show(root: View?, anchor: View?, text: Int, autoDismiss: Long? = 3000L): Tooltip? {
        val parent = root as? ViewGroup ?: (anchor?.rootView?.findViewById<View>(android.R.id.content) as? ViewGroup)
        if (parent == null || anchor == null) return null
        return Tooltip.with(parent, anchor)
            .message(getString(text))
            .autoDismissAfter(autoDismiss)
            .show()
    }

    /** Special services are chosen, so the AI button does nothing: says why. */
    fun showRecsButtonLocked(button: View?) {
        show(null, button, R.string.order_flow_ai_locked)
    }

    /** Points at the AI recommendations button, once (step 7 of the tutorial). */
    fun showRecsButtonStep(root: View?, button: View?) {
        if (SharedPrefManager.tutorialStep7ShownV2) return
        show(root, button, R.string.order_flow_ai_step)?.also { SharedPrefManager.tutorialStep7ShownV2 = true }
    }

    /** Tells how the recommendations screen works; stays until tapped. */
    fun showRecsStepNew(root: View, from: View, topInset: Int): Tooltip? =
        show(root, from, R.string.order_flow_ai_recs_step, null)

    /** Points at the before/after switch of a ready order. */
    fun showReadyOrderStep(button: View?) {
        show(null, button, R.string.order_flow_ready_step)
    }
}
