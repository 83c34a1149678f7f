/*
 * Contract for the two backend purchase checks. It mirrors the API's arguments so callers can
 * depend on it instead of the network layer.
 */
package com.valdedex.google.buisness.interactors

import com.valdedex.core.billing.models.CheckPurchaseModel

import io.reactivex.Single

interface IInteractor {
     fun checkSubscription(
        packageName: String,
        productId: String,
        token: String,
        user_id: String
    ): Single<CheckPurchaseModel>

     fun checkPurchase(
        packageName: String,
        productId: String,
        token: String,
        user_id: String,
        credits: String?
    ): Single<CheckPurchaseModel>
}
