/*
 * A service marker with the clean icon that, after a drag or a centering, snapshots the area of
 * the sibling zoom layout under its body into an observable bitmap. It reports itself through
 * onAttached once it is attached to a window. The preview is null when there is no parent, no
 * ZoomLayoutBase child or a crop failure, and image then holds null.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.util.zoom.ZoomLayoutBase

class CleanMarker(
    context: Context,
    person: PersonMarkerBase,
    service: ServiceModel,
    val onAttached: (CleanMarker) -> Unit,
) : ServiceMarker(context, R.drawable.order_flow_icon_clean, person, service) {

    /**
     * Holds the latest crop, updated on every drag end.
     */
    val image = ObservableField<Bitmap>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttached.invoke(this)
    }

    override fun onDragEnd() {
        super.onDragEnd()
        image.set(preview)
    }

    override fun moveToCenter(imageView: ImageView?) {
        super.moveToCenter(imageView)
        // This is queued on the view's message queue, so the crop runs after the current work
        // instead of inside moveToCenter.
        post { onDragEnd() }
    }

    private val preview: Bitmap?
        get() {
            val parentView = parentView ?: return null
            val zoomComponent = parentView.children.firstOrNull { it is ZoomLayoutBase } ?: return null
            // runCatching turns any failure into null, for example createBitmap throwing on a zero
            // width or height.
            return runCatching { cropFromParent(zoomComponent, this) }.getOrNull()
        }


    private fun cropFromParent(parent: View, child: View): Bitmap {
        // The rect drops circleDiffSize from the top and the right so that only the body is cut
        // out. For example, with markerSize 40 and markerBodySize 30 the difference is 10, and a
        // 40x40 child at (100,200) gives the rect (100,210,130,240).
        val circleDiffSize = markerSize - markerBodySize
        val rect = Rect(
            child.x.toInt(),
            child.y.toInt() + circleDiffSize,
            child.x.toInt() + child.width - circleDiffSize,
            child.y.toInt() + child.height,
        )

        // Создаем битмап для родителя
        val parentBitmap = Bitmap.createBitmap(parent.width, parent.height, Bitmap.Config.ARGB_8888)

        // Рисуем родителя на битмап
        val canvas = Canvas(parentBitmap)
        parent.draw(canvas)

        // Ограничиваем Rect границами битмапа родителя
        val safeLeft = rect.left.coerceIn(0, parentBitmap.width)
        val safeTop = rect.top.coerceIn(0, parentBitmap.height)
        val safeRight = rect.right.coerceIn(0, parentBitmap.width)
        val safeBottom = rect.bottom.coerceIn(0, parentBitmap.height)

        val safeRect = Rect(safeLeft, safeTop, safeRight, safeBottom)

        return Bitmap.createBitmap(parentBitmap, safeRect.left, safeRect.top, safeRect.width(), safeRect.height())
    }

}
