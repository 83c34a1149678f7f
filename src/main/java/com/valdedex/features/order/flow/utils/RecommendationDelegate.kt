/*
 * Drives the AI recommendation UI state through ObservableBoolean fields meant for data binding.
 * Progress and button flags change through posts to the main looper, so they apply asynchronously
 * and in call order. recommendationButtonEnable is instead set directly on the calling thread.
 * Availability depends on the draft's recommendation lists, the person count in
 * OrderServicesContainer and SharedPrefManager preferences, which the intro popup in
 * OrderFlowUtils writes.
 */
package com.valdedex.features.order.flow.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.order.draft.DraftDelegate
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer

class RecommendationDelegate {

    val recommendationInProgress = ObservableBoolean()
    val recommendationProgressDone = ObservableBoolean()
    val recommendationReady = ObservableBoolean()
    val recommendationButtonVisible = ObservableBoolean()
    val recommendationButtonEnable = ObservableBoolean()

    /**
     * Posts even when already on the main thread, so the change never happens within the caller's
     * own call.
     */
    private fun runOnMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            action()
        }
    }

    /**
     * Check need to show "AI services" intro popup
     * */
    fun checkAiRecommendationsDialog(context: Context?, orderId: String?, doneAction: () -> Unit) {
        // doneAction runs at once when the intro was already shown; otherwise it runs only when
        // the popup is dismissed.
        if (SharedPrefManager.getShowAiDialog()) {
            OrderFlowUtils.showAiRecommendationsDialog(context, orderId, doneAction)
        } else {
            doneAction()
        }
    }

    fun showProgress() {
        // With the recommendations preference off, progress is never shown. hideProgress has no
        // such check, so it can always clear the indicator.
        if (!SharedPrefManager.getShowAiRecommendations()) {
            return
        }
        runOnMainThread {
            recommendationProgressDone.set(false)
            recommendationInProgress.set(true)
        }
    }

    fun showProgressDone() {
        if (!SharedPrefManager.getShowAiRecommendations()) {
            return
        }
        runOnMainThread {
            recommendationProgressDone.set(true)
            // In-progress stays true here, so the done state shows alongside it until hideProgress
            // clears it.
            recommendationInProgress.set(true)
        }
    }

    fun hideProgress() {
        runOnMainThread {
            recommendationInProgress.set(false)
        }
    }

    fun showButton() {
        runOnMainThread {
            recommendationReady.set(true)
            recommendationButtonVisible.set(true)
        }
    }

    fun hideButton() {
        runOnMainThread {
            recommendationReady.set(false)
            recommendationButtonVisible.set(false)
        }
    }

    private fun isRecommendationsAvailable(draft: OrderModel?): Boolean {
        val index = OrderServicesContainer.getIndexCurrentPerson()
        val currentPersonRecommendation = draft?.recommendedServicesGroup?.getOrNull(index)?.isNotEmpty() == true
        val personRecommendation = draft?.recommendedServices?.isNotEmpty() == true && OrderServicesContainer.getPersonsSize() == 0
        val emptyRecommendation = when {
            draft?.recommendedServices?.isNotEmpty() == true -> false
            draft?.recommendedServicesGroup?.filterNotNull()?.any { it.isNotEmpty() } == true -> false
            else -> true
        }
        // Requires some non-empty recommendation list, at least one person and a non-null draft
        // whose isNu is false. It also needs a non-empty group at the current person's index or
        // the flat-list case.
        return !emptyRecommendation
                && OrderServicesContainer.getPersonsSize() > 0
                && draft?.isNu == false
                && (currentPersonRecommendation || personRecommendation)
    }

    fun checkRecommendations(draft: OrderModel?) {
        // The enabled state is set synchronously and apart from visibility, which changes only
        // after the posted update runs.
        recommendationButtonEnable.set(!OrderServicesContainer.hasSpecialServices())
        if (isRecommendationsAvailable(draft)) {
            showButton()
        } else {
            hideButton()
        }
    }

    /**
     * Auto-show also needs the preference turned on, the draft's name not yet recorded by
     * DraftDelegate as shown, and no special services in the container.
     */
    fun canAutoShowRecommendations(draft: OrderModel): Boolean {
        val available = isRecommendationsAvailable(draft)
        val shown = DraftDelegate.recommendationShown(draft.name)
        return available
                && SharedPrefManager.getShowAiRecommendations()
                && !DraftDelegate.recommendationShown(draft.name)
                && !shown
                && !OrderServicesContainer.hasSpecialServices()
    }
}
