/*
 * Declares the two form-encoded POST calls that send a store purchase's package, product, token
 * and user id to the backend and return its verdict as a one-shot Single. Retrofit builds the
 * implementation from these annotations.
 */
package com.valdedex.google.buisness.api

import com.valdedex.core.billing.models.CheckPurchaseModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiGoogleService {

    @FormUrlEncoded
    @POST("/apiv3/subscribe")
    fun checkSubscription(
        @Field("package") packageName: String,
        @Field("product") productId: String,
        @Field("token") token: String,
        @Field("user_id") user_id: String
    ): Single<CheckPurchaseModel>

    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseNoFree")
    fun checkPurchase(
        @Field("package") packageName: String,
        @Field("product") productId: String,
        @Field("token") token: String,
        @Field("user_id") user_id: String,
        @Field("credits") credits: String?
    ): Single<CheckPurchaseModel>

}
