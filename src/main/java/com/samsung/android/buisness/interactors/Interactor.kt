/*
 * Implements IInteractor over ApiSamsungService, which it gets from the network component when it
 * is constructed. The check methods run the request on the IO scheduler and deliver the result on
 * the Android main thread, and they leave subscribing to the caller. The tracking methods
 * subscribe at once, ignore success and pass errors to report.
 */
package com.samsung.android.buisness.interactors

import com.valdedex.core.billing.models.CheckPurchaseModel
import com.valdedex.core.utils.extentions.report
import com.samsung.android.buisness.api.ApiSamsungService
import com.samsung.android.dagger.graph.AppGraph
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class Interactor: IInteractor {

    @Inject lateinit var apiService: ApiSamsungService

    /**
     * Injection runs in init, so apiService is set before any method can be called; each new
     * Interactor calls addNetworkComponent again.
     */
    init {
        AppGraph.addNetworkComponent().inject(this)
    }

    override fun checkSubscriptionSamsung(productId: String, receipt: String): Single<CheckPurchaseModel> {
        return apiService.checkSubscriptionSamsung(productId, receipt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun checkPurchaseSamsung(productId: String,
                                      receipt: String,
                                      credits: String): Single<CheckPurchaseModel> {
        return apiService.checkPurchaseSamsung(productId, receipt, credits)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun trackPurchase(productId: String?) {
        // With no observeOn, the empty success callback and report run on the IO thread.
        apiService.trackPurchase(productId).subscribeOn(Schedulers.io()).subscribe({}, ::report)
    }

    override fun trackPurchaseDone(productId: String?, date: String?, status: String?, errorMessage: String?) {
        apiService.trackPurchaseDone(productId, date, status, errorMessage).subscribeOn(Schedulers.io()).subscribe({}, ::report)
    }
}
