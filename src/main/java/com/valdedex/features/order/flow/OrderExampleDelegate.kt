/*
 * Drives a before/after image comparison in which a sweep animation reveals one image over the
 * other. setModel resets the state and posts setData on the main thread, which publishes both
 * image strings and attaches the sweep listener. Each image's load listener marks that image
 * loaded, and the second one to finish starts the shared animator through checkImages. The update
 * listener turns each animated fraction into margins and negative padding on view and padding on
 * indicator, switching sides whenever the value drops. clearAnimator fades alpha to zero and then
 * calls stopAnimation, which hides everything, detaches the listener and clears both images.
 */
package com.valdedex.features.order.flow

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.App
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.main.examples.ExamplesVM
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.binding.SizeObserver

class OrderExampleDelegate(
    val indicator: View,
    val view: View) {
    private val animator = ExamplesVM.getAnimator(0)
    private var animatorFade:ValueAnimator? = null
    val indicatorFlip = if (App.getInstance().isRtL()) -1f else 1f
    val visible = ObservableField(false)
    val displayWidth = CoreApp.getCoreAppContext().resources.displayMetrics.widthPixels
    val imageMargin = getDimenSize(R.dimen.d8)
    val isLoading = ObservableBoolean()

    val imageBefore = ObservableField("")
    val imageAfter = ObservableField("")

    /**
     * Both flags are reset in setModel and set by the load listeners, and checkImages needs both
     * to be true.
     */
    private var isImageBeforeLoaded = false
    private var isImageAfterLoaded = false

    val imageBeforeListener = object : OnBitmapLoadedListener{
        override fun onLoaded(size: Size?) {
            isImageBeforeLoaded = true
            checkImages()
        }

        override fun onError() {

        }

    }
    val imageAfterListener = object : OnBitmapLoadedListener{
        override fun onLoaded(size: Size?) {
            isImageAfterLoaded = true
            checkImages()
        }

        override fun onError() {

        }

    }

    val widthImage = ObservableField(displayWidth - imageMargin*2)
    val heightImage = ObservableField(((displayWidth - imageMargin*2) / ExamplesVM.RATION).toInt())

    val alpha = ObservableField(1f)

    /**
     * Resizes to the measured width and keeps the height at that width divided by
     * ExamplesVM.RATION.
     */
    val sizeObserver = object : SizeObserver {
        override fun changeSize(v: View) {
            widthImage.set(v.measuredWidth)
            heightImage.set((v.measuredWidth / ExamplesVM.RATION).toInt())
        }
    }

    fun forceHide(v:View){
        stopAnimation()
    }

    fun setModel(serviceModel:ServiceModel){
        toggle = true
        oldValue = 0f


        // This check runs 250 ms later, after the flags below are reset, so the loader shows only
        // if an image is still missing at that point.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading.set(!isImageBeforeLoaded || !isImageAfterLoaded)
        }, 250)

        imageBefore.set("")
        imageAfter.set("")

        isImageBeforeLoaded = false
        isImageAfterLoaded = false

        heightImage.set(((displayWidth - imageMargin*2) / ExamplesVM.RATION).toInt())

        // Observers first see the empty strings set above, and the new strings arrive one
        // main-thread pass later.
        Handler(Looper.getMainLooper()).post{
            setData(serviceModel.imageBefore, serviceModel.imageAfter)
        }
    }

    private fun setData(
        imageBefore:String,
        imageAfter:String){

        // Finishing any pending fade here keeps its end listener from calling stopAnimation after
        // the new images are set.
        animatorFade?.end()
        animatorFade?.cancel()
        // stopAnimation removes updateListener before it is added again below, so the listener is
        // never attached twice.
        stopAnimation()

        this.imageBefore.set(imageBefore)
        this.imageAfter.set(imageAfter)

        animator.addUpdateListener(updateListener)

        alpha.set(1f)
        visible.set(true)
    }

    private  fun checkImages(){
        // This is called from either load listener, so whichever image loads second starts the
        // animation.
        if(isImageAfterLoaded && isImageBeforeLoaded){
            indicator.visibility = View.VISIBLE
            isLoading.set(false)
            startAnimation()
        }
    }

    private fun startAnimation() {

        Handler(Looper.getMainLooper()).post{
            animator.setupStartValues()
            animator.start()
        }
    }

    /**
     * Both values are reset in setModel, so each new model starts sweeping on the toggle-true
     * side.
     */
    private var oldValue = 0f
    private var toggle = true

    // Flips the sweep direction whenever the animated value wraps back to the start
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        // With widthImage 1000 and value 0.25, the true branch gives marginStart 250 and start
        // padding of -250, and the false branch gives marginEnd 750.
        val value = it.animatedValue as Float
        if(value<oldValue){
            toggle = !toggle
        }
        oldValue = value

        if(toggle){
            val margin = ((widthImage.get() ?: 0) * value).toInt()
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = margin
                marginEnd = 0
            }
            if (App.getInstance().isRtL()) {
                view.setPadding(0, 0, margin * -1, 0)
            } else {
                view.setPadding(margin * -1, 0, 0, 0)
            }
        }else{
            val margin = ((widthImage.get() ?: 0) * (1 - value)).toInt()
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
                marginEnd = margin
            }

            if (App.getInstance().isRtL()) {
                view.setPadding(margin * -1, 0, 0, 0)
            } else {
                view.setPadding(0, 0, margin * -1, 0)
            }
        }

        // This ignores toggle, so with width 1000 and value 0.25 the indicator gets 750 of padding
        // on its end side.
        if (App.getInstance().isRtL()) {
            indicator.setPadding(((widthImage.get() ?: 0) * (1 - value)).toInt(), 0,0,0)
        } else {
            indicator.setPadding(0,0, ((widthImage.get() ?: 0) * (1 - value)).toInt(),0)
        }

    }

    /**
     * Fades alpha from 1 to 0 over 200 ms, starting after 2000 ms when isClick is true and at once
     * otherwise, and calls stopAnimation when the fade ends.
     */
    fun clearAnimator(isClick : Boolean){
        animatorFade = ValueAnimator.ofFloat(1f,0f)
        animatorFade?.let { valueAnimator: ValueAnimator ->
            valueAnimator.duration = 200
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.startDelay = if(isClick) 2000 else 0
            valueAnimator.addUpdateListener { value ->
                alpha.set(value.animatedValue as Float)
            }
            valueAnimator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    stopAnimation()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })
            valueAnimator.start()
        }
    }

    private fun stopAnimation(){
        // The animator is ended before it is cancelled, and the listener is detached, so no
        // further updates move the views.
        visible.set(false)
        animator.end()
        animator.cancel()
        animator.removeUpdateListener(updateListener)

        imageBefore.set("")
        imageAfter.set("")
    }
}
