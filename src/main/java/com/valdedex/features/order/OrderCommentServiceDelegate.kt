package com.valdedex.features.order

import android.content.Context
import com.valdedex.R
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.toSpannableString

/**
 * The services that stand alone in an order: choosing one drops the others, and choosing another
 * drops it (OrderServicesContainer does that). Before either happens the user is asked.
 */
object OrderCommentServiceDelegate {

    /** Service id to the text that tells what choosing it does: the individual retouch (comment). */
    val specialServices: Map<Long, Int> = mapOf(54L to R.string.order_flow_individual_retouch_tooltip)

    /**
     * Runs action at once, unless choosing serviceId would drop services already in the order
     * (orderServiceIds); then the user is asked first, and action runs on confirm.
     */
    fun checkServices(context: Context?, serviceId: Long, orderServiceIds: List<Long>, action: () -> Unit) {
        val others = orderServiceIds.filter { it != serviceId }
        val text = when {
            serviceId in specialServices && others.isNotEmpty() -> specialServices[serviceId]
            serviceId !in specialServices -> others.firstOrNull { it in specialServices }?.let { specialServices[it] }
            else -> null
        }
        if (context == null || text == null) {
            action()
            return
        }
        DialogUtils.showRedButtonDialog(
            context, DialogModel(
                subtitle = getString(text).toSpannableString(),
                cta1Text = getString(R.string.OK),
                cta2Text = getString(R.string.Cancel),
                cta1Click = action
            )
        )
    }
}
