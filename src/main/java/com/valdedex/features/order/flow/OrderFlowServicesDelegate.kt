/*
 * Runs an action once the services catalogue is available, loading it first when needed, and
 * exposes loading and error flags for binding. checkServices calls the action at once if the
 * repository already holds services. Otherwise subscribe follows the repository's state stream on
 * the main thread, maps Loading, Error and Success onto the flags, and runs the action on Success.
 * The subscription joins the caller's disposables.
 */
package com.valdedex.features.order.flow

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.features.utils.UiState
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class OrderFlowServicesDelegate(val disposables: CompositeDisposable) {

    private val isLoading = ObservableBoolean()
    private val isError = ObservableBoolean()

    fun isLoading(): ObservableBoolean = isLoading
    fun isError(): ObservableBoolean = isError

    private fun showError() {
        isLoading.set(false)
        isError.set(true)
    }

    private fun showLoading() {
        isLoading.set(true)
        isError.set(false)
    }

    private fun hideAll() {
        isLoading.set(false)
        isError.set(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun reload(v: View) {
        ServicesRepo.fetchServices()
    }

    fun checkServices(action: () -> Unit) {
        if (ServicesRepo.getCurrentServices() != null) {
            action.invoke()
        } else {
            subscribe(action)
        }
    }

    private fun subscribe(action: () -> Unit) {
        ServicesRepo.getServices()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                when (state) {
                    is UiState.Success<*> -> {
                        hideAll()
                        action.invoke()
                    }
                    is UiState.Loading<*> -> showLoading()
                    is UiState.Error<*> -> showError()
                }
            }, { error ->
                report(error)
                showError()
            })
            .clearWith(disposables)
    }
}
