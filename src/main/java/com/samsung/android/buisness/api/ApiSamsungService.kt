/*
 * Declares the Retrofit endpoints for Samsung billing. Two form-encoded POSTs check a purchase or
 * a subscription on the server and return a CheckPurchaseModel, and two tracking calls return a
 * Completable with no body. The paths start with a slash, so they resolve against the host of the
 * configured base URL.
 */
package com.samsung.android.buisness.api

import com.valdedex.core.billing.models.CheckPurchaseModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiSamsungService {

    @FormUrlEncoded
    @POST("/apiv3/subscribeSamsung")
    fun checkSubscriptionSamsung(@Field("product") productId: String,
                                 @Field("purchase_id") receipt: String): Single<CheckPurchaseModel>

    /**
     * Credits are sent as a string form field; RestoreOwnedService passes an empty string when the
     * product has no catalogue entry.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseNoFreeSamsung")
    fun checkPurchaseSamsung(@Field("product") productId: String,
                             @Field("purchase_id") receipt: String,
                             @Field("credits") credits: String): Single<CheckPurchaseModel>

    @GET("/apiv3/trackTryToBuyPackage/{productId}")
    fun trackPurchase(@Path("productId")productId: String?): Completable

    @FormUrlEncoded
    @POST("/apiv3/log_payment")
    fun trackPurchaseDone(@Field("product_Id") product_Id: String?,
                          @Field("date") date: String?,
                          @Field("status") status: String?,
                          @Field("error_message") error_message: String?): Completable
}
