/*
 * View model for the review request: on attach it injects the interactor, loads the Ratting from
 * the arguments and logs a view event. Submitting sends the rating as posted, logs a click and
 * runs the rating's action. A dismissal that submit did not cause sends the rating as not posted
 * instead. The interactor component is added on attach and removed on detach.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.review

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.tabs.progress.ratting.makeAction
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.report

import javax.inject.Inject

class ReviewVM : BaseFragRouterVM<ReviewFragment, ReviewRouter>() {
    /**
     * Submit sets this so that the dismissal that follows does not send a second, unposted result.
     */
    private var ignoreActionOnDismiss: Boolean = false

    @Inject
    lateinit var interactor: IInteractor

    private var rattingModel: Ratting? = null

    val title = ObservableField("")
    val description = ObservableField("")

    /**
     * Calls the private no-argument close, because Kotlin prefers the overload that needs no
     * default values.
     */
    fun close(v: View? = null) {
        close()
    }

    fun submit(v: View) {
        rattingModel?.let { ratting ->
            trackClick("submit", ratting.slug)
            sendResult(ratting, true)
            ignoreActionOnDismiss = true
            view?.context?.let { ratting.makeAction(it) }
        }
        // Runs whether or not a rating was loaded.
        close()
    }

    private fun close() {
        (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    /**
     * The returned disposable is not kept, and errors are only reported.
     */
    private fun sendResult(ratting: Ratting, posted: Boolean) {
        interactor.sendRatting(ratting.id, ratting.starts, posted, "")
            .subscribe({}, { it.report() })
    }

    override fun attachView(view: ReviewFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // Must run before anything uses interactor, which is lateinit.
        AppGraph.addInteractorComponent().inject(this)
        rattingModel = ReviewFragment.getRatting(args)
        rattingModel?.let { trackView(it.slug) }
    }

    fun onDismiss() {
        rattingModel?.let {
            if (!ignoreActionOnDismiss) {
                sendResult(it, false)
                trackClick("close", it.slug)
            }
        }
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }

    private fun trackClick(ctaName: String, type: String) {
        RedShift.trackEvent(
            eventType = "RateApp.External",
            action = "Click",
            eventId = "rtm-000075",
            parameters = mapOf("type" to type, "cta_name" to ctaName)
        )
    }

    private fun trackView(type: String) {
        RedShift.trackEvent(
            eventType = "RateApp.External",
            action = "View",
            eventId = "rtm-000074",
            parameters = mapOf("type" to type)
        )
    }
}
