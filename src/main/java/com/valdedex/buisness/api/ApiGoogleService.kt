package com.valdedex.buisness.api

import com.valdedex.buisness.api.dto.ActiveSubscriptionListDTO
import com.valdedex.buisness.api.dto.AnalyticEventDTO
import com.valdedex.buisness.api.dto.AnalyticEventLogDTO
import com.valdedex.buisness.api.dto.AuthResponseModelDTO
import com.valdedex.buisness.api.dto.BalanceModelDTO
import com.valdedex.buisness.api.dto.CashbackSumDTO
import com.valdedex.buisness.api.dto.ConfigModelDTO
import com.valdedex.buisness.api.dto.EarnModelDTO
import com.valdedex.buisness.api.dto.OrderEstimatesModelDTO
import com.valdedex.buisness.api.dto.PackageDTO
import com.valdedex.buisness.api.dto.PaymentsInfoModelDTO
import com.valdedex.buisness.api.dto.RattingDTO
import com.valdedex.buisness.api.dto.ServiceFonCategoryModelDTO
import com.valdedex.buisness.api.dto.ServiceWrapperDTO
import com.valdedex.buisness.api.dto.SubscriptionDTO
import com.valdedex.buisness.api.dto.TestDTO
import com.valdedex.buisness.api.dto.UpdateStoreDTO
import com.valdedex.buisness.api.dto.VJumpPromoWrapperDTO
import com.valdedex.buisness.api.dto.VideoItemDTO
import com.valdedex.buisness.api.dto.order.OrderDTO
import com.valdedex.buisness.api.dto.order.OrderModelRemakeCostDTO
import com.valdedex.buisness.api.dto.order.OrderShortDTO
import com.valdedex.buisness.api.models.ContentListModel
import com.valdedex.buisness.api.models.ContentModel
import com.valdedex.buisness.api.models.DataModel
import com.valdedex.buisness.api.models.DataSingleModel
import com.valdedex.buisness.api.models.RecentServiceModel
import com.valdedex.models.ResponseModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiGoogleService {

    /**
     * Root-relative path, so it ignores any path segment in the base URL. The response is parsed
     * directly into ConfigModelDTO without the ResponseModel wrapper used by several apiv3 calls.
     */
    @GET("/apiv4/config")
    fun getConfig(): Single<ConfigModelDTO>

    /**
     * Get store review availability status
     *
     * Relative URL: GET /apiv4/review
     */
    @GET("/apiv4/review")
    fun getRattingAvailable(@Query("app_store") store: String): Single<RattingDTO>

    /**
     * Confirm GDPR agreement
     *
     * Relative URL: POST /apiv4/gdpr
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/apiv4/gdpr")
    fun confirmGdpr(@Field("gdpr_confirmed") gdprConfirmed: Int): Completable

    /** Agree auto delete orders
     *
     * Relative URL: PUT /apiv4/client
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("/apiv4/client")
    fun agreedAutoDeleteOrders(
        @Field("agreed_auto_delete_orders") agreed: Int = 1
    ): Completable

    /**
     * Reads GDPR state from the same path that confirmGdpr posts to. The answer is parsed as the
     * auth response model, not a dedicated type.
     */
    @GET("/apiv4/gdpr")
    fun getGdpr(): Single<AuthResponseModelDTO>

    /**
     * Get all services
     *
     * Relative URL: GET /apiv4/services
     */
    @GET("apiv4/services")
    fun getServices(): Single<ServiceWrapperDTO>

    /**
     * Get frames
     *
     * Relative URL: GET /apiv3/category_frames
     */
    @GET("/apiv3/category_frames")
    fun getServiceFrames(): Single<ResponseModel<List<ServiceFonCategoryModelDTO>>>

    /**
     * Get fun FBF
     *
     * Relative URL: GET /apiv3/category_funs
     */
    @GET("/apiv3/category_funs")
    fun getServiceFun(): Single<ResponseModel<List<ServiceFonCategoryModelDTO>>>

    /**
     * Get backgrounds
     *
     * Relative URL: GET /apiv3/category_backgrounds
     */
    @GET("/apiv3/category_backgrounds")
    fun getServiceFon(): Single<ResponseModel<List<ServiceFonCategoryModelDTO>>>

    /**
     * Get balance
     *
     * Relative URL: GET /apiv3/credits
     */
    @GET("/apiv3/credits")
    fun getBalance(): Single<BalanceModelDTO>

    /**
     * Get cashback of recent order
     *
     * Relative URL: GET /apiv3/recent_services
     */
    @GET("/apiv3/recent_services")
    fun getRecent(): Single<RecentServiceModel>

    /**
     * Get cashback sum for recent order
     *
     * Relative URL: POST /apiv4/orders/{id}/watched
     */
    @POST("apiv4/orders/{id}/watched")
    fun setPhotoWatched(@Path("id") id: String): Single<CashbackSumDTO>

    /**
     * Send email to the user
     *
     * Relative URL: POST apiv4/auth/send-verification-email
     */
    @POST("apiv4/auth/send-verification-email")
    fun sendVerificationEmail(): Completable

    /**
     * Get subscriptions list
     *
     * Relative URL: GET /apiv3/subscribe
     */
    @GET("/apiv3/subscribe")
    fun getSubscriptions(): Observable<ResponseModel<List<SubscriptionDTO>>>

    /**
     * Delete user
     *
     * Relative URL: DELETE /apiv3/client/delete
     */
    @DELETE("/apiv3/client/delete")
    fun deleteClient(@Query("kind_of_delete") kindOfDelete: String): Completable

    /**
     * Get request
     *
     * Relative URL: GET /apiv3/request/{id}
     */
    @GET("/apiv3/request/{id}")
    fun getRequest(@Path("id") id: String): Call<ResponseBody>

    /**
     * Get Payments info
     *
     * Relative URL: GET /apiv4/payments/info
     */
    @GET("apiv4/payments/info")
    fun getPaymentsInfo(): Single<PaymentsInfoModelDTO>

    /**
     * Set low priority for order
     *
     * Relative URL: POST /apiv3/request/{requestId}/setlowprio
     */
    @POST("apiv3/request/{requestId}/setlowprio")
    fun makeOrderLowPriority(@Path("requestId") requestId: String): Completable

    /**
     * Buy high priority for order
     *
     * Relative URL: POST /apiv3/request/{requestId}/buyhighprio
     */
    @POST("apiv3/request/{requestId}/buyhighprio")
    fun makeOrderHighPriority(@Path("requestId") requestId: String): Completable

    /**
     * Buy remake
     *
     * Relative URL: POST /apiv4/orders/{name}/buy_remake
     */
    @FormUrlEncoded
    @POST("/apiv4/orders/{name}/buy_remake")
    fun buyRemake(
        @Path("name") id: String,
        @Field("comment") text: String
    ): Completable

    /**
     * Reads the remake cost for the order named in the path. buyRemake posts to the sibling path
     * under the same {name} value.
     */
    @GET("/apiv4/orders/{name}/remake_cost")
    fun getRequestRemakeCost(@Path("name") id: String): Single<OrderModelRemakeCostDTO>

    /**
     * Get the list of orders list
     *
     * Relative URL: GET apiv4/orders
     */
    @GET("apiv4/orders")
    fun getOrders(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("f_statuses[]") statuses: Array<Int?>?
    ): Single<DataModel<OrderDTO>>

    /**
     * Get orders list
     *
     * Relative URL: GET apiv4/orders
     */
    @GET("apiv4/orders")
    fun getOrdersFast(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("fast") fast: Boolean,
        @Query("f_statuses[]") statuses: Array<Int>?
    ): Single<DataModel<OrderShortDTO>>

    /**
     * Get order
     *
     * Relative URL: GET apiv4/orders/{id}
     */
    @GET("apiv4/orders/{id}")
    fun getOrder(@Path("id") id: String): Single<DataSingleModel<OrderDTO>>

    /**
     * Get order estimates array
     *
     * Relative URL: GET apiv3/request/{requestId}/estimates
     */
    @GET("apiv3/request/{requestId}/estimates")
    fun getOrderEstimates(@Path("requestId") requestId: String?): Single<ResponseModel<OrderEstimatesModelDTO>>

    /**
     * Get estimates call frequency
     *
     * Relative URL: GET apiv3/get_estimates_call_frequency
     */
    @GET("apiv3/get_estimates_call_frequency")
    fun getOrderEstimateFrequency(): Single<ResponseModel<Int>>

    /**
     * Try to send order
     *
     * Relative URL: POST apiv4/orders/{name}/try_send
     */
    @POST("apiv4/orders/{name}/try_send")
    fun trySendOrder(@Path("name") requestName: String): Completable

    /**
     * Get orders list
     *
     * Relative URL: GET /apiv3/requests
     */
    @GET("/apiv3/requests")
    fun getRequests(
        @Query("page") page: Int,
        @Query("onpage") onpage: Int,
        @Query("sort[created_at]") sort: String
    ): Single<ContentListModel<Any>>

    /**
     * Get vjump ads
     *
     * Relative URL: GET apiv3/promo/vjump-for-order-screen
     */
    @GET("apiv3/promo/vjump-for-order-screen")
    fun getVJumpVideos(): Single<DataModel<VideoItemDTO>>

    /**
     * Get vjump ads
     *
     * Relative URL: GET apiv3/promo/vjump_tab
     */
    @GET("apiv3/promo/vjump_tab")
    fun getVJumpPromo(): Single<VJumpPromoWrapperDTO>

    /**
     * Get vjump ads
     *
     * Relative URL: GET apiv3/promo/vjump-for-orderprocessing-screen
     */
    @GET("apiv3/promo/vjump-for-orderprocessing-screen")
    fun getVJumpProgressVideos(): Single<DataModel<VideoItemDTO>>

    /**
     * Track vjump display event
     *
     * Relative URL: POST apiv3/promo/vjump-for-orderprocessing-screen/display
     */
    @POST("apiv3/promo/vjump-for-orderprocessing-screen/display")
    fun trackVJumpPromoProcessingDisplay(): Completable

    /**
     * Track vjump click event
     *
     * Relative URL: POST apiv3/promo/vjump-for-order-screen/click
     */
    @POST("apiv3/promo/vjump-for-order-screen/click")
    fun trackVJumpPromoOrderSubjectClick(): Completable

    /**
     * Track vjump click event
     *
     * Relative URL: POST apiv3/promo/vjump-for-orderprocessing-screen/click-subject
     */
    @POST("apiv3/promo/vjump-for-orderprocessing-screen/click-subject")
    fun trackVJumpPromoProcessingSubjectClick(): Completable

    /**
     * Track vjump display event
     *
     * Relative URL: POST apiv3/promo/vjump-for-order-screen/display
     */
    @POST("apiv3/promo/vjump-for-order-screen/display")
    fun trackVJumpPromoOrderDisplay(): Completable

    /**
     * Rate the order
     *
     * Relative URL: POST /apiv4/orders/{name}/rate
     */
    @FormUrlEncoded
    @POST("/apiv4/orders/{name}/rate")
    fun rateOrder(@Path("name") id: String, @Field("rating") rating: Int?): Completable

    /**
     * Leave a tip for designer
     *
     * Relative URL: POST /apiv4/orders/{name}/designer_tip
     */
    @FormUrlEncoded
    @POST("apiv4/orders/{name}/designer_tip")
    fun sendTips(@Path("name") orderName: String, @Field("amount") amount: Int): Completable

    /**
     * Create order
     *
     * Relative URL: POST /apiv4/orders
     */
    @Multipart
    @POST("apiv4/orders")
    fun createOrder(
        @Part services: List<MultipartBody.Part>,
        @Part files: List<MultipartBody.Part>?
    ): Single<DataSingleModel<OrderDTO>>

    /**
     * Commit order
     *
     * Relative URL: POST /apiv4/orders/{id}
     */
    @POST("apiv4/orders/{id}")
    fun commitOrder(@Path("id") id: String): Completable

    /**
     * Update order
     *
     * Relative URL: PUT /apiv4/orders/{id}
     */
    @Multipart
    @POST("apiv4/orders/{id}?_method=PUT")
    fun updateOrder(
        @Path("id") id: String, @Part("services") services: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Single<DataSingleModel<OrderDTO>>

    /**
     * Delete order
     *
     * Relative URL: DELETE /apiv4/orders/{id}
     */
    @DELETE("apiv4/orders/{id}")
    fun deleteOrder(@Path("id") id: String): Completable

    /**
     * Set client data
     *
     * Relative URL: PUT /apiv4/client
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @PUT("apiv4/client")
    fun sendUserData(
        @Field("app") app: String, @Field("token") token: String,
        @Field("store") store: String, @Field("app_ver") appVer: String,
        @Field("locale") locale: String,
        @Field("device_model_name") deviceModelName: String,
        @Field("device_brand") deviceBrand: String,
        @Field("device_manufacturer") deviceManufacturer: String,
        @Field("device_model") deviceModel: String, @Field("os_name") osName: String,
        @Field("os_version") osVersion: String, @Field("platform") platform: String,
        @Field("app_store") appStore: String
    ): Completable

    /**
     * The full URL passed in replaces the base URL, so the upload may go to another host. The
     * annotated Content-Type overrides whatever media type the RequestBody carries, so the bytes
     * must already be JPEG.
     */
    @Headers("Content-Type: image/jpeg")
    @PUT
    fun uploadDraftPhotoFile(@Url url: String, @Body file: RequestBody): Completable

    /**
     * Get subscription information
     *
     * Relative URL: /apiv3/subscriptions
     */
    @GET("/apiv3/subscriptions")
    fun getActiveSubscriptions(): Observable<ResponseModel<ActiveSubscriptionListDTO>>

    /**
     * push_id is sent as a form field. Annotation order makes no difference here.
     */
    @POST("apiv3/push_click")
    @FormUrlEncoded
    fun trackPush(@Field("push_id") id: String?): Completable

    /**
     * Returns the earning items in a ContentListModel. trackEarning returns the same shape.
     */
    @GET("/apiv3/earning")
    fun getEarning(): Single<ContentListModel<EarnModelDTO>>

    /**
     * The Long id is written into the path as its decimal string, so 42 becomes /apiv3/earning/42.
     */
    @POST("/apiv3/earning/{id}")
    fun trackEarning(@Path("id") id: Long): Single<ContentListModel<EarnModelDTO>>

    @POST("apiv3/signout")
    fun signOut(): Completable

    @GET("apiv4/auth/info")
    fun getUserData(): Single<AuthResponseModelDTO>

    /**
     * Verify unique code for email
     *
     * Relative URL: POST apiv4/auth/code-verify
     */
    @FormUrlEncoded
    @POST("apiv4/auth/code-verify")
    fun authCodeVerify(@Field("email") email: String, @Field("code") code: String):
            Single<AuthResponseModelDTO>

    /**
     * Login by email
     *
     * Relative URL: POST apiv4/auth/code-request
     */
    @FormUrlEncoded
    @POST("apiv4/auth/code-request")
    fun authCodeRequest(@Field("email") email: String): Completable

    /**
     * Login by social network
     *
     * Relative URL: POST apiv4/auth/social/{provider}
     */
    @FormUrlEncoded
    @POST("apiv4/auth/social/{provider}")
    fun signInSocial(
        @Path("provider") provider: String?, @Field("token") socialToken: String?,
        @Field("social_network_id") socialNetworkId: String?,
        @Field("first_name") name: String?, @Field("email") email: String?
    ): Single<AuthResponseModelDTO>

    /**
     * Get actual service version
     *
     * Relative URL: GET apiv3/app_version
     */
    @GET("apiv3/app_version")
    fun getVersion(): Single<ResponseModel<String>>

    /**
     * The store name travels under the app_store query key, the same key getRattingAvailable uses.
     */
    @GET("/apiv4/force-update")
    fun getForceUpdate(@Query("app_store") store: String): Single<UpdateStoreDTO>

    /**
     * All six values are non-null Strings and are always sent, even when empty. An empty udid
     * still yields "udid=" in the query. The result is an Observable, unlike the Single used by
     * most calls.
     */
    @GET("/apiv3/client")
    fun getClientId(
        @Query("app") app: String,
        @Query("udid") udid: String,
        @Query("client_id") clientId: String,
        @Query("app_ver") appVer: String,
        @Query("locale") locale: String,
        @Query("store") store: String
    ): Observable<ContentModel<String>>


    @GET("/apiv3/packages")
    fun getPackages(): Observable<ResponseModel<List<PackageDTO>>>

    /**
     * A null stars value drops the stars field from the form body. posted and message are always
     * sent. This id is a Long, while the order endpoints take String ids.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("apiv4/review/{id}")
    fun sendReview(
        @Path("id") id: Long,
        @Field("stars") stars: Int?,
        @Field("posted") posted: Int,
        @Field("message") message: String?
    ): Completable


    /**
     * The value comes back as a bare Int inside ResponseModel.
     */
    @GET("/apiv3/delay_compensation")
    fun getDelayCompensation(): Single<ResponseModel<Int>>

    /**
     * Get AB tests
     *
     * Relative URL: GET apiv4/abtests
     */
    @GET("apiv4/abtests")
    fun getTests(
        @Query("supported_slugs[]") slugs: List<String>,
        @Query("ignore_payments_condition") ignorePaymentsCondition: Int?,
        @Query("readonly") readonly: Int?
    ): Single<List<TestDTO>>

    /**
     * Send logs
     */
    @POST("https://analytics.example/events/")
    fun trackEvent(@Body event: AnalyticEventDTO): Completable

    /**
     * Send advanced logs
     *
     * POST /apiv4/redshift-log
     */
    @POST("/apiv4/redshift-log")
    fun logEvent(@Body event: AnalyticEventLogDTO): Completable

    /**
     * The response is a plain JSON array of strings, not wrapped in DataModel or ResponseModel.
     */
    @GET("apiv4/triggers")
    fun getReviewTriggers(): Single<List<String>>
}
