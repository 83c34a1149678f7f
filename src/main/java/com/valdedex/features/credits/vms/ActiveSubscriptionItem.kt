package com.valdedex.features.credits.vms

import com.valdedex.R
import com.valdedex.models.ActiveSubscriptionModel
import com.valdedex.utils.extentions.getString

/**
 * A subscription the user already has: its credits and the date it is active till.
 */
class ActiveSubscriptionItem(val model: ActiveSubscriptionModel) {
    val credits = model.credits.toString()
    val activeTill = "${getString(R.string.vc_subscription_lb_active)} ${model.activeTill}"
}
