/*
 * Defines the billing operations used by the service layer: the two check methods return Singles
 * for the caller to subscribe to, while the tracking methods return Unit, so callers get no result
 * from them.
 */
package com.samsung.android.buisness.interactors

import com.valdedex.core.billing.models.CheckPurchaseModel
import io.reactivex.Single

interface IInteractor {

    fun checkSubscriptionSamsung(productId: String,
                                 receipt: String): Single<CheckPurchaseModel>

    fun checkPurchaseSamsung(productId: String,
                             receipt: String,
                             credits: String): Single<CheckPurchaseModel>

    fun trackPurchase(productId: String?)

    fun trackPurchaseDone(productId: String?,
                          date: String?,
                          status: String?,
                          errorMessage: String?)
}
