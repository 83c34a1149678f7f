package com.valdedex.features.credits.vms

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.R
import com.valdedex.utils.extentions.getString

/**
 * A package or subscription card the user can pick; the screen keeps one selected.
 */
open class CreditsItem(val model: CreditsModel) : PriceUpdate(model.productId, model.price) {

    val selected = ObservableBoolean()
    val credits = model.credits.toString()
    val title = if (model.isSubscription) getString(R.string.vc_credits_subscription_lb_descr) else ""

    fun click(v: View) {
        model.select(model)
    }
}

/**
 * The card the server marks as the top option, shown first and highlighted.
 */
class CreditsForYouItem(model: CreditsModel) : CreditsItem(model) {
    val label = getString(R.string.vc_credits_lb_top_option)
}

/**
 * A package that does not cover the credits the order needs: shown, but it can't be picked.
 */
class UnActivePackageItem(val model: CreditsModel) : PriceUpdate(model.productId, model.price) {
    val credits = model.credits.toString()
}

/**
 * One line of what a subscription gives.
 */
class CreditsBenefit(val text: String)
