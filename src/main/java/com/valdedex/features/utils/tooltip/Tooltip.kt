/*
 * Shows a floating tooltip beside an anchor view by inflating a layout, adding it to a parent
 * ViewGroup, and placing it with translations once the anchor has been laid out. Builder collects
 * the options, and its show() builds a Tooltip and runs the private show(). That method inflates
 * through getTooltipLayout, shows the one arrow that faces the anchor, measures the tooltip,
 * clamps its position with calculatePosition, and then aligns the arrow with the anchor's center.
 * The tooltip stays transparent until the arrow is placed. The tooltipCoreView and isShowing
 * fields are shared with hide(), which removes the view after a delay and reports it to the
 * dismiss callback.
 */
package com.valdedex.features.utils.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import com.valdedex.R
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.utils.TooltipHelper
import com.valdedex.features.utils.TooltipHelper.ArrowPosition

class Tooltip private constructor(
    private val parentView: ViewGroup,
    private val anchorView: View,
    private val message: String,
    private val context: Context,
    private val position: TooltipHelper.ArrowPosition,
    private val maxWidthRatio: Float,
    private val autoDismissDurationMs: Long?,
    private val fadeDurationMs: Long,
    private val buttonLabel: String?,
    private val onDismissCallback: ((View) -> Unit)?,
    private val isTextCenter: Boolean,
    private val showShadow: Boolean,
    private val paddingContent: Int
) {

    /**
     * Holds the inflated tooltip root; it is null before show() runs and again once hide's delayed
     * removal has run.
     */
    private var tooltipCoreView: View? = null

    /**
     * Becomes true only after the view is added to the parent; while it is false, hide() does
     * nothing, so calling hide before show has no effect.
     */
    private var isShowing = false

    /**
     * Removal is posted to the tooltip's queue, so even a delay of 0 defers to a later loop pass.
     * If several hide calls land before the first action runs, each one posts an action, and the
     * later ones find tooltipCoreView null and do nothing. The callback receives the removed view
     * before the reference is cleared.
     */
    fun hide(delay: Long) {
        if (!isShowing) return
        val tooltip = tooltipCoreView ?: return
        tooltip.postDelayed({
            isShowing = false
            tooltipCoreView?.let {
                parentView.removeView(it)
                onDismissCallback?.invoke(it)
                tooltipCoreView = null
            }
        }, delay)
    }

    /**
     * Mirrors the view horizontally by negating scaleX when isRtl is true, so applying it twice to
     * the same view flips the view back.
     */
    private fun applyRtl(view: View, isRtl: Boolean): View {
        view.scaleX = view.scaleX * if (isRtl) -1f else 1f
        return view
    }

    private fun show() {
        // Sizes come from the system display metrics, not from the parent. With density 3,
        // edgePadding is 8 × 3 = 24 px.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val edgePadding = (8 * Resources.getSystem().displayMetrics.density).toInt()

        tooltipCoreView = getTooltipLayout(
            context = context,
            message = message,
            buttonLabel = buttonLabel,
            maxWidthRatio = maxWidthRatio,
            isTextCenter = isTextCenter,
            screenWidth = screenWidth,
            buttonAction = { hide(0) },
            showShadow = showShadow,
            paddingContent = paddingContent
        )
        tooltipCoreView?.let { tooltip ->
            tooltip.setOnClickListener { hide(0) }

            // Keys in arrowsMap are tooltip placements, and each maps to the arrow on the opposite
            // side.
            val isRtl = anchorView.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // The arrow sits on the side of the tooltip facing the anchor, so it is opposite to the position
            val arrowTop = tooltip.findViewById<View>(R.id.tooltip_arrow_bottom)
            val arrowBottom = tooltip.findViewById<View>(R.id.tooltip_arrow_top)

            // In RTL the left and right arrow ids swap and each view is mirrored, so LEFT and
            // RIGHT placements follow the layout direction.
            val arrowLeft = if (isRtl) {
                applyRtl(tooltip.findViewById(R.id.tooltip_arrow_left), isRtl)
            } else {
                applyRtl(tooltip.findViewById(R.id.tooltip_arrow_right), isRtl)
            }

            val arrowRight = if (isRtl) {
                applyRtl(tooltip.findViewById(R.id.tooltip_arrow_right), isRtl)
            } else {
                applyRtl(tooltip.findViewById(R.id.tooltip_arrow_left), isRtl)
            }

            val arrowsMap = mapOf(
                TooltipHelper.ArrowPosition.TOP to arrowTop,
                TooltipHelper.ArrowPosition.BOTTOM to arrowBottom,
                TooltipHelper.ArrowPosition.LEFT to arrowLeft,
                TooltipHelper.ArrowPosition.RIGHT to arrowRight
            )

            // Posting to the anchor waits until it has been laid out, so its screen location and
            // size are valid. The tooltip is added to the parent before this runs but stays at
            // alpha 0 until the arrow is positioned.
            anchorView.post {
                val locationArray = IntArray(2)
                anchorView.getLocationOnScreen(locationArray)

                val anchorX = if (isRtl) {
                    screenWidth - locationArray[0] - anchorView.width
                } else {
                    locationArray[0]
                }
                val anchorY = locationArray[1]
                val anchorCenterX = anchorX + anchorView.width / 2
                val anchorCenterY = anchorY + anchorView.height / 2

                val finalPosition = position

                // When the shadow is on, hidden arrows are INVISIBLE and keep their space;
                // otherwise they are GONE and take none. Only the arrow for the chosen position is
                // then made visible.
                arrowsMap.values.forEach {
                    if (showShadow) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
                arrowsMap[finalPosition]?.visibility = View.VISIBLE

                // The tooltip is measured without constraints; its width is bounded only by the
                // text's maxWidth and the body padding.
                tooltip.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )

                val tooltipWidth = tooltip.measuredWidth
                val tooltipHeight = tooltip.measuredHeight

                val (x, y) = calculatePosition(
                    pos = finalPosition,
                    tooltipWidth = tooltipWidth,
                    tooltipHeight = tooltipHeight,
                    anchorX = anchorX,
                    anchorY = anchorY,
                    anchorWidth = anchorView.width,
                    anchorHeight = anchorView.height,
                    screenWidth = screenWidth,
                    screenHeight = screenHeight,
                    padding = edgePadding
                )

                tooltip.translationX = if (isRtl) -x.toFloat() else x.toFloat()
                tooltip.translationY = y.toFloat()

                // The arrow is adjusted after its own layout pass so that its width and height are
                // set. The translation is an offset from the tooltip's center. Example:
                // anchorCenterX 200, x 24, tooltip 400, arrow 20 gives arrowX 176, which lies
                // within [10, 390], so the translation is 176 − 200 = −24.
                arrowsMap[finalPosition]?.post {
                    val arrow = arrowsMap[finalPosition] ?: return@post
                    when (finalPosition) {
                        TooltipHelper.ArrowPosition.TOP, TooltipHelper.ArrowPosition.BOTTOM -> {
                            val arrowEdgePadding = arrow.width / 2f
                            var arrowX = (anchorCenterX - x).toFloat()
                            arrowX = arrowX.coerceIn(
                                arrowEdgePadding,
                                tooltipWidth.toFloat() - arrowEdgePadding
                            )
                            arrow.translationX =
                                if (isRtl) tooltipWidth / 2f - arrowX else arrowX - tooltipWidth / 2f
                        }

                        TooltipHelper.ArrowPosition.LEFT, TooltipHelper.ArrowPosition.RIGHT -> {
                            val arrowEdgePadding = arrow.height / 2f
                            // The status bar height is subtracted from the anchor's vertical
                            // center relative to the tooltip. The clamp then keeps the arrow
                            // inside the tooltip's height.
                            var arrowY = (anchorCenterY - y).toFloat() - getSafeStatusBarHeight(
                                context
                            )
                            arrowY = arrowY.coerceIn(
                                arrowEdgePadding,
                                tooltipHeight - arrowEdgePadding
                            )
                            arrow.translationY = arrowY - tooltipHeight / 2f
                        }
                    }
                    // The tooltip becomes visible one more frame after the arrow moves, with no
                    // animation.
                    tooltip.post {
                        tooltip.alpha = 1f
                    }
                }

                // The auto-dismiss delay starts only after placement has been posted, not when
                // show() is called.
                if (autoDismissDurationMs != null) {
                    tooltip.post {
                        hide(autoDismissDurationMs)
                    }
                }
            }

            // Any click on the parent hides the tooltip, and this replaces whatever click listener
            // the parent already had.
            parentView.setOnClickListener { hide(0) }

            parentView.addView(tooltip)
            isShowing = true
        }
    }

    /**
     * On API 30 and above this reads the status bar's top inset while ignoring visibility, so a
     * hidden bar still counts. Older versions use the system status_bar_height dimen, or 0 if it
     * is not found.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getSafeStatusBarHeight(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(WindowManager::class.java)
            val metrics = windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
            val statusBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())
            statusBarInsets.top
        } else {
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }
    }

    /**
     * Returns the top-left corner next to the anchor, clamped to stay padding away from the screen
     * edges. Example: TOP, anchor 100 wide 200, tooltip 400, padding 24 gives x 0, clamped to 24.
     * If the tooltip plus twice the padding exceeds the screen size, it is placed at padding.
     */
    private fun calculatePosition(
        pos: TooltipHelper.ArrowPosition,
        tooltipWidth: Int,
        tooltipHeight: Int,
        anchorX: Int,
        anchorY: Int,
        anchorWidth: Int,
        anchorHeight: Int,
        screenWidth: Int,
        screenHeight: Int,
        padding: Int
    ): Pair<Int, Int> {
        // Each case leaves a gap of padding between the tooltip and the anchor and centers the
        // tooltip on the other axis. Example: LEFT, anchorX 100, tooltip 400, padding 24 gives x =
        // −324, which is clamped to 24, so the tooltip overlaps the anchor.
        return when (pos) {
            TooltipHelper.ArrowPosition.TOP -> anchorX + anchorWidth / 2 - tooltipWidth / 2 to anchorY - tooltipHeight - padding
            TooltipHelper.ArrowPosition.BOTTOM -> anchorX + anchorWidth / 2 - tooltipWidth / 2 to anchorY + anchorHeight + padding
            TooltipHelper.ArrowPosition.LEFT -> anchorX - tooltipWidth - padding to anchorY + anchorHeight / 2 - tooltipHeight / 2
            TooltipHelper.ArrowPosition.RIGHT -> anchorX + anchorWidth + padding to anchorY + anchorHeight / 2 - tooltipHeight / 2
        }.let { (x, y) ->
            x.coerceIn(padding, maxOf(padding, screenWidth - tooltipWidth - padding)) to
                    y.coerceIn(padding, maxOf(padding, screenHeight - tooltipHeight - padding))
        }
    }

    class Builder(
        private val parentView: ViewGroup,
        private val anchorView: View
    ) {
        private var message = ""
        private var position = ArrowPosition.TOP
        private var maxWidthRatio = MAX_RATIO
        /**
         * Auto-dismiss defaults to 3000 ms; null keeps the tooltip until a click or an explicit
         * hide().
         */
        private var autoDismissDurationMs: Long? = 3000L
        private var fadeDurationMs = 250L
        private var buttonLabel: String? = null
        private var onDismissCallback: ((View) -> Unit)? = null
        private var isTextCenter = true
        private var showShadow = true
        /**
         * Holds a dimension resource id rather than a pixel value; getTooltipLayout converts it
         * with getDimenSize.
         */
        private var paddingContent = R.dimen.d12

        fun message(text: String) = apply { this.message = text }
        fun position(pos: ArrowPosition) = apply { this.position = pos }
        fun maxWidthRatio(ratio: Float) = apply { this.maxWidthRatio = ratio }
        fun autoDismissAfter(ms: Long?) = apply { this.autoDismissDurationMs = ms }
        fun fadeDuration(ms: Long) = apply { fadeDurationMs = ms }
        fun button(label: String?) = apply { this.buttonLabel = label }
        fun onDismiss(callback: ((View) -> Unit)?) = apply { this.onDismissCallback = callback }
        fun textCenter(center: Boolean) = apply { this.isTextCenter = center }
        fun showShadow(show: Boolean) = apply { this.showShadow = show }
        fun setPaddingContent(padding: Int) = apply { this.paddingContent = padding }

        /**
         * Exceptions thrown during the synchronous part of show() are printed and swallowed. If
         * one occurs before isShowing is set, the returned tooltip was never added and its hide()
         * does nothing. Failures inside the posted blocks are not caught here.
         */
        fun show(): Tooltip {
            val tooltip = Tooltip(
                parentView = parentView,
                anchorView = anchorView,
                message = message,
                context = anchorView.context,
                position = position,
                maxWidthRatio = maxWidthRatio,
                autoDismissDurationMs = autoDismissDurationMs,
                fadeDurationMs = fadeDurationMs,
                buttonLabel = buttonLabel,
                onDismissCallback = onDismissCallback,
                isTextCenter = isTextCenter,
                showShadow = showShadow,
                paddingContent = paddingContent
            )
            try {
                tooltip.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return tooltip
        }
    }

    companion object {

        fun with(parentView: ViewGroup, anchorView: View) = Builder(parentView, anchorView)

        /**
         * Inflates the layout with a null parent, so the root's XML layout params are not applied.
         * The view starts at alpha 0, and its body gets padding from the paddingContent resource
         * and a d6 elevation only when the shadow is on.
         */
        fun getTooltipLayout(
            context: Context,
            message: String,
            buttonLabel: String?,
            maxWidthRatio: Float = MAX_RATIO,
            isTextCenter: Boolean,
            screenWidth: Int,
            buttonAction: () -> Unit = {},
            showShadow: Boolean = true,
            paddingContent: Int = R.dimen.d12
        ): View {
            val inflater = LayoutInflater.from(context)
            val tooltipLayout = inflater.inflate(R.layout.tooltip_layout, null)
            tooltipLayout.alpha = 0f

            val body = tooltipLayout.findViewById<View>(R.id.tooltip_body)
            val paddingOverlay = getDimenSize(paddingContent)
            body.setPadding(paddingOverlay, paddingOverlay, paddingOverlay, paddingOverlay)
            if (showShadow) {
                body.elevation = getDimenSize(R.dimen.d6).toFloat()
            } else {
                body.elevation = 0f
            }

            // Caps only the text width. Example: 1080 × 0.7 gives 756 px, and the body padding is
            // added on top of that.
            val widthMax = (screenWidth * maxWidthRatio).toInt()

            val text = tooltipLayout.findViewById<TextView>(R.id.tooltip_text)
            text.text = message
            text.maxWidth = widthMax
            text.textAlignment =
                if (isTextCenter) TextView.TEXT_ALIGNMENT_CENTER else TextView.TEXT_ALIGNMENT_TEXT_START

            val button = tooltipLayout.findViewById<TextView>(R.id.tooltip_button)
            // The button appears for any non-null label, including an empty one; its click runs
            // buttonAction, which show() wires to hide(0).
            if (buttonLabel != null) {
                button.visibility = View.VISIBLE
                button.text = buttonLabel
                button.setOnClickListener { buttonAction() }
            } else {
                button.visibility = View.GONE
            }

            return tooltipLayout
        }

        /**
         * Serves as the default width ratio for both the Builder and getTooltipLayout.
         */
        val MAX_RATIO = 0.7f
    }
}
