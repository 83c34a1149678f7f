/*
 * Picks which result tab to show for an order and starts it as the root fragment of the container
 * activity. On attach it injects the interactor and reads the source. It then routes a passed
 * OrderModel directly, loads the order by id through the interactor, or closes the screen when the
 * intent has neither. The loading, error and ready flags drive the layout while a fetch runs, and
 * reload repeats the last fetch using the stored id. The interactor component is added on attach
 * and removed on detach.
 */
package com.valdedex.features.ready.ready.container

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.model.RequestStatus
import com.valdedex.features.ready.ready.tabs.adult.ReadyAdultFragment
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteFragment
import com.valdedex.features.ready.ready.tabs.progress.ReadyProgressFragment
import com.valdedex.features.ready.ready.tabs.reject.ReadyRejectFragment
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.startFragmentAsRoot
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReadyContainerVM: BaseActVM<ReadyContainerActivity>() {

    @Inject
    lateinit var interactor: IInteractor

    val inset: ObservableField<Insets> = BaseAct.insets
    val isLoading = ObservableBoolean()
    val isError = ObservableBoolean()
    val isReady = ObservableBoolean()

    private var orderId: String = ""
    private var source: String = ""

    override fun attachView(view: ReadyContainerActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // This must run before fetchOrder touches the lateinit interactor;
        // removeInteractorComponent in detachView undoes it.
        AppGraph.addInteractorComponent().inject(this)

        // Read first because both routing paths hand it to the tab fragments.
        source = ReadyContainerActivity.getSource(intent)

        // A passed model takes priority over an id, so no request is made when both extras are
        // present.
        if (ReadyContainerActivity.getModel(intent) != null) {
            routeModel(ReadyContainerActivity.getModel(intent)!!,source)
        } else if (ReadyContainerActivity.getId(intent) != null) {
            fetchOrder(ReadyContainerActivity.getId(intent)!!)
        } else {
            view.finish()
        }
    }

    fun close(v: View) {
        view?.finish()
    }

    fun reload(v: View) {
        fetchOrder(orderId)
    }

    private fun fetchOrder(id: String) {
        // Stored so that reload can repeat the same request after an error.
        orderId = id
        isLoading.set(true)
        // Clearing a previous error lets the layout show the loading state again on reload.
        isError.set(false)
        // Results are observed on the main thread because the handlers set observable fields and
        // start fragments. The subscription is added to disposables.
        interactor.getOrder(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isReady.set(true)
                isLoading.set(false)

                routeModel(it,source)
            }, {
                // On failure only the flags change. isReady stays false and no fragment is
                // started.
                isLoading.set(false)
                isError.set(true)
            })
            .clearWith(disposables)
    }

    /**
     * The order of checks matters. A rejected order with a non-empty proLinkForRejectedNu goes to
     * the adult tab before the plain reject tab is considered, while a rejected order with an
     * empty link goes to ReadyRejectFragment. New orders go to the progress tab and completed ones
     * to the complete tab. Any other status falls through to rout.
     */
    private fun routeModel(model: OrderModel, source: String) {
        if (RequestStatus.isRejectedOrder(model.status) && model.proLinkForRejectedNu.isNotEmpty()) {
            view?.startFragmentAsRoot(ReadyAdultFragment.newInstance(model, source))
        } else if (RequestStatus.isRejectedOrder(model.status)) {
            view?.startFragmentAsRoot(ReadyRejectFragment.newInstance(model, source))
        } else if (RequestStatus.isNewOrder(model.status)) {
            view?.startFragmentAsRoot(ReadyProgressFragment.newInstance(model))
        } else if (RequestStatus.isCompletedOrder(model.status)) {
            view?.startFragmentAsRoot(ReadyCompleteFragment.newInstance(model, source))
        } else {
            rout(model.name, model.status, source, model.proLinkForRejectedNu)
        }
    }

    /**
     * Chooses a tab from the id and status alone, checking new before rejected. Any status that is
     * neither new nor rejected ends on the complete tab, including unknown ones.
     */
    private fun rout(id: String, status: Int, source: String, proLinkForRejectedNu: String = "") {
        val fragment = if (RequestStatus.isNewOrder(status)) {
            ReadyProgressFragment.newInstance(id)
        } else if (RequestStatus.isRejectedOrder(status) && proLinkForRejectedNu.isNotEmpty()) {
            ReadyAdultFragment.newInstance(id, source)
        } else if (RequestStatus.isRejectedOrder(status)) {
            ReadyRejectFragment.newInstance(id, source)
        } else {
            ReadyCompleteFragment.newInstance(id, source)
        }
        view?.startFragmentAsRoot(fragment)
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addInteractorComponent in attachView.
        AppGraph.removeInteractorComponent()
    }


}
