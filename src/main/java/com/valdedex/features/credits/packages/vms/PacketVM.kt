/*
 * Prepares the display values for one credit package: an optional top label, the price, an
 * extra-credits description and whether the package is enabled. Everything is computed once at
 * construction from the PackageModel and needCredits, and no later model changes are observed.
 */
package com.valdedex.features.credits.packages.vms

import android.text.SpannableString

import androidx.databinding.ObservableField

import com.valdedex.R
import com.valdedex.core.billing.models.PackageModel
import com.valdedex.utils.extentions.getSpannableString
import com.valdedex.utils.extentions.getString

class PacketVM(val model: PackageModel, val needCredits: Int) {

    val topLabelText = ObservableField<String>("")
    val price = ObservableField<String>()
    val extra = ObservableField<SpannableString>()
    /**
     * Null and zero both give an empty string, so a package with oldCredits 0 shows nothing.
     */
    val extraCredits = if ((model.oldCredits ?: 0) > 0) model.oldCredits.toString() else ""
    /**
     * For example, with needCredits 50, a 40-credit package is disabled and a 50-credit one is
     * enabled; with the default needCredits of 0, any non-negative amount is enabled.
     */
    val isEnable = model.getCreditsInt() >= needCredits

    init {
        // The checks run in order and each one overwrites the last, so hasAdvantages beats
        // bestDeal, which beats topOption; with none set the label stays "".
        if (model.labelTopOption == true) {
            topLabelText.set(getString(R.string.vc_credits_lb_top_option))
        }
        if (model.labelBestDeal == true) {
            topLabelText.set(getString(R.string.Best_deal))
        }
        if (model.labelHasAdvantages == true) {
            topLabelText.set(getString(R.string.vc_credits_lb_top_option_has_advantages))
        }
        price.set(model.price)
        // This is a string comparison, so only the exact text "0" takes the no-extra branch.
        if (model.getPercentage() == "0") {
            extra.set(SpannableString(getString(R.string.vc_credits_cell_lb_descr_no_extra)))
        } else {
            val res = getSpannableString(getString(R.string.vc_credits_cell_lb_descr_get_extra, model.getPercentage(), "*"), R.drawable.credits_icon_bold, 20)
            extra.set(res)
        }
    }

}
