/*
 * Shows upload progress for one draft. On attach it reads the image and the draft name from the
 * fragment arguments. It then subscribes to UploadDraftFileProgress events on RxBus, keeping only
 * those whose draftName matches. Each matching event animates the bound progress value toward the
 * reported percentage, and the subscription is registered with disposables through clearWith.
 */
package com.valdedex.features.order.flow.progress

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.core.utils.RxBus
import com.valdedex.framework.base.frag.BaseFragVM
import com.valdedex.utils.UploadDraftFileProgress
import com.valdedex.utils.extentions.clearWith

class OrderFlowProgressVM : BaseFragVM<OrderFlowProgressFragment>() {

    private var animator: ValueAnimator? = null

    val image = ObservableField<String>()

    val indicatorProgress = ObservableInt()
    val indicatorText = ObservableField("0%")

    override fun attachView(view: OrderFlowProgressFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        image.set(OrderFlowProgressFragment.getImage(args))

        val draftName = OrderFlowProgressFragment.getDraftName(args)
        RxBus.register(UploadDraftFileProgress::class.java)
            .filter { draftName == it.draftName }
            .subscribe {
                smoothProgressAnimation(it.progress)
            }.clearWith(disposables)
    }


    private fun smoothProgressAnimation(progress: Int) {
        // Cancelling first makes the new run start from the value already reached, e.g. a 20 to 60
        // run stopped at 45 followed by an event of 80 animates from 45 to 80.
        animator?.cancel()
        animator = ValueAnimator.ofInt(indicatorProgress.get(), progress)
        animator!!.duration = 500
        animator!!.addUpdateListener { valueAnimator ->
            indicatorProgress.set(
                valueAnimator.animatedValue as Int
            )
        }
        animator!!.interpolator = DecelerateInterpolator()
        animator!!.start()
        // The text jumps straight to the final percentage while the bar is still animating toward
        // it.
        indicatorText.set("$progress%")
    }
}
