/*
 * Backs the consent screen. apply sends consent to the server; once the server accepts it, apply
 * updates the user's consent state, broadcasts AuthForOrderDone and Unit on RxBus, and closes.
 * close leaves without consent. The interactor is injected in attachView from a component added
 * there and removed in detachView, so it can only be used between those two calls.
 */
package com.valdedex.features.auth.club

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.AuthForOrderDone
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ClubVM : BaseActRouterVM<ClubActivity, ClubRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    val inset: ObservableField<Insets> = BaseAct.insets

    val backgroundImage = R.drawable.account_login

    override fun attachView(view: ClubActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addInteractorComponent().inject(this)
    }

    /** Gives consent; sign-in is done once the server has it. */
    fun apply(v: View) {
        interactor.confirmGdpr(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                UserRepo.checkUpdateGdprConfirm()
                RxBus.send(AuthForOrderDone())
                RxBus.send(Unit)
                router.closeScreen()
            }, {
                // A failure is only reported, and the screen stays open so the user can tap again.
                it.report()
            })
            .clearWith(disposables)
    }

    fun close(v: View) {
        router.closeScreen()
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }
}
