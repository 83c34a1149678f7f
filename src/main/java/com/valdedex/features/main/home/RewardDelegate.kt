package com.valdedex.features.main.home

import android.view.View

import androidx.databinding.ObservableBoolean

import com.valdedex.features.repos.UserRepo
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

import io.reactivex.disposables.CompositeDisposable

/**
 * The sign-up reward promo on Home: a user who has not signed in is offered sign-up, a signed-in
 * user whose e-mail is unconfirmed the confirmation. It hides once the e-mail is confirmed.
 */
class RewardDelegate(val signUpAction: () -> Unit, val confirmAction: () -> Unit) {

    private val disposables = CompositeDisposable()

    val show = ObservableBoolean(false)
    val isLoggedIn = ObservableBoolean(false)

    init {
        UserRepo.getUser()
            .subscribe({
                val loggedIn = UserRepo.isUserLoggedIn()
                isLoggedIn.set(loggedIn)
                show.set(!loggedIn || it.model?.emailConfirmed == false)
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    fun click(v: View) {
        if (isLoggedIn.get()) confirmAction() else signUpAction()
    }

    fun onDestroy() {
        disposables.clear()
    }
}
