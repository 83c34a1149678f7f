/*
 * Drives an introductory-offer purchase screen. attachView takes a tracking label and product id
 * from the saved bundle or the intent, then finds the matching SubscriptionModel in
 * PacketsRepo.packets. setData fills the observable fields and fetches full store details, whose
 * intro pricing rewrites the period, price and button texts. Click handlers log RedShift events
 * before routing to billing, policy, terms or a confirmation dialog, and a purchase result comes
 * back through onActivityResult under request code 4252. trackLabel and packetId are shared by
 * every tracking call and are saved across recreation.
 */
package com.valdedex.features.credits.promo.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View

import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.R
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.core.SubscriptionDetailsFull
import com.valdedex.core.SubscriptionPeriod
import com.valdedex.core.SubscriptionSubDetailsFull
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.analystics.PelvenoAnalystics
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.getColorSpan
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.getUrlForResource
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString

import io.reactivex.android.schedulers.AndroidSchedulers

class FreeIntroVM : BaseActRouterVM<FreeIntroActivity, FreeIntroRouter>() {

    /**
     * Values sent as cta_name in click events, telling which control was pressed.
     */
    companion object {
        const val LABEL_START = "cta_start_intro"
        const val LABEL_POLICY = "privacy"
        const val LABEL_TERMS = "terms"
        const val LABEL_CLOSE = "close"
    }

    /**
     * Refers to the same ObservableField held by BaseAct, so inset changes published there reach
     * this screen's bindings.
     */
    val inset: ObservableField<Insets> = BaseAct.insets
    val extraBottomInset = getExtraPaddingBottom()

    val backgroundImage = R.drawable.free_trial_bg.getUrlForResource()
    /**
     * Cleared only once store details for this product arrive; if the product is missing from the
     * details map, loading stays on.
     */
    val isLoading = ObservableBoolean(true)
    val creditsTitle = getString(R.string.intro_lowest_price_possible)
    /**
     * Set first to the regular price in setData, then overwritten with the intro price when intro
     * details exist.
     */
    val buttonLabel = ObservableField("")

    private var trackLabel = ""

    /**
     * Joins two resource strings and colours the "ValdeDex" part with the accent colour, resolved
     * through view.
     */
    val title: SpannableString = (
            getString(R.string.free_trial_try_today, "ValdeDex")
                    + " ${getString(R.string.intro_with_50_off_android)}"
            ).toSpannableString()
        .getColorSpan(
            "ValdeDex",
            R.color.colorAccent.getColor(view)
        )

    val timer = FreeIntroTimerHelper

    val credits = ObservableField<String>()
    val creditsOld = ObservableField<String>()
    val periodTop = ObservableField<String>()
    val priceTop = ObservableField<String>()
    val periodBottom = ObservableField<String>()
    /**
     * Stays true until updatePeriods gets non-null intro data, so a product without an intro offer
     * keeps the empty-period state.
     */
    val periodEmpty = ObservableBoolean(true)
    val loadingTest = ObservableBoolean(false)

    /**
     * Cached from the store details so showDialog can use them; before details load they are null
     * or empty.
     */
    private var intro: SubscriptionDetailsFull? = null
    private var price = ""
    private var period = ""
    private var packetId = ""

    /**
     * Fills the fields that are known at once from the model, then refines them asynchronously
     * with store pricing.
     */
    fun setData(sub: SubscriptionModel) {
        buttonLabel.set(getString(R.string.intro_try_only_for, sub.price))
        credits.set(sub.credits.toString())
        creditsOld.set(sub.oldCredits.toString())

        // Only periods of 7 and 30 have a label; any other value yields "", so priceTop shows the
        // price followed by a space.
        val periodString = when (sub.period) {
            7 -> getString(R.string.free_trial_weekly)
            30 -> getString(R.string.free_trial_monthly)
            else -> ""
        }

        PacketsRepo.getSubDetailsFull()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The details map is keyed by product id; with no entry nothing changes and
                // isLoading stays true.
                val details = it[sub.productId]
                if (details != null) {
                    intro = details
                    price = details.price
                    // Computed from the intro sub-details, not the main subscription, so it
                    // describes the length of the offer.
                    period = getPeriodString(details.intro)
                    updatePeriods(periodString, period, price, details.intro)
                    isLoading.set(false)
                }
            }, { it.report() })
            .clearWith(disposables)
    }

    private fun updatePeriods(
        periodString: String, period: String, price: String,
        introData: SubscriptionSubDetailsFull?
    ) {
        // With no intro offer the period fields stay unset and the button keeps the regular price.
        if (introData == null) return

        periodEmpty.set(false)
        // For example, an intro of periodCount "2" in WEEK at intro price P gives period "2 " plus
        // the free_trial_weeks text, then intro_for, then P.
        periodTop.set("$period ${getString(R.string.intro_for)} ${introData.price}")
        priceTop.set(
            getString(R.string.free_trial_text_2, "$price $periodString")
        )
        buttonLabel.set(getString(R.string.intro_try_only_for, introData.price))
        // Combines the periodTop and priceTop texts into one line, joined by ", ".
        periodBottom.set(
            "$period ${getString(R.string.intro_for)} ${introData.price}" +
                    ", " + getString(
                R.string.free_trial_text_2,
                "$price $periodString"
            )
        )
    }

    /**
     * periodCount is compared as the string "1": exactly "1" picks the singular resource, and
     * anything else, "2" included, picks the plural one.
     */
    private fun getPeriodString(details: SubscriptionSubDetailsFull?): String {
        if (details == null) return ""
        return when (details.period) {
            SubscriptionPeriod.MONTH -> {
                if (details.periodCount == "1")
                    "${details.periodCount} ${getString(R.string.free_trial_month)}"
                else
                    "${details.periodCount} ${getString(R.string.free_trial_months)}"
            }

            SubscriptionPeriod.WEEK -> {
                if (details.periodCount == "1")
                    "${details.periodCount} ${getString(R.string.free_trial_week)}"
                else
                    "${details.periodCount} ${getString(R.string.free_trial_weeks)}"
            }

            SubscriptionPeriod.DAY -> {
                if (details.periodCount == "1")
                    "${details.periodCount} ${getString(R.string.free_trial_day)}"
                else
                    "${details.periodCount} ${getString(R.string.free_trial_days)}"
            }

            else -> ""
        }
    }

    /**
     * Built from the cached period, so it starts with a space if details have not loaded.
     */
    private fun showDialog(context: Context) {
        val freeTrialDays = "$period ${getString(R.string.free_trial_text_1)}"
        trackDialogView()
        // The first button starts the same billing flow as apply. The second discards the promo,
        // logs a rejection and leaves the screen.
        DialogUtils.showDialogVertical(
            context, DialogModel(
                getString(R.string.alert_are_you_sure_body),
                message = getString(R.string.free_trial_if_you_decline, freeTrialDays).toSpannableString(),
                cta1Text = getString(R.string.intro_try_only_for, intro?.price ?: ""),
                cta2Text = getString(R.string.free_trial_reject_special_offer),
                cta1Click = {
                    trackDialogClick(LABEL_START)
                    router.startBilling(4252, packetId)
                },
                cta2Click = {
                    trackDialogClick(LABEL_CLOSE)
                    FreeIntroTimerHelper.discardPromo()
                    PelvenoAnalystics.trackSimple("OfferRejected")
                    router.onBackPressed()
                }
            ))
    }

    /**
     * Dialog events carry product_id and cta_name but, unlike trackClick, no trackLabel.
     */
    private fun trackDialogClick(label: String) =
        RedShift.trackEvent(
            "Payment.Intro.Popup", "Click",
            eventId = "rtm-000050",
            parameters = mapOf(
                "cta_name" to label,
                "product_id" to packetId
            )
        )

    private fun trackDialogView() =
        RedShift.trackEvent(
            "Payment.Intro.Popup", "View",
            eventId = "rtm-000049",
            parameters = mapOf("product_id" to packetId)
        )

    /**
     * Close does not leave at once; it logs the click and asks for confirmation through the
     * dialog.
     */
    fun clickClose(v: View) {
        trackClick(LABEL_CLOSE)
        showDialog(v.context)
    }

    /**
     * Request code 4252 must match the check in onActivityResult, or a successful purchase is not
     * handled.
     */
    fun apply(v: View) {
        trackClick(LABEL_START)
        router.startBilling(4252, packetId)
    }

    fun showPolicy(v: View) {
        trackClick(LABEL_POLICY)
        router.showPolicy()
    }

    fun showTerms(v: View) {
        trackClick(LABEL_TERMS)
        router.showTerms()
    }


    /**
     * Runs only for request 4252 with RESULT_OK. Setting the result and going back wait for the
     * balance update callback, while getPackages starts without waiting for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4252 && resultCode == Activity.RESULT_OK) {
            UserRepo.setHasPayment()
            FreeIntroTimerHelper.discardPromo()
            PelvenoAnalystics.trackSimple("OfferActivated")
            UserRepo.updateBalance {
                router.setResult(Activity.RESULT_OK)
                router.onBackPressed()
            }
            PacketsRepo.getPackages()
        }
    }

    /**
     * Saves both values so attachView reads them from the bundle after recreation instead of from
     * the intent.
     */
    override fun onSaveInstanceState(bn: Bundle?) {
        super.onSaveInstanceState(bn)
        bn?.putString("trackLabel", trackLabel)
        bn?.putString("packetId", packetId)
    }

    override fun attachView(view: FreeIntroActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // A saved value takes priority over the intent.
        trackLabel = bn?.getString("trackLabel") ?: FreeIntroActivity.getTrackLabel(intent)

        packetId = bn?.getString("packetId")
            ?: FreeIntroActivity.getPacketId(intent)
            ?: ""
        // The remembered id and source are stored only for a non-empty id. An empty id closes the
        // screen, but the subscription and view tracking below still run.
        if (packetId.isNotEmpty()) {
            SharedPrefManager.setIntroLastPacketId(packetId)
            SharedPrefManager.setIntroLastSource(trackLabel)
        } else {
            router.closeScreen()
        }

        // Each emission whose second element contains the product calls setData and startTimer
        // again.
        PacketsRepo.packets.map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ packets ->
                packets.firstOrNull { it.productId == packetId }?.let {
                    setData(it)
                    // When the timer runs out, the offer counts as rejected and the screen is
                    // left.
                    timer.startTimer {
                        PelvenoAnalystics.trackSimple("OfferRejected")
                        router.onBackPressed()
                    }
                }
            }, { it.report() })
            .clearWith(disposables)

        PelvenoAnalystics.trackSimple("OfferShown")
        trackView()
    }

    /**
     * trackLabel and the event id are passed by position here, unlike the dialog events.
     */
    private fun trackClick(label: String) =
        RedShift.trackEvent(
            "Payment.Intro", "Click",
            trackLabel, "rtm-000048",
            mapOf(
                "product_id" to packetId,
                "cta_name" to label
            )
        )

    private fun trackView() =
        RedShift.trackEvent(
            "Payment.Intro", "View",
            trackLabel, "rtm-000047",
            mapOf("product_id" to packetId)
        )

    /**
     * Stops both timer kinds whenever the view detaches, however the screen was left.
     */
    override fun detachView() {
        super.detachView()
        PelvenoAnalystics.trackSimple("OfferClosed")
        FreeIntroTimerHelper.stopTimers()
        FreeIntroTimerHelper.stopTestTimers()
    }
}
