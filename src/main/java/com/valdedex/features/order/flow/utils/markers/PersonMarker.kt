/*
 * A face marker view that sits over a photo at a face rectangle and shows a badge counting the
 * services attached to that face. After the first layout it jumps to rect's position and turns
 * visible. Later layout changes of the given ImageView move and scale it through moveView. The
 * badge count comes from the OrderServicesContainer.order stream, whose subscription is held in
 * disposables until the view is detached. Clicks go to the onActive and onDelete callbacks, or
 * post OrderShowLockedPerson while isLock is set.
 */
package com.valdedex.features.order.flow.utils.markers

import android.content.Context
import android.graphics.Rect
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.databinding.LayoutMarkerFaceNewBinding
import com.valdedex.features.order.flow.OrderShowLockedPerson
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getColor
import io.reactivex.disposables.CompositeDisposable

/**
 * rect sets both the stroke size and the first offset. hiddenPerson keeps the marker INVISIBLE
 * even once shown.
 */
class PersonMarker(
    context: Context,
    val rect: Rect,
    val originRect: Rect,
    imageView: ImageView,
    imageSize: Size,
    val hiddenPerson: Boolean,
    onActive: (PersonMarker) -> Unit,
    onDelete: (PersonMarker) -> Unit
) : PersonMarkerBase(context) {
    private val disposables = CompositeDisposable()
    /**
     * Pixel size subtracted from rect.top, so the marker is placed that far above the face
     * rectangle.
     */
    private val markerTopOffset = getDimenSize(R.dimen.d10)
    private val binding: LayoutMarkerFaceNewBinding =
        LayoutMarkerFaceNewBinding.inflate(LayoutInflater.from(context), this, true)

    @Deprecated("Remove before release")
    val isLock = ObservableBoolean()
    val selected = ObservableBoolean().apply {
        addOnPropertyChanged { if (it.get()) activate() else deactivate() }
    }
    /**
     * GONE while zoom-hidden or not yet visible. Otherwise hiddenPerson chooses between INVISIBLE
     * and VISIBLE.
     */
    val zoomHidden = ObservableBoolean().apply {
        addOnPropertyChanged {
            visibility = if (it.get() || !visible.get()) View.GONE else if (hiddenPerson) View.INVISIBLE else View.VISIBLE
        }
    }
    /**
     * Starts false and is set true by the placement animation's end action.
     */
    val visible = ObservableBoolean(false).apply {
        addOnPropertyChanged { visibility = if (!it.get() || hiddenPerson) View.INVISIBLE else View.VISIBLE }
    }
    /**
     * For 3 the counter shows "3" and the badge container is VISIBLE. For 0 the container is
     * INVISIBLE.
     */
    val count: ObservableInt = ObservableInt().apply {
        addOnPropertyChanged {
            binding.counter.text = this@PersonMarker.count.get().toString()
            if (this@PersonMarker.count.get() > 0) binding.container.visibility =
                View.VISIBLE else binding.container.visibility =
                View.INVISIBLE
        }
    }

    init {
        binding.stroke.apply {
            layoutParams = layoutParams.apply {
                width = rect.width()
                height = rect.height()
            }
        }
        // Kept hidden until the posted move below has put it in place.
        visibility = View.INVISIBLE

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {

            // When unlocked, this button calls onActive and then onDelete with this marker.
            counterNumber.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (isLock.get()) {
                        RxBus.send(OrderShowLockedPerson())
                    } else {
                        onActive.invoke(this@PersonMarker)
                        onDelete.invoke(this@PersonMarker)
                    }
                }
            }

            counterIcon.apply {
                visibility = View.INVISIBLE
            }

            // A click on the whole marker, when unlocked, reports activation and selects the
            // marker, which restyles it through selected.
            setOnClickListener {
                if (isLock.get()) {
                    RxBus.send(OrderShowLockedPerson())
                } else {
                    onActive.invoke(this@PersonMarker)
                    selected.set(true)
                }
            }
        }
        // Posted so it runs after layout, when binding.stroke.left is known. The zero-duration
        // relative move shifts the marker by rect.top minus markerTopOffset and by rect.left minus
        // the stroke's inset, then sets visible.
        post {
            animate()
                .yBy((rect.top - markerTopOffset).toFloat())
                .xBy((rect.left - binding.stroke.left).toFloat())
                .setDuration(0)
                .withEndAction { visible.set(true) }
                .start()
        }

        imageView.addOnLayoutChangeListener { _, _, _, right, bottom, _, _, oldRight, oldBottom ->
            moveView(
                right = right,
                markerSizeX = rect.width(),
                markerSizeY = rect.height(),
                imageSize = imageSize,
                oldBottom = oldBottom,
                oldRight = oldRight,
                bottom = bottom
            )
        }

        // The emitted map is looked up with this marker as its key. A missing entry counts as 0.
        OrderServicesContainer.order
            .subscribe {
                count.set(it[this]?.size ?: 0)
            }
            .clearWith(disposables)
    }

    private fun deactivate() {
        binding.stroke.setImageResource(R.drawable.face_marker_stroke_unactive)
        binding.container.setCardBackgroundColor(R.color.face_marker_badge_bg.getColor())
        binding.counter.setTextColor(R.color.face_marker_counter.getColor())
    }

    private fun activate() {
        binding.stroke.setImageResource(R.drawable.face_marker_stroke)
        binding.container.setCardBackgroundColor(R.color.face_marker_stroke.getColor())
        binding.counter.setTextColor(R.color.face_marker_counter_active.getColor())
        // Deferred to a later main-thread pass instead of raising the view inside the property
        // callback.
        post {
            bringToFront()
        }
    }

    /**
     * newScale uses the axis the image fits. For a 1000x500 image in a 1000x800 view, ratioWidth
     * 1.0 beats ratioHeight 0.625, so the width is used. If right grows from 500 to 1000, newScale
     * is 2. The offset from the old centre is doubled and re-anchored on the new centre, plus half
     * a marker per unit of growth, and the change is applied instantly.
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

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
