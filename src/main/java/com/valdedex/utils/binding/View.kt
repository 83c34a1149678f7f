/*
 * Data binding adapters that carry values from layout attributes onto Android views: color picker
 * wiring, gradient backgrounds, touch feedback, swipe refresh, sizing, video scaling, visibility,
 * focus and keyboard, zoom, and image loading through Glide. Adapters declared with requireAll =
 * false get null for any attribute a layout leaves out, so those parameters are nullable and each
 * null case leaves that part of the view unchanged. Work that needs a measured view or a settled
 * focus is deferred, either with postDelayed or with a layout listener that removes itself after
 * it runs once. The Glide image adapters build an ordered list of bitmap transformations (scaling
 * first, then rounding, then blur) and apply it as one MultiTransformation.
 */
package com.valdedex.utils.binding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Size
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.microsoft.clarity.Clarity
import com.valdedex.R
import com.valdedex.features.order.flow.palette.OnColorChangedListener
import com.valdedex.features.order.flow.palette.OnHueChangedListener
import com.valdedex.features.order.flow.palette.view.PickerView
import com.valdedex.features.order.flow.palette.view.SelectorView
import com.valdedex.features.utils.views.swipeLayout.CustomSwipeRefreshLayout
import com.valdedex.util.image.blur.BlurTransformation
import com.valdedex.util.zoom.ZoomLayoutBase
import com.valdedex.utils.GlideSimpleListener
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.toDp
import java.io.InputStream
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Forwards each hue the selector reports to the picker. When selectedColor is bound, the same
 * color is also pushed into both views, with false as the second argument.
 */
@BindingAdapter(requireAll = false, value = ["bind:pickerView", "bind:selectedColor"])
fun setHueChangedListener(selector: SelectorView, view: PickerView, selectedColor: Int?) {
    selector.setOnHueChangedListener(object : OnHueChangedListener {
        override fun onHueChanged(hue: Int) {
            view.setColor(hue)
        }
    })

    // Null when the layout sets only bind:pickerView; then only the hue listener is installed.
    selectedColor?.let {
        selector.setColor(it, false)

        view.setColor(it, false)
    }
}

@BindingAdapter(value = ["bind:colorChangedListener"], requireAll = true)
fun setColorChangedListener(view: PickerView, listener: OnColorChangedListener) {
    view.setOnColorChangedListener(listener)
}

@BindingAdapter("bind:tint")
fun setColorFilter(view: ImageView, color: Int) {
    // SRC_IN keeps the image's alpha and replaces its colors with the tint, so transparent areas
    // stay transparent.
    view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * The radius is the full diagonal, not half of it. For a 300x400 view the center is (150, 200) and
 * the radius is 500, so the corners, 250 away, sit halfway through the gradient and the end color
 * is never reached inside the view.
 */
@BindingAdapter(value = ["bind:backgroundRadialGradient"], requireAll = true)
fun setBackgroundRadialGradient(view: View, show: Boolean) {
    if (view.width != 0 && view.height != 0) {
        val radius = hypot(view.width.toDouble(), view.height.toDouble()).toFloat()

        val gradient = RadialGradient(
            view.width / 2F, view.height / 2F, radius,
            R.color.order_flow_core_gradient_start.getColor(view.context),
            R.color.order_flow_core_gradient_end.getColor(view.context),
            Shader.TileMode.CLAMP
        )

        view.background = ShapeDrawable().apply {
            paint.isAntiAlias = true
            paint.shader = gradient
        }
    } else {
        // Reaching this branch means width or height is zero. If layout has already finished with
        // that size, the gradient is skipped; otherwise the call is retried once new bounds
        // arrive.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            // Laid out at zero size; there is nothing to draw.
        } else {
            // Size is not known yet, retry after the next layout pass
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself before retrying so it fires only once. If the
                    // size is still zero, the recursive call may register a fresh listener.
                    view.removeOnLayoutChangeListener(this)
                    setBackgroundRadialGradient(view, show)
                }
            })
        }
    }
}

@BindingAdapter("bind:minHeight")
fun View.setMinHeight(minHeight: Int) {
    // The bound value is passed straight through as pixels.
    setMinimumHeight(minHeight)
}

@BindingAdapter("bind:iconRes")
fun MaterialButton.setIconRes(drawable: Drawable?) {
    icon = drawable
}

@BindingAdapter("bind:clarityMask")
fun clarityMask(view: View, clarityMask: Boolean) {
    // Only true masks the view; false does nothing and does not undo an earlier mask.
    if (clarityMask) {
        Clarity.maskView(view)
    }
}

@BindingAdapter("bind:buttonTintColor")
fun buttonTintColor(view: MaterialButton, color: Int?) {
    // A null color leaves the current background tint in place.
    color?.let {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("bind:backCardViewColor")
fun backCardViewColor(view: CardView, color: Int?) {
    color?.let {
        view.setCardBackgroundColor(ColorStateList.valueOf(color))
    }
}

/**
 * Gives pressed feedback. On press, elevation is divided by 4 and text alpha drops to 153 (255 *
 * 60 / 100). Release or cancel multiplies elevation by 4 and restores alpha 255. An elevation of 8
 * goes to 2 and back to 8, and 0 stays 0.
 */
@BindingAdapter("bind:animateElevation")
fun animateElevation(view: TextView, animate: Boolean) {
    if (animate) {
        // The color is read again on every event. After a press it already carries alpha 153, but
        // setAlphaComponent overwrites the alpha, so the RGB values stay the same.
        view.setOnTouchListener { v, event ->
            val color = view.textColors.defaultColor
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.elevation = v.elevation / 4
                    view.setTextColor(
                        ColorUtils.setAlphaComponent(
                            color,
                            255 * 60 / 100
                        )
                    )
                }
                MotionEvent.ACTION_UP -> {
                    view.elevation = v.elevation * 4
                    view.setTextColor(
                        ColorUtils.setAlphaComponent(
                            color,
                            255 * 100 / 100
                        )
                    )
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.elevation = v.elevation * 4
                    view.setTextColor(
                        ColorUtils.setAlphaComponent(
                            color,
                            255 * 100 / 100
                        )
                    )
                }
            }
            // Returning false leaves the event unconsumed, so click handling on the view still
            // runs.
            return@setOnTouchListener false
        }
    }
}

@BindingAdapter(value = ["bind:swipeStop"], requireAll = true)
fun stopCustomSwipe(view: CustomSwipeRefreshLayout, swipeStop: Boolean) {
    // After one second, isRefreshing is set to the bound value, so true starts the refresh
    // indicator as well as false stopping it.
    view.postDelayed({ view.isRefreshing = swipeStop }, 1_000)
}

@BindingAdapter(value = ["bind:swipeListener"], requireAll = true)
fun setCustomSwipeListener(view: CustomSwipeRefreshLayout, listener: () -> Unit) {
    view.setOnRefreshListener(listener)
}

@BindingAdapter(value = ["bind:swipeStop"], requireAll = true)
fun stopSwipe(view: SwipeRefreshLayout, swipeStop: Boolean) {
    // For a plain SwipeRefreshLayout only false is acted on, after 100 ms; true never starts the
    // indicator from here.
    if (!swipeStop) {
        view.postDelayed({ view.isRefreshing = false }, 100)
    }
}

@BindingAdapter(value = ["bind:swipeListener"], requireAll = true)
fun setSwipeListener(view: SwipeRefreshLayout, listener: () -> Unit) {
    view.setOnRefreshListener { listener.invoke() }
    // Applied on each binding of the listener, so the spinner color follows the listener
    // attribute.
    view.setColorSchemeResources(R.color.colorAccent)
}

@BindingAdapter(value = ["bind:iconButton"], requireAll = true)
fun setButtonIcon(v: MaterialButton, @DrawableRes icon: Int) {
    v.setIconResource(icon)
}

@BindingAdapter(value = ["bind:customWidth", "bind:customHeight"], requireAll = false)
fun setCustomSize(v: MaterialCardView, customWidth: Int?, customHeight: Int?) {
    // Edits the existing layout params in place, so the card must already have params when this
    // runs.
    customWidth?.let {
        v.layoutParams.apply {
            width = it
        }
    }

    customHeight?.let {
        v.layoutParams.apply {
            height = it
        }
    }
}

@BindingAdapter(value = ["bind:progress"], requireAll = true)
fun setMaterialProgress(v: LinearProgressIndicator, progress: Int) {
    // The second argument animates the change instead of jumping to the new value.
    v.setProgressCompat(progress, true)
}

@BindingAdapter(value = ["bind:invalidate"], requireAll = true)
fun setMaterialCardView(v: MaterialCardView, invalidate: Boolean) {
    // Every change of the bound value, true or false, triggers a redraw.
    v.invalidate()
}

@BindingAdapter(value = ["bind:sizeObserver"], requireAll = true)
fun setSizeObserver(v: View, sizeObserver: SizeObserver) {
    v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Waits until at least one dimension is positive. The listener is then removed so
            // changeSize runs once; if the view never gets a size, the listener stays registered.
            if (v.measuredWidth > 0 || v.measuredHeight > 0) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)

                sizeObserver.changeSize(v)
            }
        }
    })
}

/**
 * A TextureView stretches the video to fill its bounds. This matrix undoes the stretch. Example: a
 * 1080x1920 view showing a 1920x1080 video gives scaleX 0.5625 and scaleY 1.78. Crop uses the
 * larger scale, giving relative scales of 3.16 and 1; fit uses the smaller one, giving 1 and
 * 0.316. Scaling pivots on the view center. The view must already be measured.
 */
@BindingAdapter(value = ["bind:videoSize", "bind:isFitCenter"], requireAll = false)
fun setVideoMatrix(view: TextureView, size: Size?, isFitCenter: Boolean? = false) {
    if (size != null) {
        val scaleX = view.measuredWidth.toFloat() / size.width
        val scaleY = view.measuredHeight.toFloat() / size.height
        val maxScale = if (isFitCenter == true) {
            min(scaleX, scaleY)
        } else {
            max(scaleX, scaleY)
        }

        val scaleXRelative = maxScale / scaleX
        val scaleYRelative = maxScale / scaleY

        Matrix().apply {
            setScale(
                scaleXRelative,
                scaleYRelative,
                view.measuredWidth.toFloat() / 2,
                view.measuredHeight.toFloat() / 2
            )
        }.also {
            view.setTransform(it)
        }
    }
}

@BindingAdapter(value = ["bind:underline"], requireAll = true)
fun setUnderline(view: TextView, underline: Boolean) {
    // Sets the flag on the view's own paint, so it applies to all of its text.
    view.paint.isUnderlineText = underline
}

@BindingAdapter(value = ["bind:listener"], requireAll = true)
fun setVideoPath(view: TextureView, listener: TextureView.SurfaceTextureListener) {
    view.surfaceTextureListener = listener
}

@BindingAdapter(value = ["bind:alpha"], requireAll = true)
fun addHover(view: View, alpha: Float) {
    view.alpha = alpha
}

@BindingAdapter(value = ["bind:textWatcher", "bind:keyListener"], requireAll = false)
fun setTextWatcher(
    editText: EditText,
    textWatcher: TextWatcher?,
    keyListener: View.OnKeyListener?
) {
    // addTextChangedListener adds rather than replaces, so each rebind with a new watcher leaves
    // the earlier ones attached.
    textWatcher?.let { editText.addTextChangedListener(it) }
    keyListener?.let { editText.setOnKeyListener(it) }
}

@BindingAdapter(value = ["bind:visibleAnimated"], requireAll = true)
fun setVisibilityAnimated(v: View, visible: Boolean) {
    if (visible) {
        // The animation runs only on a change from hidden to shown, so rebinding true on a visible
        // view does not replay it.
        if (v.visibility != View.VISIBLE) {
            v.visibility = View.VISIBLE

            // Scales from 0 to full size around the view's center (0.5 relative on both axes) over
            // 250 ms. fillAfter keeps the final full-size state.
            val scaleAnimation = ScaleAnimation(
                0.0f, 1.0f,
                0.0f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 250
                fillAfter = true
                interpolator = DecelerateInterpolator()
            }
            v.startAnimation(scaleAnimation)
        }
    } else {
        // Clears any running show animation before hiding, so a half-finished scale does not keep
        // drawing.
        v.clearAnimation()

        v.visibility = View.GONE
    }
}

@BindingAdapter(value = ["bind:visible"], requireAll = true)
fun setVisibility(v: View, visible: Boolean) {
    v.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["bind:invisible"], requireAll = true)
fun setInvisibility(v: View, visible: Boolean) {
    // Unlike bind:visible, false uses INVISIBLE, so the view keeps its layout space.
    v.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bind:focusListener")
fun setOnFocusChangeListener(view: EditText, listener: View.OnFocusChangeListener) {
    view.onFocusChangeListener = listener
}

@BindingAdapter(value = ["bind:clearFocus"], requireAll = true)
fun clearFocus(editText: EditText, clearFocus: Boolean) {
    if (clearFocus) {
        // The 250 ms delay lets the binding pass settle before focus is dropped and the keyboard
        // is hidden through the field's window token.
        editText.postDelayed({
            editText.clearFocus()
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }, 250)
    }
}

@BindingAdapter(value = ["bind:setFocus"], requireAll = true)
fun setFocus(editText: EditText, focused: Boolean) {
    if (focused) {
        editText.postDelayed({
            // The keyboard is requested only if the field actually took focus.
            if (editText.requestFocus()) {
                (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                    editText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }, 250)
    }
}

@BindingAdapter("bind:onEditorActionListener")
fun setOnEditorActionListener(editText: EditText, listener: TextView.OnEditorActionListener) {
    editText.setOnEditorActionListener(listener)
}

@BindingAdapter(value = ["bind:customWidth", "bind:customHeight"], requireAll = false)
fun setCustomSize(v: View, customWidth: Int?, customHeight: Int?) {
    val layoutParams = v.layoutParams
    customWidth?.let {
        layoutParams.width = it
    }

    customHeight?.let {
        layoutParams.height = it
    }
    // Unlike the card overload, this one requests a layout so the new size is measured.
    v.requestLayout()
}

@BindingAdapter("bind:zoomListener")
fun setZoomListener(v: ZoomLayoutBase, listener: ZoomLayoutBase.OnTouchListener) {
    // Adds rather than replaces, so each binding registers another touch listener.
    v.addOnTouchListener(listener)
}

@BindingAdapter("bind:zoomScaleListener")
fun setZoomScaleListener(v: ZoomLayoutBase, listener: ZoomLayoutBase.OnZoomListener) {
    v.addOnZoomListener(listener)
}

@BindingAdapter(value = ["bind:zoomLocked"], requireAll = true)
fun setZoomLocked(v: ZoomLayoutBase, zoomLocked: Boolean) {
    // Inverted: a locked value of true disables zoom.
    v.setAllowZoom(!zoomLocked)
}

@BindingAdapter(
    value = [
        "bind:imageUrl",
        "bind:imageThumbUrl",
        "bind:imageWidth",
        "bind:imageHeight",
        "bind:imageCorner",
        "bind:imageCornerDp",
        "bind:isFitCenter",
        "bind:crossFade",
        "bind:blurRadius",
        "bind:imageLoadListener"
    ],
    requireAll = false
)
/**
 * Loads a URL with an optional thumbnail. Rounding in pixels and in dp are separate entries, so
 * setting both rounds twice. Blur is added only for a positive radius, with a fixed second
 * argument of 5. The size override applies only when both width and height are bound.
 */
fun setImage(
    v: ImageView,
    imageUrl: String?,
    imageThumbUrl: String?,
    imageWidth: Int?,
    imageHeight: Int?,
    imageCorner: Int?,
    imageCornerDp: Int?,
    isFitCenter: Boolean?,
    crossFade: Int?,
    blurRadius: Int?,
    listener: OnBitmapLoadedListener?
) {
    var requestManager = Glide
        .with(v)

    val options = RequestOptions()

    // Scaling goes first so corners and blur work on the final-size bitmap.
    var transformations = mutableListOf<BitmapTransformation>()
    transformations.add(
        if (isFitCenter == true) {
            FitCenter()
        } else {
            CenterCrop()
        }
    )

    imageCorner?.let {
        transformations.add(RoundedCorners(it))
    }

    imageCornerDp?.let {
        transformations.add(RoundedCorners(it.toDp()))
    }

    blurRadius?.takeIf { it > 0 }?.let {
        transformations.add(BlurTransformation(it, 5))
    }


    // MultiTransformation runs the list in order.
    options.transform(MultiTransformation(*transformations.toTypedArray()))

    if (imageWidth != null && imageHeight != null) {
        options.override(imageWidth, imageHeight)
    }

    // The thumbnail uses the same options. Its success reports to the listener, but its failure is
    // ignored, so only the main request reports onError. The listener can therefore receive
    // onLoaded twice.
    val thumb = imageThumbUrl?.let { url ->
        requestManager
            .load(url)
            .apply(options)
            .listener(
                GlideSimpleListener(
                    onResourceReady = {
                        listener?.onLoaded(it)
                    },
                    onLoadFailed = {
                    }
                ))
    }

    val builder = requestManager
        .load(imageUrl)
        .apply(options)
        .thumbnail(thumb)
        .listener(
            GlideSimpleListener(
                onResourceReady = {
                    listener?.onLoaded(it)
                },
                onLoadFailed = {
                    listener?.onError()
                }
            ))

    crossFade?.let {
        // The cross-fade duration is passed through as given.
        builder.transition(DrawableTransitionOptions.withCrossFade(it))
    }

    builder.into(v)
}

@BindingAdapter(
    value = [
        "bind:imageRes",
        "bind:imageThumbUrl",
        "bind:imageWidth",
        "bind:imageHeight",
        "bind:imageCorner",
        "bind:imageCornerDp",
        "bind:isFitCenter",
        "bind:crossFade",
        "bind:blurRadius",
        "bind:imageLoadListener"
    ],
    requireAll = false
)
/**
 * Same pipeline as the URL overload, but it loads a resource id and has no thumbnail request.
 */
fun setImage(
    v: ImageView,
    imageRes: Int?,
    imageThumbUrl: String?,
    imageWidth: Int?,
    imageHeight: Int?,
    imageCorner: Int?,
    imageCornerDp: Int?,
    isFitCenter: Boolean?,
    crossFade: Int?,
    blurRadius: Int?,
    listener: OnBitmapLoadedListener?
) {
    var requestManager = Glide
        .with(v)

    val options = RequestOptions()

    var transformations = mutableListOf<BitmapTransformation>()
    transformations.add(
        if (isFitCenter == true) {
            FitCenter()
        } else {
            CenterCrop()
        }
    )

    imageCorner?.let {
        transformations.add(RoundedCorners(it))
    }

    imageCornerDp?.let {
        transformations.add(RoundedCorners(it.toDp()))
    }

    blurRadius?.takeIf { it > 0 }?.let {
        transformations.add(BlurTransformation(it, 5))
    }


    options.transform(MultiTransformation(*transformations.toTypedArray()))

    if (imageWidth != null && imageHeight != null) {
        options.override(imageWidth, imageHeight)
    }

    val builder = requestManager
        .load(imageRes)
        .apply(options)
        .listener(
            GlideSimpleListener(
                onResourceReady = {
                    listener?.onLoaded(it)
                },
                onLoadFailed = {
                    listener?.onError()
                }
            )
        )

    crossFade?.let {
        builder.transition(DrawableTransitionOptions.withCrossFade(it))
    }

    // Unlike the URL overload, there is no thumbnail, so the listener gets at most one onLoaded.
    builder
        .into(v)
}

@BindingAdapter(
    value = [
        "bind:imageUri",
        "bind:imageWidth",
        "bind:imageHeight",
        "bind:imageCorner",
        "bind:isFitCenter",
        "bind:crossFade"
    ],
    requireAll = false
)
@Deprecated("")
fun setImage(
    v: ImageView,
    imageUri: Uri?,
    imageWidth: Int?,
    imageHeight: Int?,
    imageCorner: Int?,
    isFitCenter: Boolean?,
    crossFade: Int?
) {
    val builder = Glide
        .with(v)
        .load(imageUri)

    // Deprecated path; corners here are set through a separate transform call, together with the
    // fit or crop, rather than a combined list.
    val options = RequestOptions().let {
        if (isFitCenter == true) {
            it.fitCenter()
        } else {
            it.centerCrop()
        }
    }

    if (imageWidth != null && imageHeight != null) {
        options.override(imageWidth, imageHeight)
    }

    // With corners, the scaling is passed again together with RoundedCorners so both run in one
    // transform. Without corners, only the fitCenter or centerCrop set above applies.
    if (imageCorner != null) {
        options.transform(
            if (isFitCenter == true) FitCenter() else CenterCrop(),
            RoundedCorners(imageCorner)
        )
    }

    val loading = builder.apply(options)

    if (crossFade != null) {
        loading.transition(DrawableTransitionOptions.withCrossFade(crossFade))
    }

    loading.into(v)
}

@BindingAdapter(
    value = [
        "bind:imageBitmap",
        "bind:imageCorner",
        "bind:isFitCenter"
    ],
    requireAll = false
)
/**
 * Bitmap loading has no size override, cross-fade or listener; only scaling and pixel corners are
 * applied.
 */
fun setImage(
    v: ImageView,
    imageBitmap: Bitmap?,
    imageCorner: Int?,
    isFitCenter: Boolean?
) {
    val options = RequestOptions().transform(
        MultiTransformation(

            *mutableListOf<BitmapTransformation>().apply {
                add(
                    if (isFitCenter == true) {
                        FitCenter()
                    } else {
                        CenterCrop()
                    }
                )

                imageCorner?.let {
                    add(RoundedCorners(it))
                }
            }
                .toTypedArray()
        )
    )

    Glide
        .with(v)
        .load(imageBitmap)
        .apply(options)
        .into(v)
}

@BindingAdapter(
    value = [
        "bind:imageStream",
        "bind:imageWidth",
        "bind:imageHeight",
        "bind:imageCorner",
        "bind:isFitCenter",
        "bind:crossFade"
    ],
    requireAll = false
)
/**
 * Same flow as the deprecated Uri overload, but the source is an InputStream.
 */
@Deprecated("")
fun setImage(
    v: ImageView,
    imageStream: InputStream?,
    imageWidth: Int?,
    imageHeight: Int?,
    imageCorner: Int?,
    isFitCenter: Boolean?,
    crossFade: Int?
) {
    val builder = Glide
        .with(v)
        .load(imageStream)

    val options = RequestOptions().let {
        if (isFitCenter == true) {
            it.fitCenter()
        } else {
            it.centerCrop()
        }
    }

    if (imageWidth != null && imageHeight != null) {
        options.override(imageWidth, imageHeight)
    }

    // Corners require a transform that repeats the scaling, for the same reason as in the Uri
    // overload.
    if (imageCorner != null) {
        options.transform(
            if (isFitCenter == true) FitCenter() else CenterCrop(),
            RoundedCorners(imageCorner)
        )
    }

    val loading = builder.apply(options)

    if (crossFade != null) {
        loading.transition(DrawableTransitionOptions.withCrossFade(crossFade))
    }

    loading.into(v)
}


@BindingAdapter("bind:imageDrawable")
fun setImage(v: ImageView, res: Int?) {
    // A null id leaves the current image unchanged.
    res?.let { v.setImageResource(it) }
}

@BindingAdapter("bind:backgroundDrawable")
fun setImage(v: View, res: Int?) {
    // Only positive ids are applied, so 0 and null both leave the existing background.
    res?.takeIf { it > 0 }?.let { v.setBackgroundResource(it) }
}

@BindingAdapter("bind:touchListener")
fun setTouchListener(view: View, listener: View.OnTouchListener) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("isLinkMethod")
fun setMovementMethod(v: TextView, isLinkMethod: Boolean?) {
    // Only true installs the link movement method; false or null leaves the current one in place.
    if (isLinkMethod == true) {
        v.movementMethod = LinkMovementMethod.getInstance()
    }
}
