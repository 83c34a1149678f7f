/*
 * A draggable service icon placed in the photo container and tied to a person marker and a
 * service. The observable flags hidden, zoomHidden, locked and selected change its visibility and
 * styling through their callbacks, and selecting also posts OrderDeactivateMarker on RxBus. While
 * attached, it listens to its parent's layout changes, moves and scales itself with moveView, and
 * recomputes imageBounds, which the drag listener tests touches against. Positions in image
 * coordinates are read through originCenterRect and originCenterPoint, which use the shared
 * imageOriginSize.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.databinding.LayoutMarkerServiceBinding
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.flow.OrderDeactivateMarker
import com.valdedex.features.order.flow.OrderMarkerDragEnd
import com.valdedex.features.order.flow.OrderRemoveMarker
import com.valdedex.features.order.flow.OrderShowMarkerFragment
import com.valdedex.features.order.flow.utils.DragTouchListener
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.toRect
import kotlin.math.min

open class ServiceMarker(
    context: Context,
    @DrawableRes iconRes: Int,
    val person: PersonMarkerBase,
    val service: ServiceModel,
    val isSingleMarker: Boolean = false
) : FrameLayout(context, null, 0) {
    /**
     * The allowed top-left area for the marker inside the fitted image. It is null until computed,
     * or when the sizes are unknown.
     */
    private var imageBounds: RectF? = null
    /**
     * zoomHidden and hidden each check the other, so the marker is GONE when either is set and
     * VISIBLE only when both are clear.
     */
    val zoomHidden = ObservableBoolean().apply {
        addOnPropertyChanged { visibility = if (it.get() || hidden.get()) View.GONE else View.VISIBLE }
    }
    val hidden: ObservableBoolean = ObservableBoolean().apply {
        addOnPropertyChanged { visibility = if (it.get() || zoomHidden.get()) View.GONE else View.VISIBLE }
    }
    /**
     * A locked marker gets a white circle background and loses its close button. The button is
     * INVISIBLE rather than GONE, so the layout keeps its size.
     */
    val locked = ObservableBoolean().apply {
        addOnPropertyChanged {
            if (it.get()) {
                binding.icon.setBackgroundResource(R.drawable.circle_white)
                binding.close.visibility = View.INVISIBLE
            } else {
                binding.icon.setBackgroundResource(R.drawable.marker_service_bg)
                binding.close.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Selecting first announces this marker through OrderDeactivateMarker, then restyles it and
     * raises it above its siblings.
     */
    val selected = ObservableBoolean().apply {
        addOnPropertyChanged {
            if (it.get()) {
                RxBus.send(OrderDeactivateMarker(this@ServiceMarker))
                activate()
                bringToFront()
            } else {
                deactivate()
            }
        }
    }

    val binding: LayoutMarkerServiceBinding =
        LayoutMarkerServiceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Registered on the parent while attached. After the marker is moved and scaled, imageBounds
     * is recomputed from the parent's new measured size.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        moveView(
            right = right,
            markerSizeX = markerSize,
            markerSizeY = markerSize,
            imageSize = imageOriginSize,
            oldBottom = oldBottom,
            oldRight = oldRight,
            bottom = bottom
        )

        imageBounds = calculateFittedImageRect(parentView, imageOriginSize, markerSize)
    }

    /**
     * The centre of originCenterRect after toRect, or 0,0 when toRect gives null.
     */
    val originCenterPoint: IntArray
        get() = toRect(originCenterRect)?.let { intArrayOf(it.centerX(), it.centerY()) }
            ?: intArrayOf(0, 0)

    /**
     * Uses the marker body square at the bottom of the marker. With x 100, y 200, markerSize 60
     * and markerBodySize 50, the square runs from 100,210 to 150,260. It is passed to getDrawRect
     * with the parent and imageOriginSize. The result is empty when there is no parent.
     */
    val originCenterRect: List<IntArray>
        get() = (parent as? ViewGroup)?.let {
            val left = (x).toInt()
            val top = (y + markerSize - markerBodySize).toInt()
            OrderCoordinatesUtils.getDrawRect(
                it,
                Rect(
                    left,
                    top,
                    left + markerBodySize,
                    top + markerBodySize
                ),
                imageOriginSize
            )
        } ?: emptyList()

    init {
        binding.apply {
            icon.setImageResource(iconRes)
            close.apply {
                // Announces the removal before leaving the parent. Leaving the parent also
                // unregisters the layout listener.
                setOnClickListener {
                    RxBus.send(OrderRemoveMarker(this@ServiceMarker))
                    removeSelf()
                }
            }
        }

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The first lambda reports whether a touch point lies inside imageBounds, and gives false
        // while they are null. The second, when locked, opens the marker fragment and selects the
        // marker, then returns the locked flag.
        setOnTouchListener(
            DragTouchListener(
                { touchX, touchY ->
                    (imageBounds?.contains(touchX, touchY) == true)
                },
                {
                    if (locked.get()) {
                        RxBus.send(OrderShowMarkerFragment(this))
                        selected.set(true)
                    }

                    locked.get()
                },
                ::onDragStart,
                ::onDragEnd
            )
        )
    }

    open fun onDragEnd() {
        RxBus.send(OrderMarkerDragEnd(this))
    }

    fun onDragStart() {
        selected.set(true)
    }


    fun removeSelf() {
        parentView?.removeView(this)
    }

    protected val parentView: ViewGroup?
        get() = parent as? ViewGroup

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Pairs with the removal in onDetachedFromWindow. Bounds are computed here as well, so
        // they exist before the first layout change.
        parentView?.addOnLayoutChangeListener(onLayoutChangeListener)
        imageBounds = calculateFittedImageRect(parentView, imageOriginSize, markerSize)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        parentView?.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    open fun moveToCenter(
        imageView: ImageView?
    ) {
        // Moves the marker to the free spot from getFreePlace, then raises and selects it. Nothing
        // happens when no spot is returned.
        MarkerCenterPositionUtils.getFreePlace(
            parent as? ViewGroup,
            person,
            service
        )?.let {
            x = it.left
            y = it.top
            bringToFront()
            selected.set(true)
        }
    }

    /**
     * An absolute position in the parent's pixels, with no scaling.
     */
    fun moveToPoint(point: Point) {
        x = point.x.toFloat()
        y = point.y.toFloat()
    }

    private fun activate() {
        // Single markers keep their tints when selected. deactivate still applies to them.
        if (isSingleMarker) return
        binding.icon.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.black)
    }

    private fun deactivate() {
        binding.icon.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.colorBlackAlpha60)
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
    }

    /**
     * Both marker sizes are markerSize here. Suppose the image fits vertically and bottom grows
     * from 800 to 1600. Then newScale is 2, and a marker 100 px above the old centre ends 200 px
     * above the new one, plus half a marker.
     */
    fun moveView(right: Int, oldRight: Int, bottom: Int, oldBottom: Int, markerSizeX: Int, markerSizeY: Int, imageSize: Size) {
        val ratioWidth = imageSize.width / right.toFloat()
        val ratioHeight = imageSize.height / bottom.toFloat()
        val isHorizontal = ratioWidth > ratioHeight

        val centerY = (bottom / 2)
        val centerX = (right / 2)
        val oldCenterY = (oldBottom / 2)
        val oldCenterX = (oldRight / 2)

        val newScale = if (isHorizontal) right / oldRight.toFloat() else bottom / oldBottom.toFloat()
        animate()
            .y(((translationY - oldCenterY) * newScale) + centerY + ((newScale - 1) * markerSizeY / 2))
            .x(((translationX - oldCenterX) * newScale) + centerX + ((newScale - 1) * markerSizeX / 2))
            .scaleX(scaleX * newScale)
            .scaleY(scaleY * newScale)
            .setDuration(0)
            .start()
    }

    /**
     * Fits the image inside the parent while keeping its aspect ratio, and returns the top-left
     * positions that keep a whole marker on the image. For a 1080x1920 parent and a 1000x500
     * image, scale is min(1.08, 3.84) = 1.08. That gives 1080x540 centred at offsetY 690, so the
     * rect runs from 0,690 to 1080 minus markerSize, 1230 minus markerSize.
     */
    fun calculateFittedImageRect(
        parent: View?,
        originalImageSize: Size,
        markerSize: Int
    ): RectF? {
        // Without a parent there are no bounds, and the drag check then reports false.
        if (parent == null) return null

        val containerWidth = parent.measuredWidth.toFloat()
        val containerHeight = parent.measuredHeight.toFloat()
        val imageWidth = originalImageSize.width.toFloat()
        val imageHeight = originalImageSize.height.toFloat()

        // Проверяем корректность входных данных
        if (containerWidth <= 0 || containerHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) {
            // Zero sizes give null. This includes the default 0x0 imageOriginSize and a parent
            // that has not been measured.
            return null
        }

        // Рассчитываем коэффициент масштабирования (сохраняет пропорции)
        val scale = min(containerWidth / imageWidth, containerHeight / imageHeight)

        // Размеры изображения после масштабирования
        val scaledWidth = imageWidth * scale
        val scaledHeight = imageHeight * scale

        // Смещение (отступы) для центрирования изображения
        val offsetX = (containerWidth - scaledWidth) / 2f
        val offsetY = (containerHeight - scaledHeight) / 2f

        return RectF(offsetX, offsetY, offsetX + scaledWidth - markerSize, offsetY + scaledHeight - markerSize)
    }

    /**
     * Shared by every ServiceMarker. imageOriginSize must hold the photo's size before the bounds
     * and origin coordinates mean anything.
     */
    companion object {
        val markerSize = getDimenSize(R.dimen.d58)
        val markerBodySize = getDimenSize(R.dimen.d50)
        var imageOriginSize: Size = Size(0, 0)
    }
}
