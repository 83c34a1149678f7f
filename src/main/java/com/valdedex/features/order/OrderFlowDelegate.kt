package com.valdedex.features.order

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.extentions.getString
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.order.flow.utils.RecommendationDelegate
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.toSpannableString
import javax.inject.Inject

/**
 * The older order screen's helper (order/OrderSettingsActivity, order/FragmentImage): when
 * recommendations may show, the AI intro, the minimum price and the photo's load error. Each
 * instance adds an interactor component when constructed and removes it in onDestroy, so the two
 * stay paired. The members that take that screen's own types (applyCart,
 * applyRecommendationsGroup, trackTryToBuy, loadPreview, hasLockedRecommendationsService) and
 * afterUploadAction (whose price and count go to tracking not known here) wait for those classes.
 */
class OrderFlowDelegate {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /** doneAction runs at once when the AI intro is not due, otherwise when it is dismissed. */
    fun checkAiRecommendationsDialog(context: Context?, orderId: String?, doneAction: () -> Unit) {
        RecommendationDelegate().checkAiRecommendationsDialog(context, orderId, doneAction)
    }

    /** An order under the minimum: onOrder goes on with it, onDismiss runs whenever the dialog closes. */
    fun showTooltipMinOrderPrice(context: Context?, onOrder: () -> Unit, onDismiss: () -> Unit) {
        context ?: return
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                title = getString(R.string.minimum_order_popup_title),
                subtitle = getString(R.string.minimum_order_popup_text).toSpannableString(),
                cta1Text = getString(R.string.minimum_order_popup_cta1),
                cta2Text = getString(R.string.minimum_order_popup_cta2),
                cta1Click = onOrder,
                onDismiss = onDismiss
            )
        )
    }

    fun onDestroy() {
        AppGraph.removeInteractorComponent()
    }

    companion object {

        /** Recommendations show only on a screen in front of the user (resumed). */
        fun canShowRecommendations(activity: Activity?): Boolean =
            (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

        /** The photo could not be loaded: action(true) to try again, action(false) to give up. */
        fun showImageLoadError(activity: Activity, action: (Boolean) -> Unit) {
            DialogUtils.showRedButtonDialog(
                activity, DialogModel(
                    message = getString(R.string.connection_error_popup_text),
                    cta1Text = getString(R.string.Retry),
                    cta1Click = { action(true) },
                    cta2Visible = false,
                    cta3Text = getString(R.string.Cancel),
                    cta3Click = { action(false) },
                    cancelable = false
                )
            )
        }
    }
}
