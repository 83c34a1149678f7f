package com.valdedex.features.credits.promo

import android.app.Activity
import androidx.databinding.ObservableField
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.SharedPrefManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The time limit of a promo offer (free trial, intro price), kept under its own key: the offer
 * ends at a time stored when its countdown first starts, and once declined or run out it is
 * discarded and not offered again. Users who have paid get no offer.
 */
abstract class PromoTimerHelper(private val key: String) {

    /** The time left, "HH:MM:SS", while a countdown runs. */
    val timeToEnd = ObservableField("")

    private var timer: Disposable? = null
    private var checkTimer: Disposable? = null

    private val context get() = CoreApp.coreAppContext

    fun getPromoLastTime(): Long = PreferenceUtil.getLong(context, "${key}_PROMO_LAST_TIME", 0L)

    /** When the offer ends (ms); Long.MAX_VALUE - 1 keeps it open with no countdown. */
    fun setPromoLastTime(time: Long) = PreferenceUtil.putLong(context, "${key}_PROMO_LAST_TIME", time)

    private fun isDiscarded() = PreferenceUtil.getBoolean(context, "${key}_PROMO_DISCARDED", false)

    private fun timeLeft() = getPromoLastTime() - System.currentTimeMillis()

    /** The offer may be shown: nothing paid, not discarded, and its time (if started) not over. */
    fun isAvailable(): Boolean =
        !SharedPrefManager.hasPayment && !isDiscarded() && (getPromoLastTime() == 0L || timeLeft() > 0)

    /**
     * Starts the countdown (the offer's end is fixed the first time, or when it was open with no
     * countdown); onEnd runs when it is over.
     */
    fun startTimer(onEnd: () -> Unit) {
        stopTimers()
        if (getPromoLastTime() == 0L || getPromoLastTime() == Long.MAX_VALUE - 1) setPromoLastTime(System.currentTimeMillis() + PROMO_DURATION)
        timer = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                val left = timeLeft()
                timeToEnd.set(format(left.coerceAtLeast(0)))
                if (left <= 0) {
                    stopTimers()
                    onEnd()
                }
            }
    }

    fun stopTimers() {
        timer?.dispose()
        timer = null
    }

    /** Stops the check checkOnStart started. */
    fun stopTestTimers() {
        checkTimer?.dispose()
        checkTimer = null
    }

    /** The offer was declined or ran out: it is not offered again. */
    fun discardPromo() {
        PreferenceUtil.putBoolean(context, "${key}_PROMO_DISCARDED", true)
        stopTimers()
        timeToEnd.set("")
    }

    /**
     * At the app's start: an offer whose time is over is discarded, and one still running is
     * discarded when its time runs out while the app is open.
     */
    fun checkOnStart() {
        stopTestTimers()
        val last = getPromoLastTime()
        if (last == 0L || isDiscarded()) return
        if (timeLeft() <= 0) {
            discardPromo()
            return
        }
        if (last < Long.MAX_VALUE - 1) {
            checkTimer = Observable.timer(timeLeft(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { discardPromo() }
        }
    }

    private fun format(ms: Long): String {
        val s = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    companion object {
        /** How long an offer stays open once its countdown starts: 24 hours. */
        const val PROMO_DURATION = 24 * 60 * 60 * 1000L

        /**
         * A link that opened the app with ?trial=<product id> or ?intro=<product id> (and an
         * optional source) opens that offer, if it is still available.
         */
        fun checkTrialDeepLink(
            activity: Activity,
            trial: (String, String) -> Unit,
            intro: (String, String) -> Unit
        ) {
            val uri = activity.intent?.data ?: return
            if (!uri.isHierarchical) return
            val label = uri.getQueryParameter("source") ?: "DeepLink"
            uri.getQueryParameter("trial")?.takeIf { it.isNotEmpty() }?.let {
                if (com.valdedex.features.credits.promo.trial.FreeTrialTimerHelper.isAvailable()) trial(it, label)
            }
            uri.getQueryParameter("intro")?.takeIf { it.isNotEmpty() }?.let {
                if (com.valdedex.features.credits.promo.intro.FreeIntroTimerHelper.isAvailable()) intro(it, label)
            }
        }
    }
}
