package com.valdedex.features.order

import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.widget.ImageView
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Maps rectangles between the original photo and the view that shows it fitted and centred (the
 * order flow's image and marker container).
 */
object OrderCoordinatesUtils {

    private class Fit(val scale: Float, val offsetX: Float, val offsetY: Float)

    private fun fit(viewWidth: Int, viewHeight: Int, imageWidth: Float, imageHeight: Float): Fit {
        if (imageWidth <= 0f || imageHeight <= 0f || viewWidth <= 0 || viewHeight <= 0) return Fit(1f, 0f, 0f)
        val scale = min(viewWidth / imageWidth, viewHeight / imageHeight)
        return Fit(scale, (viewWidth - imageWidth * scale) / 2f, (viewHeight - imageHeight * scale) / 2f)
    }

    /** A rectangle of the photo (imageSize) where it shows in view. */
    fun getDrawRectReverse(view: View, originRect: Rect, imageSize: PointF): Rect {
        val f = fit(view.width, view.height, imageSize.x, imageSize.y)
        return Rect(
            (originRect.left * f.scale + f.offsetX).roundToInt(),
            (originRect.top * f.scale + f.offsetY).roundToInt(),
            (originRect.right * f.scale + f.offsetX).roundToInt(),
            (originRect.bottom * f.scale + f.offsetY).roundToInt()
        )
    }

    /** A rectangle of a picture of size from, scaled onto the same picture of size to. */
    fun getDrawRectReverse(to: Size, rect: Rect, from: Size): Rect {
        if (from.width <= 0 || from.height <= 0) return Rect(rect)
        val sx = to.width / from.width.toFloat()
        val sy = to.height / from.height.toFloat()
        return Rect(
            (rect.left * sx).roundToInt(),
            (rect.top * sy).roundToInt(),
            (rect.right * sx).roundToInt(),
            (rect.bottom * sy).roundToInt()
        )
    }

    /**
     * A rectangle of view (where the photo of imageSize shows fitted) on the photo, as its
     * [left, top] and [right, bottom] points, kept inside the photo.
     */
    fun getDrawRect(view: View, rect: Rect, imageSize: Size): List<IntArray> {
        val f = fit(view.width, view.height, imageSize.width.toFloat(), imageSize.height.toFloat())
        fun x(v: Int) = ((v - f.offsetX) / f.scale).roundToInt().coerceIn(0, imageSize.width.coerceAtLeast(0))
        fun y(v: Int) = ((v - f.offsetY) / f.scale).roundToInt().coerceIn(0, imageSize.height.coerceAtLeast(0))
        return listOf(intArrayOf(x(rect.left), y(rect.top)), intArrayOf(x(rect.right), y(rect.bottom)))
    }

    // Markers of the older order screen (order/OrderSettingsActivity).

    /**
     * A marker (a view of size pixels over the image view, where the photo of imageSize shows
     * fitted) as the area of the photo it covers, kept inside the photo. withScale: the marker's
     * own scale (FragmentImage.moveView rescales markers with the image) counts too.
     */
    fun getViewCoordinates(imageView: ImageView, imageSize: PointF, marker: View, size: Int, withScale: Boolean): Rect {
        val side = if (withScale) size * marker.scaleX else size.toFloat()
        val left = marker.x + (marker.width - side) / 2f
        val top = marker.y + (marker.height - side) / 2f
        val rect = Rect(left.roundToInt(), top.roundToInt(), (left + side).roundToInt(), (top + side).roundToInt())
        val corners = getDrawRect(imageView, rect, Size(imageSize.x.toInt(), imageSize.y.toInt()))
        return Rect(corners[0][0], corners[0][1], corners[1][0], corners[1][1])
    }

    /** A point marker as the area of the photo it covers (its centre is the point). */
    fun getPointViewCoordinates(imageView: ImageView, imageSize: PointF, marker: View, size: Int): Rect =
        getViewCoordinates(imageView, imageSize, marker, size, false)
}
