/*
 * Drives the star-rating step. On attach it injects the interactor, reads the Ratting from the
 * fragment arguments and logs a view event. Tapping a star stores the value and enables the
 * button. Submit copies the model with the chosen stars and puts a complaint or review screen into
 * the parent's child container. If there is no model, submit only closes the sheet. Dismissing the
 * sheet sends the model through the interactor and logs a close click.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.stars

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.tabs.progress.ratting.complaint.ComplaintFragment
import com.valdedex.features.ready.ready.tabs.progress.ratting.review.ReviewFragment
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.report
import javax.inject.Inject

class RattingStarsVM : BaseFragRouterVM<RattingStarsFragment, RattingStarsRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    /**
     * Starts false and becomes true on the first star selection; no code here sets it back to
     * false.
     */
    val buttonEnable = ObservableBoolean()
    private var rattingModel: Ratting? = null

    private var ignoreActionOnDismiss: Boolean = false
    /**
     * Holds the selected star count; ObservableInt starts at 0, so 0 means nothing has been picked
     * yet.
     */
    val ratting = ObservableInt()

    override fun attachView(view: RattingStarsFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        // Injection must run before sendResult uses the lateinit interactor; a dismiss before
        // attach would throw on access.
        AppGraph.addInteractorComponent().inject(this)
        rattingModel = RattingStarsFragment.getRatting(args)

        trackView()
    }

    fun onDismiss() {
        // Sends the model exactly as it came from the arguments, so its starts field is not the
        // value picked here; the click event below reports the picked value.
        rattingModel?.let { sendResult(it) }

        trackClick("close", ratting.get())
    }

    fun selectRatting(value: Int) {
        ratting.set(value)
        buttonEnable.set(true)
    }

    fun close(v: View) {
        close()
    }

    fun submit(v: View) {
        trackClick("submit", ratting.get())

        rattingModel?.let {
            // Example: 3 stars, or 0 if none was picked, opens ComplaintFragment; 4 or 5 opens
            // ReviewFragment. Either one receives the copy that carries the chosen stars.
            it.copy(starts = ratting.get()).run {
                if (ratting.get() <= 3) {
                    ComplaintFragment.newInstance(this)
                } else {
                    ReviewFragment.newInstance(this)
                }.let { r ->
                    view?.parentFragment
                        ?.childFragmentManager
                        ?.beginTransaction()
                        ?.replace(R.id.childFragmentContainer, r)
                        ?.commit()
                }
            }
        } ?: kotlin.run {
            // This runs only when no Ratting was found in the arguments.
            close()
        }
    }

    /**
     * Does nothing unless the parent fragment is a BottomSheetDialogFragment.
     */
    private fun close() {
        (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    private fun sendResult(ratting: Ratting) {
        // Success is ignored and errors go to report; the returned subscription is not stored.
        interactor.sendRatting(ratting.id, ratting.starts, false, "")
            .subscribe({}, { report(it) })
    }

    private fun trackView() {
        RedShift.trackEvent(
            eventType = "RateApp",
            action = "View",
            source = "Editor.Waiting",
            eventId = "rtm-000068",
            parameters = mapOf()
        )
    }

    /**
     * Both clicks share one event id and are told apart by cta_name; the star count is sent as a
     * string.
     */
    private fun trackClick(ctaName: String, stars: Int) {
        RedShift.trackEvent(
            eventType = "RateApp",
            action = "Click",
            source = "Editor.Waiting",
            eventId = "rtm-000069",
            parameters = mapOf(
                "rate" to stars.toString(),
                "cta_name" to ctaName
            )
        )
    }
}
