/*
 * Wraps one subscription model for data binding. The price, credit count and extra-credits text
 * are fixed at construction. The extra label is built once in init: it is empty when the model's
 * percentage is zero, and otherwise it is a formatted string with an icon span.
 */
package com.valdedex.features.credits.packages.vms

import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.R
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.utils.extentions.getSpannableString
import com.valdedex.utils.extentions.getString

class SubscriptionVM(val model: SubscriptionModel) {

    val price = ObservableField<String>()
    private val credits = model.credits.toString()
    val isHidden = ObservableBoolean()
    private val extra = ObservableField<SpannableString>()
    /**
     * Empty string when oldCredits is null or not positive, for example 0 or -5 both give "".
     */
    private val extraCredits = model.oldCredits?.takeIf { it > 0 }?.toString() ?: ""

    init {
        price.set(model.price)
        if (model.getPercentage() == 0) {
            extra.set(SpannableString(""))
        } else {
            extra.set(
                getString(R.string.vc_credits_cell_lb_descr_get_extra, model.getPercentage().toString(), "*")
                    .getSpannableString(R.drawable.credits_icon_bold, 20)
            )
        }
    }

    fun getCredits() = credits
    fun getExtra() = extra
    fun getExtraCredits() = extraCredits

}
