/*
 * Drives the code screen. It keeps the e-mail and track label from the intent, the typed code and
 * a resend countdown, and exposes their state to the layout. apply verifies the code, stores the
 * returned client and fetches the consent state, then either opens the consent screen or
 * broadcasts that sign-in is done. resend asks for a new code and restarts the countdown. The
 * interactor component lives from attachView to detachView.
 */
package com.valdedex.features.auth.confirm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.auth.AuthUtils
import com.valdedex.features.auth.authErrorText
import com.valdedex.features.repos.UserModel
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.AuthForOrderDone
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConfirmVM : BaseActRouterVM<ConfirmActivity, ConfirmRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    val inset: ObservableField<Insets> = BaseAct.insets

    val email = ObservableField("")

    val description = ObservableField(getString(R.string.auth_confirm_description))

    /** The server's refusal of the code ("" = none). */
    val verifyError = ObservableField("")

    val buttonEnabled = ObservableBoolean()

    val canResend = ObservableBoolean()

    val timerText = ObservableField("")

    val isLoading = ObservableBoolean()

    /** The focused code cell, 1 to 6; 0 = none. */
    val focusedIndex = ObservableInt()

    /** The code cells' frame widths, focused and not, in pixels. */
    val strokeSelected = dp(2)

    val strokeUnSelected = dp(1)

    val listenerFocus = View.OnFocusChangeListener { v, hasFocus ->
        val index = (view?.codeCells?.indexOf(v) ?: -1) + 1
        // A cell losing focus clears the index only while it is still the focused one, so a blur
        // reported after the next cell gained focus keeps the new index.
        if (hasFocus) focusedIndex.set(index) else if (focusedIndex.get() == index) focusedIndex.set(0)
    }

    private var code = ""

    private var trackLabel = ""

    private var timer: Disposable? = null

    override fun attachView(view: ConfirmActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addInteractorComponent().inject(this)
        email.set(intent?.getStringExtra(ConfirmActivity.EMAIL) ?: "")
        trackLabel = intent?.getStringExtra(ConfirmActivity.TRACK_LABEL) ?: ""
        startTimer()
    }

    fun setCode(code: String) {
        this.code = code
        verifyError.set("")
        // Any edit clears the server's last refusal, and the button is enabled only at exactly six
        // characters.
        buttonEnabled.set(code.length == CODE_LENGTH)
    }

    fun close(v: View) {
        view?.finish()
    }

    fun apply(v: View) {
        // A short code, or a request already running, makes the tap do nothing.
        if (code.length != CODE_LENGTH || isLoading.get()) return
        isLoading.set(true)
        // The returned client is stored on the main thread first, then getGdpr runs on io, so it
        // always runs after processUserAuth. If getGdpr fails, the stored client remains while the
        // error is shown. doFinally ends loading on success and on error alike.
        interactor.authCodeVerify(email.get() ?: "", code)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { AuthUtils.processUserAuth(it.first) }
            .observeOn(Schedulers.io())
            .flatMap { interactor.getGdpr() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false) }
            .subscribe({
                checkClubConfirm(it)
                router.closeScreen()
            }, {
                it.report()
                verifyError.set(it.authErrorText())
            })
            .clearWith(disposables)
    }

    private fun checkClubConfirm(user: UserModel) {
        // Only a user who must consent and has not yet done so goes to the consent screen, whose
        // apply sends the same two broadcasts. Everyone else gets them here.
        if (!user.gdprConfirmed && user.gdprRequired) {
            router.showClub(trackLabel)
        } else {
            RxBus.send(AuthForOrderDone())
            RxBus.send(Unit)
        }
    }

    fun resend(v: View) {
        if (!canResend.get()) return
        isLoading.set(true)
        interactor.authCodeRequest(email.get() ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false) }
            .subscribe({
                verifyError.set("")
                startTimer()
            }, {
                it.report()
                verifyError.set(it.authErrorText())
            })
            .clearWith(disposables)
    }

    /** A new code can be asked for once the countdown ends. */
    private fun startTimer() {
        // Drops any running countdown so that two countdowns never write the text at once.
        timer?.dispose()
        canResend.set(false)
        timerText.set(getString(R.string.auth_confirm_resend_in, RESEND_SECONDS))
        // intervalRange emits 1 to 60, one per second after a one-second delay. The text therefore
        // runs 60 (set above), 59, and so on down to 0, and resend opens at 0, sixty seconds in.
        timer = Observable.intervalRange(1, RESEND_SECONDS, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val left = RESEND_SECONDS - it
                timerText.set(getString(R.string.auth_confirm_resend_in, left))
                if (left <= 0) canResend.set(true)
            }, { it.report() })
        timer?.clearWith(disposables)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }

    companion object {
        private const val CODE_LENGTH = 6
        private const val RESEND_SECONDS = 60L

        /**
         * Converts dp to pixels, truncated toward zero. At density 2.75, dp(1) is 2 and dp(2) is
         * 5.
         */
        private fun dp(value: Int) = (value * CoreApp.coreAppContext.resources.displayMetrics.density).toInt()
    }
}
