/*
 * Backs the e-mail form. signInClick checks the trimmed address locally; if it passes, requestCode
 * asks the server for a code and hands the address to the router. Two error fields are kept apart.
 * emailError holds the local check and is cleared on any change to the e-mail. singInError holds
 * the server's refusal and is cleared when a new request starts or by hideSingInError. The
 * interactor component lives from attachView to detachView.
 */
package com.valdedex.features.auth.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.auth.authErrorText
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LoginVM : BaseActRouterVM<LoginActivity, LoginRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    val inset: ObservableField<Insets> = BaseAct.insets

    val email = ObservableField("")

    /** The e-mail field's own error ("" = none). */
    val emailError = ObservableField("")

    val emailFocused = ObservableBoolean()

    /** The server's refusal of the request ("" = none). */
    val singInError = ObservableField("")

    val isLoading = ObservableBoolean()

    val listenerFocusEmail = View.OnFocusChangeListener { _, hasFocus -> emailFocused.set(hasFocus) }

    private var trackLabel = ""

    override fun attachView(view: LoginActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addInteractorComponent().inject(this)
        trackLabel = intent?.getStringExtra(LoginActivity.TRACK_LABEL) ?: ""
        // Fires on every set of email, including the one made by clearEmail, so a field error
        // disappears as soon as the text changes.
        email.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                emailError.set("")
            }
        })
    }

    fun close(v: View) {
        view?.finish()
    }

    fun clearEmail(v: View) {
        email.set("")
    }

    fun hideSingInError(v: View) {
        singInError.set("")
    }

    fun signInClick(v: View) {
        val address = email.get()?.trim() ?: ""
        when {
            address.isEmpty() -> emailError.set(getString(R.string.val_email_required))
            !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> emailError.set(getString(R.string.val_email_not_valide))
            else -> requestCode(address)
        }
    }

    private fun requestCode(address: String) {
        isLoading.set(true)
        singInError.set("")
        // Loading ends whether the request succeeds or fails, and a failure shows the server's
        // message or a connection or server error.
        interactor.authCodeRequest(address)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.set(false) }
            .subscribe({
                // The trimmed address goes on to the code screen, which shows it and sends it
                // again with the code.
                router.showConfirm(address, trackLabel)
            }, {
                it.report()
                singInError.set(it.authErrorText())
            })
            .clearWith(disposables)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }
}
