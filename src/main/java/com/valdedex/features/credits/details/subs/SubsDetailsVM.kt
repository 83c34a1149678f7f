/*
 * Backs the subscription details screen. On attach it reads the subscription id from the intent,
 * finds the matching subscription among the loaded packets and fills the observable fields for the
 * layout; if the id is missing or matches nothing, it closes the screen. Click handlers delegate
 * to the router. subscribe() starts the purchase with request_code, and onActivityResult checks
 * that code so a successful purchase closes the screen with RESULT_OK for its caller. id and
 * subscriptionModel are set only after a successful lookup, so subscribe() depends on attachView
 * having found a match.
 */
package com.valdedex.features.credits.details.subs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.valdedex.BuildConfig
import com.valdedex.R
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.getString
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.getBoldSpan
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.getColorSpan
import com.valdedex.utils.extentions.getCrossLineSpan
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.getDrawableString
import com.valdedex.utils.extentions.getFontSizeSpan
import com.valdedex.utils.extentions.toSpannableString

class SubsDetailsVM : BaseActRouterVM<SubsDetailsActivity, SubsDetailsRouter>() {

    /**
     * Shared by subscribe() and onActivityResult; only results with this code count as this
     * screen's purchase.
     */
    val request_code = 9823

    val name = ObservableField<String>("")
    val titlePrice = ObservableField<String>("")
    val description = ObservableField<String>("")
    val label1 = ObservableField<SpannableString>(SpannableString(""))

    lateinit var id:String
    lateinit var subscriptionModel: SubscriptionModel

    override fun attachView(view: SubsDetailsActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // An empty extra counts as missing, so it closes the screen just as a null one does.
        val id = SubsDetailsActivity.getId(intent)?.takeIf { it.isNotEmpty() }
        // Stays null unless the lookup below finds a subscription, because the let block yields
        // Unit only then.
        var result: Unit? = null
        if (id != null) {
            this.id = id
            // The extra holds the subscription's product id (PacketsRepo.getSubscriptionById takes the
            // numeric model id), so the subscription is found by its product id.
            result = PacketsRepo.packets.value?.second?.find { it.productId == this.id }?.let {
                subscriptionModel = it
                // A null oldCredits shows as "0", so the template still gets an old amount to
                // strike through.
                val oldCredits = it.oldCredits?.toString() ?: "0"
                val gray = ContextCompat.getDrawable(view, R.drawable.credits_start_fill_with_bg_disable)
                val orange = ContextCompat.getDrawable(view, R.drawable.credits_start_fill_with_bg)
                val strSize = getDimenSize(R.dimen.d17)
                val size = getDimenSize(R.dimen.d14)
                var price = it.price ?: ""
                // The template receives "credits * " and "\noldCredits #": credits 50 and old 30
                // give "50 * " and "\n30 #". The chain then colours "50" green, enlarges it 1.4
                // times and bolds it, puts the orange drawable at "*", strikes "30" through in
                // gray and puts the centred gray drawable at "#". The markers must therefore
                // remain in the formatted text.
                val str = getString(R.string.vc_subscription_advantage_new_1, "${it.credits} * ", "\n$oldCredits #")
                    .toSpannableString()
                    .getColorSpan(it.credits.toString(), getColor(R.color.subs_title_text_green))
                    .getFontSizeSpan(it.credits.toString(), 1.4f)
                    .getBoldSpan(it.credits.toString())
                    .getDrawableString(orange, Size(strSize, strSize), "*")
                    .getCrossLineSpan(oldCredits, getColor(R.color.subs_title_text_gray))
                    .getDrawableCenterString(gray, Size(size, size), "#")
                label1.set(str)
                name.set(it.description ?: "")
                titlePrice.set(getString(R.string.vc_subscription_term, price))
                // The rules text names the store through getStore(), so it differs between store
                // builds.
                description.set(getString(R.string.vc_subscription_rules_android_stores, it.description ?: "", it.credits.toString(), price, getStore()))
            }
        }
        // no id or unknown subscription: nothing to show
        if (result == null) {
            getRouter().closeScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed purchase leaves the screen open.
        if (requestCode == request_code && resultCode == Activity.RESULT_OK) {
            getRouter().closeScreen(Activity.RESULT_OK, null)
        }
    }

    fun close(v:View) {
        getRouter().closeScreen()
    }

    fun showPolicy(v:View) {
        getRouter().showPolicy()
    }

    fun showTerms(v:View) {
        getRouter().showTerms()
    }

    fun subscribe(v:View) {
        getRouter().startSubscribe(id, subscriptionModel, request_code)
    }

    private fun getStore(): String {
        // store this build is published in
        val store = BuildConfig.STORE_TYPE
        // Unrecognised store types fall back to the common title.
        return if (store == "samsung") {
            getString(R.string.earn_item_title_samsung)
        } else if (store == "android") {
            getString(R.string.earn_item_title)
        } else if (store == "amazon") {
            getString(R.string.earn_item_title_amazon)
        } else if (store == "huawei") {
            getString(R.string.earn_item_title_hwi)
        } else {
            getString(R.string.earn_item_title_common)
        }
    }
}
