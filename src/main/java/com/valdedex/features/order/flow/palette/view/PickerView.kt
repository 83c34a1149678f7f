/*
 * Draws a rounded saturation/value square for the current hue and lets the user pick a point in it
 * by touch. Hue, saturation and value are held as HSV floats: setColor loads all three from an RGB
 * int, touches change only saturation and value, and each accepted change is reported as an RGB
 * int through OnColorChangedListener. The square's gradient is rendered into an offscreen
 * BitmapCache keyed by hue and rebuilt only when the hue changes or onSizeChanged drops it. Layout
 * must set satValRect before anything is drawn.
 */
package com.valdedex.features.order.flow.palette.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valdedex.core.utils.extentions.log
import com.valdedex.features.order.flow.palette.OnColorChangedListener
import com.valdedex.utils.extentions.toDp

class PickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    init {
        init(context, attrs)
    }

    private var onColorChangedListener: OnColorChangedListener? = null

    /**
     * HSV hue in degrees; 360 gives the same red as 0.
     */
    private var hue = 360f

    /**
     * Saturation and value run from 0 to 1 and map to the x and y position inside satValRect.
     */
    private var sat = 0.5f

    private var value = 0.5f

    private var satValRect = Rect()

    var satValPaint = Paint()

    var satValTrackerPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f.toDp().toFloat()
        isAntiAlias = true
    }

    /**
     * Used only by onMeasure, to derive one side of the view from the other.
     */
    val panelSpacingPx = PANEL_SPACING_DP.toFloat().toDp()

    val circleTrackerRadiusPx = CIRCLE_TRACKER_RADIUS_DP.toFloat().toDp()

    /**
     * Rendered gradient for the last hue; null forces a new bitmap on the next draw.
     */
    private var satValBackgroundCache: BitmapCache? = null

    /**
     * Vertical gradient from opaque white at the top of satValRect to opaque black at the bottom.
     */
    private val valShader: LinearGradient
        get() = LinearGradient(satValRect.left.toFloat(), satValRect.top.toFloat(),
                satValRect.left.toFloat(), satValRect.bottom.toFloat(),
                -0x1, -0x1000000, Shader.TileMode.CLAMP)

    /**
     * Horizontal gradient from white on the left to rgb on the right.
     */
    private fun getSatShader(rgb: Int): LinearGradient {
        return LinearGradient(satValRect.left.toFloat(), satValRect.top.toFloat(),
                satValRect.right.toFloat(), satValRect.top.toFloat(),
                -0x1, rgb, Shader.TileMode.CLAMP)
    }

    private fun init(context: Context,
                     attrs: AttributeSet?) {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Only saturation and value are saved, so hue comes back as whatever it is on re-creation.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putFloat("sat", sat)
        bundle.putFloat("val", value)
        return bundle
    }

    /**
     * For a state that is not a Bundle, sat and value stay unchanged and null is passed to the
     * superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var parcel: Parcelable? = null
        if (state is Bundle) {
            sat = state.getFloat("sat")
            value = state.getFloat("val")
            parcel = state.getParcelable("instanceState")
        }
        super.onRestoreInstanceState(parcel)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until onSizeChanged has given the panel a positive size.
        if (satValRect.width() > 0 && satValRect.height() > 0)
            drawSatValPanel(canvas)

    }

    private fun drawSatValPanel(canvas: Canvas) {
        // The bitmap is created only when the cache is null, so a hue change repaints the existing
        // bitmap at its current size.
        if (satValBackgroundCache == null || satValBackgroundCache!!.value != hue) {
            // Multiplying the two gradients gives white at top-left, the pure hue at top-right and
            // black along the bottom edge.
            val shader2 = ComposeShader(valShader, getSatShader(Color.HSVToColor(floatArrayOf(hue, 1f, 1f))), PorterDuff.Mode.MULTIPLY)
            satValPaint.shader = shader2

            if (satValBackgroundCache == null) {
                val bitmap = Bitmap.createBitmap(satValRect.width(), satValRect.height(), Bitmap.Config.ARGB_8888)
                val c = Canvas(bitmap)
                satValBackgroundCache = BitmapCache(c, bitmap)
            }

            satValBackgroundCache!!.canvas.drawRect(0f, 0f, satValBackgroundCache!!.bitmap.width.toFloat(), satValBackgroundCache!!.bitmap.height.toFloat(), satValPaint)
            satValBackgroundCache!!.value = hue
        }

        //Draw the cached bitmap
        val r = PANEL_RADIUS_DP.toDp().toFloat()
        // Eight entries are the x and y radii for each of the four corners, all set to the same r.
        val borders = floatArrayOf(r, r, r, r, r, r, r, r)
        val borderPath = Path().apply {
            addRoundRect(RectF(satValRect), borders, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(borderPath)
        // The whole bitmap is drawn into satValRect, which has the same size it was created with.
        canvas.drawBitmap(satValBackgroundCache!!.bitmap, null, satValRect, null)
        canvas.restore()

        //Draw map trackers

        val p = satValToPoint(sat, value)

        satValTrackerPaint.color = -0x1000000
        satValTrackerPaint.color = -0x1
        // The white ring is centred on the point for the current saturation and value.
        canvas.drawCircle(p.x.toFloat(), p.y.toFloat(), circleTrackerRadiusPx.toFloat(), satValTrackerPaint)
    }

    /**
     * Example: a rect at 0,0 of 200 by 100 with sat 0.5 and value 0.25 gives x 100 and y 75, since
     * value grows upward.
     */
    private fun satValToPoint(sat: Float, value: Float): Point {
        val height = satValRect.height().toFloat()
        val width = satValRect.width().toFloat()
        val p = Point()
        p.x = (sat * width + satValRect.left).toInt()
        p.y = ((1f - value) * height + satValRect.top).toInt()
        return p
    }

    /**
     * Inverse of satValToPoint: the point is clamped into the rect and then scaled to 0..1, with y
     * flipped.
     */
    private fun pointToSatVal(x: Float, y: Float): FloatArray {
        var x = x
        var y = y
        val width = satValRect.width().toFloat()
        val height = satValRect.height().toFloat()
        x = if (x < satValRect.left) {
            0f
        } else if (x > satValRect.right) {
            width
        } else {
            x - satValRect.left
        }
        y = if (y < satValRect.top) {
            0f
        } else if (y > satValRect.bottom) {
            height
        } else {
            y - satValRect.top
        }
        val result = FloatArray(2)
        // Example: x 50 in a width of 200 gives sat 0.25, and y 25 in a height of 100 gives value
        // 0.75.
        result[0] = 1f / width * x
        result[1] = 1f - 1f / height * y
        return result
    }

    /**
     * Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN; the
     * listener fires only when the point actually changed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> if (moveTrackersIfNeeded(event)) {
                onColorChangedListener?.onColorChanged(Color.HSVToColor(floatArrayOf(hue, sat, value)))
                invalidate()
            }
        }
        return true
    }

    private fun moveTrackersIfNeeded(event: MotionEvent): Boolean {
        // Rect.contains is false for an empty rect, which keeps the divisions in pointToSatVal
        // away from zero width or height. A touch outside the panel is ignored rather than pinned
        // to its edge.
        if (satValRect.contains(event.x.toInt(), event.y.toInt())) {
            val satVal = pointToSatVal(event.x, event.y)
            val sat = satVal[0]
            val `val` = satVal[1]
            // An unchanged position returns false, so repeated events at the same spot send no
            // duplicate callbacks.
            if (sat == this.sat && `val` == this.value) {
                return false
            }
            this.sat = sat
            this.value = `val`
            return true
        }

        return false
    }

    override fun onMeasure(widthMeasureSpec: Int,
                           heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Sizes are worked out for the content area and padding is added back at the end.
        val widthAllowed = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightAllowed = MeasureSpec.getSize(heightMeasureSpec) - paddingBottom - paddingTop

        var width = widthAllowed
        var height = heightAllowed

        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {

            if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                //DO nothing. Already have good values for both
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                //Fill vertically (only height is varying)
                height = width - panelSpacingPx
                // Example: with an exact width of 300, panelSpacingPx of 30 and 400 allowed,
                // height becomes 270.
                if (height > heightAllowed) height = heightAllowed
            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                //Fill horizontally (only width is varying)
                width = height + panelSpacingPx
                if (width > widthAllowed) width = widthAllowed
            }

        } else {

            //Neither size is exact. Derive one side from the other, but ensure it's not
            //grater then allowed sizes
            val w = height + panelSpacingPx
            // Example: 300 by 200 allowed with spacing 30 gives w 230, which fits, and h 270,
            // which does not, so the result is 230 by 200. If neither fits, both allowed sizes are
            // kept.
            val h = width - panelSpacingPx

            val fitsWidth = w <= widthAllowed
            val fitsHeight = h <= heightAllowed

            if (fitsWidth && fitsHeight) {
                //Both fit: keep the width, derive the height from it
                height = h

            } else if (fitsWidth) {
                //height is not fit
                width = w

            } else if (fitsHeight) {
                //Width is not fit
                height = h
            }
        }

        setMeasuredDimension(width + paddingLeft + paddingRight,
                height + paddingTop + paddingBottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The panel covers the content area inside the padding.
        satValRect = Rect().apply {
            left = paddingLeft
            right = w - paddingRight
            top = paddingTop
            bottom = h - paddingBottom
        }

        // Dropping the cache makes the next draw create a bitmap at the new size.
        satValBackgroundCache = null
    }

    fun setOnColorChangedListener(listener: OnColorChangedListener?) {
        onColorChangedListener = listener
    }

    fun getColor(): Int {
        return Color.HSVToColor(floatArrayOf(hue, sat, value))
    }

    /**
     * Gray input yields sat 0 and, by the Android conversion, hue 0. A changed hue makes the next
     * draw re-render the cached gradient. callback defaults to false, so loading a color is not
     * reported unless asked for.
     */
    fun setColor(color: Int, callback: Boolean = false) {
        val red = Color.red(color)
        val blue = Color.blue(color)
        val green = Color.green(color)
        val hsv = FloatArray(3)
        Color.RGBToHSV(red, green, blue, hsv)
        hue = hsv[0]
        sat = hsv[1]
        value = hsv[2]
        "hue: $hue".log()
        if (callback) {
            onColorChangedListener?.onColorChanged(Color.HSVToColor(floatArrayOf(hue, sat, value)))
        }
        invalidate()
    }

    companion object {
        /**
         * All three values are in dp and are converted through toDp before use.
         */
        private const val PANEL_SPACING_DP = 10
        private const val PANEL_RADIUS_DP = 12f
        private const val CIRCLE_TRACKER_RADIUS_DP = 12
    }

}
