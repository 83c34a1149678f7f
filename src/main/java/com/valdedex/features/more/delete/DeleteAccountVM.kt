/*
 * delete sends one request to the injected interactor and keeps isLoading on until it answers. On
 * success, on the main thread, it deletes each local draft, resets the user and shows a dialog;
 * router.restartApp runs only when that dialog is dismissed. On failure it reports the error and
 * shows an error dialog, and the screen stays open.
 */
package com.valdedex.features.more.delete

import android.view.View

import androidx.databinding.ObservableBoolean

import com.valdedex.R
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.extentions.getString
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.DraftRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Deletes the client on the server; the app then forgets its drafts and user, says so, and starts
 * over from its launcher as a new client.
 */
class DeleteAccountVM : BaseActRouterVM<DeleteAccountActivity, DeleteAccountRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    val insets = BaseAct.insets
    val isLoading = ObservableBoolean(false)

    init {
        // Injects in init, so interactor is set before any click; touching it before then would
        // throw UninitializedPropertyAccessException.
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
                // The repo's value may be null, and orEmpty makes that an empty loop; each draft
                // is deleted locally by its name.
                DraftRepo.getItems().value.orEmpty().forEach { DraftRepo.deleteLocalDraft(it.name) }
                UserRepo.resetUser()
                // With no view, no dialog is shown, so the app is not restarted either, since only
                // onDismiss calls restartApp.
                view?.let {
                    DialogUtils.showDialog(it, DialogModel(
                        title = getString(R.string.account_deleted),
                        message = getString(R.string.account_deleted_text),
                        cta1Text = getString(R.string.OK),
                        onDismiss = { router.restartApp() }
                    ))
                }
            }, {
                // The error path leaves the drafts and the user untouched.
                isLoading.set(false)
                report(it)
                view?.let {
                    DialogUtils.showDialog(it, DialogModel(
                        title = getString(R.string.delete_account_error_title),
                        message = getString(R.string.delete_account_error_text),
                        cta1Text = getString(R.string.OK)
                    ))
                }
            })
            .clearWith(disposables)
    }

    companion object {
        /**
         * The kind of deletion sent with deleteClient.
         */
        private const val KIND_OF_DELETE = "account"
    }
}
