/*
 * A horizontal hue slider draws a full-spectrum strip, clipped to a pill shape, with a round
 * tracker at the current hue. The strip is rendered once into an offscreen bitmap and reused until
 * a size change clears it. Touches inside the strip, plus a margin the size of the tracker, turn
 * the x position into a hue, redraw the view and report the colour to the listener. setColor sets
 * hue, sat and value from outside. Only hue is saved across state restoration.
 */
package com.valdedex.features.order.flow.palette.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valdedex.features.order.flow.palette.OnHueChangedListener
import com.valdedex.utils.extentions.log
import com.valdedex.utils.extentions.toDp

class SelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    /**
     * Paint for the tracker circle. Its shadow layer relies on the software layer type that init
     * sets.
     */
    val hueAlphaTrackerPaint: Paint = Paint().apply {
        setColor(DEFAULT_SLIDER_COLOR)
        style = Paint.Style.FILL
        setAntiAlias(true)
        setShadowLayer(5f, 0f, 0f, -0x1000000)
    }

    private var hueRect: Rect = Rect()
    /**
     * Kept in degrees in the range 0 to 359 as produced by pointToHue. sat and value only change
     * through setColor and are sent along with the hue when a touch reports a colour.
     */
    private var hue = 360f
    private var sat = 0.5f
    private var value = 0.5f
    private var huePanelWidthPx = 0
    private var panelSpacingPx = 0
    private var sliderTrackerSizePx = 0
    private var sliderTrackerOffsetPx = 0

    private var onHueChangedListener: OnHueChangedListener? = null
    /**
     * Holds a bitmap and a canvas that draws into it. It stays null until the first draw after
     * each size change.
     */
    private var hueBackgroundCache: BitmapCache? = null

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // The superclass state is nested under its own key, so onRestoreInstanceState can unwrap
        // it before handing it back to super.
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putFloat("hue", hue)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var parcelable: Parcelable? = state
        if (parcelable is Bundle) {
            val bundle = parcelable
            hue = bundle.getFloat("hue")
            parcelable = bundle.getParcelable("instanceState")
        } else {
            parcelable = null
        }
        super.onRestoreInstanceState(parcelable)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        initPaintTools()
        isFocusable = true
        isFocusableInTouchMode = true
        // A software layer is needed for the tracker paint's shadow layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initPaintTools() {}

    override fun onDraw(canvas: Canvas) {
        // Draw the hue palette.
        if (hueRect.width() > 0 && hueRect.height() > 0) {
            drawHuePanel(canvas)
        }
    }

    private fun drawHuePanel(canvas: Canvas) {
        // The cache is rebuilt lazily here, because onSizeChanged sets it to null whenever hueRect
        // changes.
        if (hueBackgroundCache == null) {
            // Cache not initialized, let's do this!
            val bitmap = Bitmap.createBitmap(hueRect.width(), hueRect.height(), Bitmap.Config.ARGB_8888)
            hueBackgroundCache = BitmapCache(Canvas(bitmap), bitmap)
            // There is one colour column per pixel of width. For a width of 300, hueStep is 1.2,
            // column 0 gets hue 0, column 1 gets 1.2 and column 299 gets 358.8.
            val steps = (hueRect.width().toFloat() + 0.5f).toInt()
            val hueStep = 360.0f / steps
            val hueBackgroundColors = IntArray(steps)
            var hue = 360.0f
            for (i in hueBackgroundColors.indices) {
                hueBackgroundColors[i] = Color.HSVToColor(floatArrayOf(360f - hue, 1.0f, 1.0f))
                hue -= hueStep
            }
            val huePaint = Paint()
            huePaint.setStrokeWidth(0f)
            for (i in hueBackgroundColors.indices) {
                huePaint.setColor(hueBackgroundColors[i])
                hueBackgroundCache!!.canvas.drawLine(i.toFloat(), 0f, i.toFloat(), hueBackgroundCache!!.bitmap.height.toFloat(), huePaint)
            }
        }
        val path = Path()
        // A corner radius of half the height rounds the short ends fully, giving a pill outline
        // that the bitmap is clipped to.
        path.addRoundRect(RectF(hueRect), (hueRect.height() / 2).toFloat(), (hueRect.height() / 2).toFloat(), Path.Direction.CW)
        // save and restore keep the clip from cutting off the tracker circle, which can extend
        // past the strip.
        canvas.save()
        canvas.clipPath(path)
        canvas.drawBitmap(hueBackgroundCache!!.bitmap, null, hueRect, null)
        canvas.restore()
        drawSliderView(canvas, hueRect)
    }

    private fun drawSliderView(canvas: Canvas, rect: Rect) {
        val p = hueToPoint(hue)
        ("drawSliderView " + top + " " + bottom).log()
        canvas.drawCircle(p.x.toFloat(), (bottom - top) / 2.0f, sliderTrackerSizePx.toFloat(), hueAlphaTrackerPaint)
    }

    /**
     * The hue scales linearly across the width of hueRect. With left 20 and width 300, hue 180
     * gives x = 300*180/359 + 20 ≈ 170. The y value is the top of the rect and is not used by the
     * caller.
     */
    private fun hueToPoint(hue: Float): Point {
        val height = hueRect.width().toFloat()
        val p = Point()
        p.x = (height * hue / 359f + hueRect.left.toFloat()).toInt()
        p.y = hueRect.top
        return p
    }

    /**
     * This is the inverse of hueToPoint. An x left of the rect maps to 0 and an x right of it maps
     * to 359. With left 20 and width 300, x = 170 gives 359*150/300 = 179.5.
     */
    private fun pointToHue(x: Float): Float {
        var x = x
        val width = hueRect.width().toFloat()
        if (x < hueRect.left) {
            x = 0f
        } else if (x > hueRect.right) {
            x = width
        } else {
            x -= hueRect.left.toFloat()
        }
        val hue = 359f * x / width
        return hue
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (moveTrackersIfNeeded(event)) {
                    if (onHueChangedListener != null) {
                        onHueChangedListener!!.onHueChanged(Color.HSVToColor(floatArrayOf(hue, sat, value)))
                    }
                    invalidate()
                }
            }
        }
        // Returning true for every event keeps the view receiving the MOVE and UP events of a
        // gesture.
        return true
    }

    private fun moveTrackersIfNeeded(event: MotionEvent): Boolean {
        val startX = event.x.toInt()
        val x = event.x
        // The accepted band reaches sliderTrackerSizePx beyond each edge, so the tracker can still
        // be grabbed at the ends. pointToHue clamps those positions.
        return if (startX < hueRect.right + sliderTrackerSizePx && startX > hueRect.left - sliderTrackerSizePx) {
            hue = pointToHue(x)
            return true
        } else {
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        var w = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var h = MeasureSpec.getSize(heightMeasureSpec) - paddingBottom - paddingTop
        // w and h exclude padding here, and padding is added back in setMeasuredDimension. When
        // only the width is exact, for example w = 400 with spacing plus panel width of 40 and an
        // at-most h of 600, h becomes min(360, 600) = 360.
        if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
            // Fixed size for width and height, both are kept as given
        } else if (wMode == MeasureSpec.EXACTLY && hMode != MeasureSpec.EXACTLY) {
            // Fixed size for only the width, compute the height.
            h = (w - panelSpacingPx - huePanelWidthPx).coerceAtMost(h)
        } else if (hMode == MeasureSpec.EXACTLY && wMode != MeasureSpec.EXACTLY) {
            // Fixed size for only the height, compute the width.
            w = (h + panelSpacingPx + huePanelWidthPx).coerceAtMost(w)
        } else { // Unspecified width and height, which we don't deal with now
            val hFirstCondition = h + panelSpacingPx + huePanelWidthPx <= w
            val wFirstCondition = w - panelSpacingPx - huePanelWidthPx <= h
            if (hFirstCondition && wFirstCondition) {
                h = w - panelSpacingPx - huePanelWidthPx
            } else if (!wFirstCondition && hFirstCondition) {
                w = h + panelSpacingPx + huePanelWidthPx
            } else if (!hFirstCondition && wFirstCondition) {
                h = w - panelSpacingPx - huePanelWidthPx
            }
        }
        setMeasuredDimension(w + paddingLeft + paddingRight, h + paddingTop + paddingBottom)
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        hueRect = Rect()
        // The strip is inset horizontally by the tracker radius plus the offset, so a circle
        // centred on either end still fits inside the view.
        hueRect.left = paddingLeft + sliderTrackerSizePx + sliderTrackerOffsetPx
        hueRect.right = width - paddingRight - sliderTrackerSizePx - sliderTrackerOffsetPx
        hueRect.top = paddingTop + 0
        hueRect.bottom = height - paddingBottom - 0
        // Clearing the cache forces drawHuePanel to rebuild the bitmap at the new size.
        hueBackgroundCache = null
    }

    fun setOnHueChangedListener(listener: OnHueChangedListener?) {
        this.onHueChangedListener = listener
    }

    /**
     * All three HSV components are taken from the colour. The listener is called only when
     * callback is true, so programmatic updates stay silent by default.
     */
    fun setColor(color: Int, callback: Boolean = false) {
        val r = Color.red(color)
        val b = Color.blue(color)
        val g = Color.green(color)
        val hsv = FloatArray(3)
        Color.RGBToHSV(r, g, b, hsv)
        hue = hsv[0]
        sat = hsv[1]
        value = hsv[2]
        if (callback && onHueChangedListener != null) {
            onHueChangedListener!!.onHueChanged(color)
        }
        invalidate()
    }

    companion object {
        /**
         * These sizes are in dp and are converted to pixels once in the init block.
         */
        private const val HUE_PANEL_WIDTH_DP = 25
        private const val PANEL_SPACING_DP = 15
        private const val SLIDER_TRACKER_SIZE_DP = 12
        private const val SLIDER_TRACKER_OFFSET_DP = 4
        private const val DEFAULT_SLIDER_COLOR = -0x1
    }

    /**
     * This runs after the property initializers, so the pixel sizes are ready before any measure
     * or size change uses them.
     */
    init {
        init(context, attrs)
        huePanelWidthPx = HUE_PANEL_WIDTH_DP.toFloat().toDp()
        panelSpacingPx = PANEL_SPACING_DP.toFloat().toDp()
        sliderTrackerSizePx = SLIDER_TRACKER_SIZE_DP.toFloat().toDp()
        sliderTrackerOffsetPx = SLIDER_TRACKER_OFFSET_DP.toFloat().toDp()
    }
}
