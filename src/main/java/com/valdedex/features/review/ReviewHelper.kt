package com.valdedex.features.review

import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.util.StoreUtils
import com.valdedex.utils.extentions.report

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Store prompts: a newer version to update to, and a rating asked for once after a good order.
 */
object ReviewHelper {

    /** ConfigRepo.checkVersion sets SERVER_VERSION when the server has a newer version. */
    fun showUpdate() {
        if (PreferenceUtil.getBoolean(CoreApp.getCoreAppContext(), "SERVER_VERSION", false)) {
            StoreUtils.openNeededStore()
        }
    }

    /** The review check, [seconds] from now. */
    fun startTimer(seconds: Long) {
        Completable.timer(seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ checkReview() }, { report(it) })
    }

    /** Opens the app's store page to be rated, once per install. */
    fun checkReview() {
        val context = CoreApp.getCoreAppContext()
        if (PreferenceUtil.getBoolean(context, "REVIEW_ASKED", false)) return
        PreferenceUtil.putBoolean(context, "REVIEW_ASKED", true)
        StoreUtils.openNeededStore()
    }
}
