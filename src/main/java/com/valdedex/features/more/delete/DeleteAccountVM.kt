package com.valdedex.features.more.delete

import android.app.Activity
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/** Deletes the client on the server; the app then starts over as a new client. */
class DeleteAccountVM : BaseActRouterVM<DeleteAccountActivity, DeleteAccountRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    val insets = BaseAct.insets
    val isLoading = ObservableBoolean(false)

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    fun close(v: View) {
        router.closeScreen()
    }

    fun delete(v: View) {
        isLoading.set(true)
        interactor.deleteClient(KIND_OF_DELETE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                UserRepo.resetUser()
                router.closeScreen(Activity.RESULT_OK, null)
            }, {
                isLoading.set(false)
                report(it)
                view?.let { Toast.makeText(it, R.string.delete_account_error_text, Toast.LENGTH_LONG).show() }
            })
            .clearWith(disposables)
    }

    companion object {
        private const val KIND_OF_DELETE = "account"
    }
}
