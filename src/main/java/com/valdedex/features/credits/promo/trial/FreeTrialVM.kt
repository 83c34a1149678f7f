/*
 * Drives a subscription offer screen that shows either a free-trial or an introductory-price deal,
 * depending on whether CoreApp.appType matches one store's value. attachView reads the packet id
 * from the launch intent, waits for PacketsRepo.packets to emit the matching SubscriptionModel,
 * then calls setData. setData fetches full store details, fills the price and period fields and
 * rebuilds the observable texts through updatePeriods. Buttons start billing or open an exit
 * dialog. The billing result comes back in onActivityResult under the same request code, and
 * detachView stops the shared FreeTrialTimerHelper timers.
 */
package com.valdedex.features.credits.promo.trial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.R
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.core.CoreApp
import com.valdedex.core.RoasAnalystics
import com.valdedex.core.SubscriptionPeriod
import com.valdedex.core.SubscriptionSubDetailsFull
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.analystics.AnalyticsImp
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.analystics.PelvenoAnalystics
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.Stores
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.getColorSpan
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.getUrlForResource
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString

import io.reactivex.android.schedulers.AndroidSchedulers

/** The trial screen and its router, under the names this view model was written against. */
typealias FreeTrialActivity = TrialActivity
typealias FreeTrialRouter = TrialRouter

/**
 * Each UI action sends events to several analytics sinks before routing, so changing a click
 * handler usually means keeping those calls in step.
 */
class FreeTrialVM: BaseActRouterVM<FreeTrialActivity, FreeTrialRouter>() {

    /**
     * Holds the same ObservableField instance as BaseAct.insets, so inset changes published there
     * reach this screen's bindings without copying.
     */
    val inset: ObservableField<Insets> = BaseAct.insets
    private var source: String? = ""

    val backgroundImage = getUrlForResource(R.drawable.free_trial_bg)
    val isIntro = CoreApp.appType == Stores.AMAZON.store
    /**
     * Starts true and is cleared only inside setData's details callback; if the product is absent
     * from the details map or the fetch fails, it stays true.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * Fixed once at construction from isIntro and never updated afterwards.
     */
    val creditsTitle = if (isIntro) {
        getString(R.string.intro_lowest_price_possible)
    } else {
        getString(R.string.free_trial_one_time_deal)
    }
    val buttonLabel = ObservableField("")
    /**
     * Builds the headline from two strings and colours the app-name substring in the accent
     * colour.
     */
    val title = getColorSpan(
            "${getString(R.string.free_trial_try_today, "ValdeDex")} ${getString(R.string.free_trial_for_free)}".toSpannableString(),
            "ValdeDex", getColor(R.color.colorAccent, getView()))
    val timer = FreeTrialTimerHelper

    private var trackLabel: String? = ""

    val credits = ObservableField<String>()
    val creditsOld = ObservableField<String>()
    val periodTop = ObservableField<String>()
    val priceTop = ObservableField<String>()
    val periodBottom = ObservableField<String>()

    /**
     * These four fields start empty and are filled only when setData's details callback runs;
     * showDialog reads them, so before that the dialog text begins with a bare space.
     */
    private var price = ""
    private var period = ""
    private var introPrice = ""
    private var introPeriod = ""
    val periodEmpty = ObservableBoolean(true)
    val loadingTest = ObservableBoolean(false)

    private var packetId = ""

    /**
     * Chooses one of three layouts. Intro shows the intro offer then the regular price. A
     * non-intro offer with no trial period shows just the price, leaves priceTop unchanged and
     * labels the button with the price. Otherwise it shows the trial length and a start label.
     */
    private fun updatePeriods(subPeriod: String, period: String, price: String, introPeriod: String, introPrice: String) {
        if (isIntro) {
            periodTop.set("$introPeriod ${getString(R.string.intro_for)} $introPrice")
            priceTop.set(getString(R.string.free_trial_text_2, "$price $subPeriod"))
            buttonLabel.set(getString(R.string.intro_try_only_for, introPrice))
        } else if (periodEmpty.get()) {
            periodTop.set("$price $subPeriod")
            buttonLabel.set(getString(R.string.intro_try_only_for, price))
        } else {
            periodTop.set("$period ${getString(R.string.free_trial_text_1)}")
            priceTop.set(getString(R.string.free_trial_text_2, "$price $subPeriod"))
            buttonLabel.set(getString(R.string.free_trial_start))
        }
        // The bottom summary is set on every call, even when the period text is empty, so it can
        // begin with a space.
        if (isIntro) {
            periodBottom.set("$introPeriod ${getString(R.string.intro_for)} $introPrice, ${getString(R.string.free_trial_text_2, "$price $subPeriod")}")
        } else {
            periodBottom.set("$period ${getString(R.string.free_trial_text_1)}, ${getString(R.string.free_trial_text_2, "$price $subPeriod")}")
        }
    }

    private fun getPeriodString(details: SubscriptionSubDetailsFull?): String {
        // A null details object or null period returns "" straight away. For example, MONTH with
        // periodCount "1" gives "1 " plus the singular month string, and "3" gives the plural.
        // periodCount is compared as text, so only the exact string "1" picks the singular form.
        return when (details?.period ?: return "") {
            SubscriptionPeriod.MONTH -> if (details.periodCount == "1") {
                "${details.periodCount} ${getString(R.string.free_trial_month)}"
            } else {
                "${details.periodCount} ${getString(R.string.free_trial_months)}"
            }
            SubscriptionPeriod.WEEK -> if (details.periodCount == "1") {
                "${details.periodCount} ${getString(R.string.free_trial_week)}"
            } else {
                "${details.periodCount} ${getString(R.string.free_trial_weeks)}"
            }
            SubscriptionPeriod.DAY -> if (details.periodCount == "1") {
                "${details.periodCount} ${getString(R.string.free_trial_day)}"
            } else {
                "${details.periodCount} ${getString(R.string.free_trial_days)}"
            }
            else -> ""
        }
    }

    /**
     * Sets the button label and credit counts at once, then fills the price and period texts
     * asynchronously; each call adds another subscription to the disposables.
     */
    fun setData(sub: SubscriptionModel) {
        if (isIntro) {
            buttonLabel.set(getString(R.string.intro_try_only_for, sub.price))
        } else {
            buttonLabel.set(getString(R.string.free_trial_start))
        }
        credits.set(sub.credits.toString())
        creditsOld.set(sub.oldCredits.toString())
        // subscription period is given in days
        val subPeriod = when (sub.period) {
            7 -> getString(R.string.free_trial_weekly)
            30 -> getString(R.string.free_trial_monthly)
            else -> ""
        }

        // The emitted map is keyed by product id; an id not in it leaves every text and the
        // loading flag unchanged.
        PacketsRepo.getSubDetailsFull().observeOn(AndroidSchedulers.mainThread()).subscribe({
            it[sub.productId]?.let { details ->
                price = details.price
                period = getPeriodString(details.trial)
                introPeriod = getPeriodString(details.intro)
                introPrice = details.intro?.price ?: ""
                // Flags the period that the current mode actually shows: the trial period when not
                // intro, the intro period when intro. For example, non-intro with period "" sets
                // it true, and updatePeriods then takes its price-only branch.
                periodEmpty.set((!isIntro && period.isEmpty()) || (isIntro && introPeriod.isEmpty()))
                updatePeriods(subPeriod, period, price, introPeriod, introPrice)
                isLoading.set(false)
            }
        },
                {
                    report(it)
                }
        ).clearWith(getDisposables())
    }

    /**
     * The positive action starts billing exactly as apply does. The negative one discards the
     * promo through FreeTrialTimerHelper and leaves the screen.
     */
    private fun showDialog(context: Context) {
        val periodValue = if (isIntro) {
            "$introPeriod ${getString(R.string.intro_for)} $introPrice"
        } else {
            "$period ${getString(R.string.free_trial_text_1)}"
        }
        AnalyticsImp.track("PSF ExitPopup View")
        trackDialogView()
        val dialog = DialogModel(getString(R.string.alert_are_you_sure_body),
                null,
                getString(R.string.free_trial_if_you_decline, periodValue).toSpannableString(),
                getString(R.string.free_trial_learn_more),
                getString(R.string.free_trial_reject_special_offer),
                {
                    trackDialogClick("cta_start_trial")
                    AnalyticsImp.track("PSF ExitPopup Click", mapOf("action" to "close"))
                    RoasAnalystics.send("exp_pris_ups_order_but_popup_canc")
                    // Request code 4251 must match the case in onActivityResult, or a successful
                    // purchase will not be handled.
                    getRouter().startBilling(4251, packetId)
                },
                {
                    trackDialogClick("close")
                    AnalyticsImp.track("PSF ExitPopup Click", mapOf("action" to "cancel"))
                    FreeTrialTimerHelper.discardPromo()
                    PelvenoAnalystics.trackSimple("OfferRejected")
                    RoasAnalystics.send("exp_pris_ups_order_but_popup_rejec")
                    getRouter().onBackPressed()
                }
        )
        DialogUtils.showDialogVertical(context, dialog)
    }

    /**
     * Popup events carry no track label, unlike the screen events below, which pass trackLabel as
     * the third argument.
     */
    private fun trackDialogClick(ctaName: String) {
        RedShift.trackEvent(
                "Payment.Trial.Popup",
                "Click",
                eventId = "rtm-000046",
                parameters = mapOf("cta_name" to ctaName, "product_id" to packetId)
        )
    }

    private fun trackDialogView() {
        RedShift.trackEvent(
                "Payment.Trial.Popup",
                "View",
                eventId = "rtm-000045",
                parameters = mapOf("product_id" to packetId)
        )
    }

    private fun trackClick(ctaName: String) {
        RedShift.trackEvent(
                "Payment.Trial",
                "Click",
                trackLabel.orEmpty(),
                eventId = "rtm-000044",
                parameters = mapOf("product_id" to packetId, "cta_name" to ctaName)
        )
    }

    private fun trackView() {
        RedShift.trackEvent(
                "Payment.Trial",
                "View",
                trackLabel.orEmpty(),
                eventId = "rtm-000043",
                parameters = mapOf("product_id" to packetId)
        )
    }

    /**
     * Closing does not leave directly; it only opens the exit dialog, and leaving happens from the
     * dialog's reject action.
     */
    fun clickClose(v: View) {
        trackClick("close")
        AnalyticsImp.track("PSF TrialCTA Click", mapOf("action" to "exit"))
        RoasAnalystics.send("exp_pris_ups_order_close_popup_retme")
        showDialog(v.context)
    }

    fun apply(v: View) {
        trackClick("cta_start_trial")
        RoasAnalystics.send("exp_pris_ups_order_but_popup_fretri")
        AnalyticsImp.track("PSF TrialCTA Click")
        getRouter().startBilling(4251, packetId)
    }

    fun showPolicy(v: View) {
        trackClick("privacy")
        AnalyticsImp.track("PSF TrialOther Click", mapOf("action" to "privacy"))
        getRouter().showPolicy()
    }

    fun showTerms(v: View) {
        trackClick("terms")
        AnalyticsImp.track("PSF TrialOther Click", mapOf("action" to "terms"))
        getRouter().showTerms()
    }

    /**
     * Only request 4251 with RESULT_OK is acted on; any other code or result falls through after
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            4251 -> if (resultCode == Activity.RESULT_OK) {
                UserRepo.setHasPayment()
                PelvenoAnalystics.trackSimple("OfferActivated")
                // The result, carrying the launch source, and the back navigation wait for the
                // balance update callback. getPackages is called after updateBalance returns,
                // independent of that callback.
                UserRepo.updateBalance {
                    getRouter().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("source", source)
                    })
                    getRouter().onBackPressed()
                }
                PacketsRepo.getPackages()
            }
        }
    }

    /**
     * Must run before any click handler, since packetId, trackLabel and source are only set here.
     */
    override fun attachView(view: FreeTrialActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        trackLabel = FreeTrialActivity.getTrackLabel(intent)
        source = FreeTrialActivity.getSource(intent)
        // With no packet id, closeScreen is called but the method keeps running. The subscription
        // then searches for productId "" and the view events fire with an empty id.
        FreeTrialActivity.getPacketId(intent)?.let {
            // Saves the last packet id and the track label as the trial's last source, so they
            // persist past this screen.
            SharedPrefManager.setTrialLastPacketId(it)
            SharedPrefManager.setTrialLastSource(trackLabel)
            packetId = it
        } ?: getRouter().closeScreen()
        // Every emission containing the packet calls setData again and restarts the timer, not
        // only the first one.
        PacketsRepo.packets
                .map { it.second }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.firstOrNull { it.productId == packetId }?.let {
                        setData(it)
                        // When the timer finishes, the offer counts as rejected and the screen
                        // closes without showing the exit dialog.
                        timer.startTimer {
                            PelvenoAnalystics.trackSimple("OfferRejected")
                            getRouter().onBackPressed()
                        }
                    }
                },
                        {
                            report(it)
                        }
                ).clearWith(getDisposables())

        AnalyticsImp.track("PSF TrialScreen View", mapOf("productId" to packetId, "source" to trackLabel))
        RoasAnalystics.send("exp_pris_ups_order_vis_popup_retme")
        PelvenoAnalystics.trackSimple("OfferShown")
        trackView()
    }

    /**
     * Stops both timer kinds on the shared helper object so they cannot fire after the view is
     * gone.
     */
    override fun detachView() {
        super.detachView()
        PelvenoAnalystics.trackSimple("OfferClosed")
        FreeTrialTimerHelper.stopTimers()
        FreeTrialTimerHelper.stopTestTimers()
    }
}
