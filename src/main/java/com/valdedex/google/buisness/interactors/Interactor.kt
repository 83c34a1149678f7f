/*
 * Wraps the two backend purchase checks with threading. Each call is subscribed on the IO
 * scheduler, and its result is delivered on the Android main thread. The API client comes from the
 * shared network component and is injected when an instance is built.
 */
package com.valdedex.google.buisness.interactors

import com.valdedex.core.billing.models.CheckPurchaseModel
import com.valdedex.google.buisness.api.ApiGoogleService
import com.valdedex.google.dagger.graph.AppGraph

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class Interactor: IInteractor {

    @Inject
    lateinit var apiService: ApiGoogleService

    /**
     * Runs at construction, so apiService is set before any method can be called. Without this
     * step, any access throws UninitializedPropertyAccessException.
     */
    init {
        AppGraph.addNetworkComponent().inject(this)
    }

    override fun checkSubscription(
        packageName: String, productId: String,
        token: String,
        user_id: String
    ): Single<CheckPurchaseModel> {
        return apiService.checkSubscription(
            packageName, productId,
            token,
            user_id
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }

    override fun checkPurchase(
        packageName: String, productId: String,
        token: String,
        user_id: String,
        credits: String?
    ): Single<CheckPurchaseModel> {
        // Passes credits through as given, null included.
        return apiService.checkPurchase(
            packageName, productId,
            token,
            user_id, credits
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
}
