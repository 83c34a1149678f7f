/*
 * Drives the trial offer screen. attachView restores the packet id, labels and timer flag, either
 * from saved state or from the launch intent, and closes the screen when there is no packet id. It
 * then waits for the packets stream to find the matching subscription, and setData fills the
 * credits line, button and footer from the store's subscription details. Both close paths open a
 * decline dialog instead of leaving directly. Both purchase paths start billing with one request
 * code, and a successful result refreshes the balance before the screen returns the source and
 * closes. An optional countdown closes the screen and discards the promo, and detachView stops the
 * timers.
 */
package com.valdedex.features.credits.promo.trial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Size
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.core.CoreApp
import com.valdedex.core.SubscriptionPeriod
import com.valdedex.core.SubscriptionSubDetailsFull
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.analystics.PelvenoAnalystics
import com.valdedex.features.credits.promo.trial.TrialActivity.Companion.PACKET_ID
import com.valdedex.features.credits.promo.trial.TrialActivity.Companion.SHOW_TIMER
import com.valdedex.features.credits.promo.trial.TrialActivity.Companion.SOURCE_LABEL
import com.valdedex.features.credits.promo.trial.TrialActivity.Companion.TRACK_LABEL
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.Stores
import com.valdedex.utils.extentions.extraPaddingBottom
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.toSpannableString
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers

class TrialVM : BaseActRouterVM<TrialActivity, TrialRouter>() {

    val inset = BaseAct.insets
    val extraBottomInset: Int = extraPaddingBottom
    val backgroundImage = R.drawable.trial_girl
    /**
     * When true, updatePeriods shows the intro price and intro period instead of the free-trial
     * wording.
     */
    val isIntro = CoreApp.getAppType() == Stores.AMAZON.store

    /**
     * Cleared only when subscription details arrive for this product, so a product missing from
     * the details map leaves the loading state on.
     */
    val isLoading = ObservableBoolean(true)
    val showTimerLabel = ObservableBoolean(true)
    val buttonLabel = ObservableField("")
    val descrLabel = ObservableField("")
    val credits = ObservableField<SpannableString?>()

    /**
     * These four values are filled in attachView and written back in onSaveInstanceState, so they
     * survive recreation.
     */
    private var packetId = ""
    private var trackLabel = ""
    private var source = ""
    private var showTimer = false
    val timer = FreeTrialTimerHelper

    /**
     * The learn-more button starts billing with the same request code as apply, so a purchase from
     * the dialog is handled by onActivityResult in the same way. Declining discards the promo and
     * closes the screen. No dialog appears when no view is attached.
     */
    private fun showDialog() {
        trackDialogView()
        val tryFreeLabel = getString(R.string.free_trial)
        val m = DialogModel(
            getString(R.string.free_trial_reject_title1),
            message = toSpannableString(getString(R.string.free_trial_if_you_decline1, tryFreeLabel)),
            cta2Text = getString(R.string.No_thanks),
            cta1Text = getString(R.string.free_trial_learn_more),
            cta1Click = {
                trackDialogClick("cta_start_trial")
                router.startBilling(BILLING_TRIAL_REJECT_CODE, packetId)
            },
            cta2Click = {
                trackDialogClick("close")
                FreeTrialTimerHelper.discardPromo()
                PelvenoAnalystics.trackSimple("OfferRejected")
                router.closeScreen()
            },
        )
        view?.let { DialogUtils.showDialogVerticalNew(it, m) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code counts. A cancelled purchase leaves the screen
        // open.
        if (requestCode == BILLING_TRIAL_REJECT_CODE && resultCode == Activity.RESULT_OK) {
            UserRepo.setHasPayment()
            PelvenoAnalystics.trackSimple("OfferActivated")
            // The result is set and the screen closed only inside the balance callback, so the
            // screen stays up until updateBalance calls back. The returned intent carries just the
            // source label.
            UserRepo.updateBalance {
                router.run {
                    val newData = Intent().apply {
                        putExtra(SOURCE_LABEL, source)
                    }
                    setResult(Activity.RESULT_OK, newData)
                    closeScreen()
                }
            }
            // This runs right away and does not wait for the balance update.
            PacketsRepo.getPackages()
        }
    }

    /**
     * Back behaves like the close button and asks for confirmation through the decline dialog.
     */
    override fun onBackPressed(): Boolean {
        showDialog()
        return false
    }

    fun clickClose(v: View) {
        trackClick("close")
        showDialog()
    }

    fun apply(v: View) {
        trackClick("cta_start_trial")
        router.startBilling(BILLING_TRIAL_REJECT_CODE, packetId)
    }

    fun showPolicy(v: View) {
        trackClick("privacy")
        router.showPolicy()
    }

    fun showTerms(v: View) {
        trackClick("terms")
        router.showTerms()
    }

    fun setData(sub: SubscriptionModel) {

        // The "*" in the subtitle is swapped for a square credits icon of this size. For example,
        // 50 credits give "50 * " in the text, and then the "*" becomes the icon.
        val d16 = getDimenSize(R.dimen.d16)
        val subline = getString(R.string.free_trial_screen_subtitle, "${sub.credits} * ")
        val spannedSubline = toSpannableString(subline)

        credits.set(spannedSubline.getDrawableCenterString(getDrawable(R.drawable.credits_start_fill_with_bg), Size(d16, d16), "*"))

        // sub.period is treated as a count of days. 7 gives week and 30 gives month. Any other
        // value leaves the footer as the price followed by a bare "/".
        val subPeriod = when (sub.period) {
            7 -> getString(R.string.free_trial_week)
            30 -> getString(R.string.free_trial_month)
            else -> ""
        }


        // Details are looked up by productId. If none match, no label changes and isLoading stays
        // true.
        PacketsRepo.getSubDetailsFull()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ map ->

                map[sub.productId]?.let { pack ->

                    val mainPrice = pack.price
                    // An absent trial or intro part yields "", and the intro price then also falls
                    // back to "".
                    val period = getPeriodString(pack.trial)

                    val introPeriod = getPeriodString(pack.intro)
                    val introPrice = pack.intro?.price ?: ""

                    updatePeriods(subPeriod, period, mainPrice, introPeriod, introPrice)
                    isLoading.set(false)
                }

            }, { report(it) }).clearWith(disposables)

        // Runs on every call, so each matching packets emission writes this value again when the
        // timer is off.
        if (!showTimer) FreeTrialTimerHelper.setPromoLastTime(Long.MAX_VALUE - 1)
    }

    private fun updatePeriods(subPeriod: String, period: String, price: String, introPeriod: String, introPrice: String) {
        if (isIntro) {
            // The intro button text ends with ", ". Only the non-intro footer adds the
            // cancel-anytime sentence.
            buttonLabel.set("$introPeriod ${getString(R.string.intro_for)} $introPrice, ")
            descrLabel.set(getString(R.string.free_trial_screen_footer1, "$price/$subPeriod"))
        } else {
            buttonLabel.set(getString(R.string.home_screen_free_trial_title, period))

            descrLabel.set(
                getString(R.string.free_trial_screen_footer1, "$price/$subPeriod") + ". " + getString(
                    R.string.free_trial_screen_cancel_anytime
                )
            )
        }
    }

    /**
     * The singular word is chosen only when periodCount is the string "1". For example, WEEK with
     * "2" gives "2 " plus the plural week string. A null detail or any other period gives "".
     */
    private fun getPeriodString(details: SubscriptionSubDetailsFull?): String {
        return when (details?.period) {
            SubscriptionPeriod.DAY -> when {
                details.periodCount == "1" -> "${details.periodCount} ${getString(R.string.free_trial_day)}"
                else -> "${details.periodCount} ${getString(R.string.free_trial_days)}"
            }
            SubscriptionPeriod.WEEK -> when {
                details.periodCount == "1" -> "${details.periodCount} ${getString(R.string.free_trial_week)}"
                else -> "${details.periodCount} ${getString(R.string.free_trial_weeks)}"
            }
            SubscriptionPeriod.MONTH -> when {
                details.periodCount == "1" -> "${details.periodCount} ${getString(R.string.free_trial_month)}"
                else -> "${details.periodCount} ${getString(R.string.free_trial_months)}"
            }
            else -> ""
        }
    }

    /**
     * These keys are what getIntentData reads first from the bundle in attachView.
     */
    override fun onSaveInstanceState(bn: Bundle?) {
        super.onSaveInstanceState(bn)
        bn?.putString(TRACK_LABEL, trackLabel)
        bn?.putString(SOURCE_LABEL, source)
        bn?.putString(PACKET_ID, packetId)
        bn?.putBoolean(SHOW_TIMER, showTimer)
    }

    override fun attachView(view: TrialActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // Saved state takes precedence over the launch intent
        fun <T> getIntentData(key: (Bundle?) -> T?, intentKey: (Intent?) -> T?): T? {
            return key(bn) ?: intentKey(intent)
        }
        // The intent readers here never return null, so toString cannot produce "null". A bundle
        // hit is passed through unchanged.
        trackLabel = getIntentData({ it?.getString(TRACK_LABEL) }, { TrialActivity.getTrackLabel(it) }).toString()
        source = getIntentData({ it?.getString(SOURCE_LABEL) }, { TrialActivity.getSource(it) }).toString()
        packetId = getIntentData({ it?.getString(PACKET_ID) }, { TrialActivity.getPacketId(it) } ) ?: ""
        showTimer = getIntentData({ it?.getBoolean(SHOW_TIMER) }, { TrialActivity.getShowTimer(it) } ) ?: false
        showTimerLabel.set(showTimer)

        // A non-empty packet id is saved as the last trial packet together with its track label.
        // An empty id closes the screen, but the subscriptions below are still set up.
        packetId
            .takeIf { it.isNotEmpty() }
            ?.let {
                SharedPrefManager.setTrialLastPacketId(it)
                SharedPrefManager.setTrialLastTrackLabel(trackLabel)
            }
            ?: router.closeScreen()

        // Every emission of the packets stream repeats the lookup. When the packet is gone from
        // the list the screen closes, and otherwise setData runs again.
        PacketsRepo.packets
            .map { it.second }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subs ->

                subs.find { it.productId == packetId }
                    ?.let { setData(it) }
                    ?: router.closeScreen()

            }, { report(it) }).clearWith(disposables)

        // Runs on each attach, including after recreation. The timer callback tracks a rejection,
        // discards the promo and closes the screen, the same as declining in the dialog.
        PelvenoAnalystics.trackSimple("OfferShown")
        if (showTimer) FreeTrialTimerHelper.startTimer {
            PelvenoAnalystics.trackSimple("OfferRejected")
            FreeTrialTimerHelper.discardPromo()
            router.closeScreen()
        }
        trackView()
    }

    /**
     * Both timer kinds are stopped on every detach, so a running countdown does not fire after the
     * view is gone.
     */
    override fun detachView() {
        super.detachView()
        PelvenoAnalystics.trackSimple("OfferClosed")
        FreeTrialTimerHelper.stopTimers()
        FreeTrialTimerHelper.stopTestTimers()
    }

    /**
     * Popup events carry no source label, unlike the screen-level events in trackClick and
     * trackView.
     */
    private fun trackDialogClick(label: String) {
        RedShift.trackEvent(
            eventType = "Payment.Trial.Popup",
            action = "Click",
            eventId = "rtm-000046",
            parameters = mapOf("cta_name" to label, "product_id" to packetId)
        )
    }

    private fun trackClick(label: String) {
        RedShift.trackEvent(
            eventType = "Payment.Trial",
            action = "Click",
            eventId = "rtm-000044",
            source = trackLabel,
            parameters = mapOf("product_id" to packetId, "cta_name" to label)
        )
    }

    private fun trackView() {
        RedShift.trackEvent(
            eventType = "Payment.Trial",
            action = "View",
            eventId = "rtm-000043",
            source = trackLabel,
            parameters = mapOf("product_id" to packetId)
        )
    }

    private fun trackDialogView() {
        RedShift.trackEvent(
            eventType = "Payment.Trial.Popup",
            action = "View",
            eventId = "rtm-000045",
            parameters = mapOf("product_id" to packetId)
        )
    }

    companion object {
        /**
         * One request code is shared by apply and the dialog's learn-more button, and
         * onActivityResult matches on it.
         */
        private const val BILLING_TRIAL_REJECT_CODE: Int = 4251
    }
}
