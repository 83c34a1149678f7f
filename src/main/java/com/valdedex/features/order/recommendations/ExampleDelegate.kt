package com.valdedex.features.order.recommendations

import android.util.Size
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.features.order.flow.OrderExampleDelegate
import com.valdedex.utils.OnBitmapLoadedListener

/**
 * The before/after example of the cart and recommendations screens: the order flow's example,
 * placed by the view it is shown for (above it or below it, its arrow pointing at it), and a single
 * picture (the photo itself) shown the same way.
 */
class ExampleDelegate(
    indicator: View,
    after: View,
    private val container: View,
    private val containerImage: View
) {
    private val example = OrderExampleDelegate(indicator, after)

    val indicatorFlip get() = example.indicatorFlip
    val visible get() = example.visible
    val isLoading get() = example.isLoading
    val imageBefore get() = example.imageBefore
    val imageAfter get() = example.imageAfter
    val imageBeforeListener get() = example.imageBeforeListener
    val imageAfterListener get() = example.imageAfterListener
    val widthImage get() = example.widthImage
    val heightImage get() = example.heightImage
    val alpha get() = example.alpha
    val sizeObserver get() = example.sizeObserver

    val imageFull = ObservableField("")
    val imageFullListener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size?) {
            isLoading.set(false)
        }

        override fun onError() {
            isLoading.set(false)
        }
    }

    /** Top padding of the example, which puts it next to the view it is shown for. */
    val translateY = ObservableField(0)
    /** Distance of the arrow from the side, so that it points at the view. */
    val pointerEnd = ObservableField(0)
    val showArrow = ObservableBoolean(false)
    /** The example stands above the view (arrow at its bottom). */
    val isOnTop = ObservableBoolean(false)

    private fun placeBy(v: View, height: Int) {
        val anchor = IntArray(2).also { v.getLocationInWindow(it) }
        val origin = IntArray(2).also { container.getLocationInWindow(it) }
        val top = anchor[1] - origin[1]
        val onTop = top > container.height / 2
        isOnTop.set(onTop)
        translateY.set(if (onTop) (top - height).coerceAtLeast(0) else top + v.height)
        pointerEnd.set((anchor[0] - origin[0] + v.width / 2).coerceAtLeast(0))
        showArrow.set(true)
    }

    fun setModel(model: ServiceModel, v: View) {
        imageFull.set("")
        placeBy(v, heightImage.get() ?: 0)
        example.setModel(model)
    }

    fun setSingleImage(path: String, v: View, size: Size) {
        val width = widthImage.get() ?: 0
        if (size.width > 0) heightImage.set(width * size.height / size.width)
        placeBy(v, heightImage.get() ?: 0)
        isLoading.set(true)
        imageFull.set(path)
        alpha.set(1f)
        visible.set(true)
    }

    fun forceHide(v: View) {
        imageFull.set("")
        showArrow.set(false)
        example.forceHide(v)
    }

    fun clearAnimator(onLeftLayout: Boolean) {
        imageFull.set("")
        showArrow.set(false)
        example.clearAnimator(onLeftLayout)
    }
}
