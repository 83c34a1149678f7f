/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method maps to one request:
 * its path, its query, form or multipart values, and the type the body is converted to. Each call
 * returns an RxJava Observable or Completable, so the request is made on subscribe and its result
 * or error arrives through that stream. The methods share no state and need no call order here.
 * Paths starting with a slash resolve from the host root; the others resolve under the base URL's
 * path.
 */
package com.valdedex.api;

import com.valdedex.billing.payment.PaymentRequest;
import com.valdedex.model2.Balance;
import com.valdedex.model2.Banner;
import com.valdedex.model2.AuthResponse;
import com.valdedex.model2.ClientStatus;
import com.valdedex.model2.CreditEntry;
import com.valdedex.model2.CreditProduct;
import com.valdedex.model2.EffectCatalog;
import com.valdedex.model2.Faq;
import com.valdedex.model2.Category;
import com.valdedex.model2.Likes;
import com.valdedex.model2.Limit;
import com.valdedex.model2.ProductPrice;
import com.valdedex.model2.Response;
import com.valdedex.model2.SocialLikes;
import com.valdedex.model2.Status;
import com.valdedex.model2.SubscriptionsResponse;
import com.valdedex.models.ReviewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, so editing an annotation
 * or parameter name changes the request sent on the wire.
 */
public interface ApiService {

    /**
     * Retrofit leaves any null query argument out of the URL, so a call with a null client_id
     * sends only the other five values.
     */
    @GET("/apiv3/client")
    Observable<Response<String>> getClientId(@Query("app") String appId,
                                    @Query("udid") String androidId,
                                    @Query("client_id") String client_id,
                                    @Query("app_ver") String appVersion,
                                    @Query("locale") String languageCode,
                                    @Query("store") String store);

    /**
     * Uses the same path as checkSubscription, but as a GET it lists the subscription products
     * instead of verifying a purchase.
     */
    @GET("/apiv3/subscribe")
    Observable<Response<List<CreditProduct>>> getSubscriptions();

    /**
     * Uses a different path from getSubscriptions: plural "subscriptions" rather than "subscribe".
     */
    @GET("/apiv3/subscriptions")
    Observable<Response<SubscriptionsResponse>> getActiveSubscriptions();


    /**
     * The response body is ignored. The Completable completes on a successful status and emits an
     * error on any other.
     */
    @GET("/apiv3/trackActivation")
    Completable trackActivation();

    /**
     * The four values are sent as an application/x-www-form-urlencoded body, not on the URL. The
     * credit count travels as text.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseAmazon")
    Observable<Status> checkPurchaseAmazon(@Field("receipt_id") String receiptId,
                                  @Field("user_id") String userId,
                                  @Field("client_id") String clientId,
                                  @Field("credits") String creditsVal);

    /**
     * Takes the same five form fields as checkPurchaseNoFree and checkSubscription; only the
     * endpoint path differs.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchase")
    Observable<Status> checkPurchase(@Field("package") String packageId,
                            @Field("product") String productId,
                            @Field("token") String token,
                            @Field("user_id") String userId,
                            @Field("credits") String creditsVal);

    /**
     * Differs from checkPurchase only by its path, so both build identical bodies from the same
     * arguments.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseNoFree")
    Observable<Status> checkPurchaseNoFree(@Field("package") String packageId,
                            @Field("product") String productId,
                            @Field("token") String token,
                            @Field("user_id") String userId,
                            @Field("credits") String creditsVal);

    /**
     * Posts to the path that getSubscriptions reads with GET.
     */
    @FormUrlEncoded
    @POST("/apiv3/subscribe")
    Observable<Status> checkSubscription(@Field("package") String packageId,
                                @Field("product") String productId,
                                @Field("token") String token,
                                @Field("user_id") String userId,
                                @Field("credits") String creditsVal);

    /**
     * The type value is the only form field.
     */
    @FormUrlEncoded
    @POST("/apiv3/like")
    Observable<Response<SocialLikes>> trackSocial(@Field("type") String type);

    /**
     * Returns the Balance model directly, without the Response wrapper most other calls use.
     */
    @GET("/apiv3/credits")
    Observable<Balance> getBalance();

    @GET("/apiv3/profile")
    Observable<Response<Likes>> getTrackSocial();


    @GET("/apiv3/category_backgrounds")
    Observable<Response<List<Category>>> getServiceBackgrounds();

    @GET("/apiv3/category_funs")
    Observable<Response<List<Category>>> getServiceFuns();

    /**
     * The id is inserted into the path. The body comes back as a plain String, so the caller
     * parses it.
     */
    @GET("/apiv3/request/{id}")
    Observable<String> getRequest( @Path("id") String id);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    @GET("/apiv3/openedAppStore")
    Observable<Response<String>> openedAppStore();

    /**
     * Pages through the history. For example, page 2 with perPage 20 sends page=2&onpage=20, plus
     * the sort direction under the sort[created_at] key.
     */
    @GET("/apiv3/requests")
    Observable<String> getRequests(@Query("page") int page, @Query("onpage") int perPage, @Query("sort[created_at]") String sort);

    /**
     * Hits the same path as getRequests with no query, so the server's default page and order
     * apply.
     */
    @GET("/apiv3/requests")
    Observable<String> renewHistory();

    /**
     * Deletion is requested with a GET to this path, not an HTTP DELETE.
     */
    @GET("/apiv3/request/delete/{id}")
    Observable<Response<String>> deleteRequest(@Path("id") String id);

    /**
     * Builds a multipart body from three sources: every part in the list is added unchanged, then
     * the image part, then the request body under the part name "parameters".
     */
    @Multipart
    @POST("/apiv3/request")
    Observable<ClientStatus> postRequest(@Part List<MultipartBody.Part> parameterMap, @Part MultipartBody.Part imagePart, @Part("parameters") RequestBody requestBody);

    @GET("/apiv3/supersonic_enabled")
    Observable<Response<Boolean>> isVideoAvailable();

    /**
     * Returns the Banner model wrapped in Response.
     */
    @GET("/apiv3/show_banner")
    Observable<Response<Banner>> isBannerAvailable();

    /**
     * The code becomes a path segment, and Retrofit percent-encodes it there.
     */
    @GET("/apiv3/promocode_apply/{code}")
    Observable<Response<String>> applyPromoCode(@Path("code") String promo_code);

    /**
     * With Object as the type, the converter picks the body's shape, so callers must check what
     * they receive.
     */
    @GET("/apiv3/promocode")
    Observable<Object> getPromoCode();

    /**
     * This path and the next few have no leading slash, so they resolve under the base URL's path
     * rather than the host root.
     */
    @GET("apiv3/services")
    Observable<Response<EffectCatalog>> getServices(@Query("modified") String modified);

    @GET("apiv3/app_version")
    Observable<Response<String>> getVersion();

    /**
     * Email, password and name are sent as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("apiv3/signup")
    Observable<Response<Object>> signUp(@Field("email") String email, @Field("password") String password,@Field("name") String name);

    /**
     * The raw Response type leaves the body's content type unspecified.
     */
    @POST("apiv3/signout")
    Observable<Response> signOut();

    @FormUrlEncoded
    @POST("apiv3/signin")
    Observable<Response<AuthResponse>> signIn(@Field("email") String email, @Field("password") String password);

    /**
     * Returns an AuthResponse like signIn, but from social type, token and code instead of a
     * password.
     */
    @FormUrlEncoded
    @POST("apiv3/social_signup")
    Observable<Response<AuthResponse>> signInSocial(@Field("social_type") String social_type, @Field("social_token") String social_token, @Field("social_code") String social_code);


    /**
     * The parameter named client_id fills the "email" form field.
     */
    @FormUrlEncoded
    @POST("apiv3/feedback")
    Observable<Response<String>> sendComplaint(@Field("text") String text, @Field("device") String device,
                                     @Field("os_version") String androidVersion, @Field("email") String client_id);

    @FormUrlEncoded
    @POST("apiv3/push_click")
    Observable<Response<String>> trackPush(@Field("push_id") String push_id);

    /**
     * The int amount is sent as its decimal text, for example 50 becomes amount=50.
     */
    @FormUrlEncoded
    @POST("apiv3/designer_tip")
    Observable<Response<String>> sendTips(@Field("client_id") String client_id, @Field("request_id") String request_id,
                                 @Field("amount") int amount);

    /**
     * The app identifier and push token are the only two form fields.
     */
    @FormUrlEncoded
    @POST("/apiv3/client/pushdata")
    Observable<Response> sendPushToken(@Field("app") String app, @Field("token") String token);

    @FormUrlEncoded
    @POST("apiv3/restore_password")
    Observable<Response<String>> restorePass(@Field("email") String email);

    @FormUrlEncoded
    @POST("/apiv3/log_payment")
    Observable<Response<String>> trackPurchaseDone(@Field("product_Id") String productId, @Field("date") String date,
                                      @Field("status") String status, @Field("error_message") String error_message);

    @FormUrlEncoded
    @POST("/apiv3/photo_watched")
    Observable<Response> setPhotoWatched(@Field("request_id")String request_id);

    /**
     * The product id is placed in the path.
     */
    @GET("/apiv3/trackTryToBuyPackage/{productId}")
    Observable<Response<String>> trackPurchase(@Path("productId")String productId);

    @GET("/apiv3/delay_compensation")
    Observable<Response<Integer>> getDelayCompensation();

    @GET("/apiv3/supersonic_info")
    Observable<Response<Limit>> getSupersonicInfo();

    /**
     * Uses the page and onpage parameters like getRequests, but with no sort key.
     */
    @GET("apiv3/history")
    Observable<Response<List<CreditEntry>>> getHistory(@Query("page") int page, @Query("onpage") int perPage);

    /**
     * Uses the apiv2 prefix, unlike most calls here, and has no leading slash, so it resolves
     * under the base URL's path.
     */
    @FormUrlEncoded
    @POST("apiv2/alipay_payment_init")
    Observable<Response<String>> getAlipayRequest(@Field("client_id")String client_id, @Field("package_id")String package_id,
                                   @Field("version")String version);
    /**
     * The body converts to a list of PaymentRequest, not to a single object.
     */
    @FormUrlEncoded
    @POST("apiv2/wechat_payment_init")
    Observable<Response<List<PaymentRequest>>> getWechatRequest(@Field("client_id")String client_id, @Field("package_id")String package_id);

    @GET("/apiv3/admob_enabled")
    Observable<Response<String>> isAdmobVideoAvailable();

    /**
     * Also on apiv2, but with a leading slash, so it resolves from the host root instead of under
     * the base URL's path.
     */
    @GET("/apiv2/packages/{client_id}")
    Observable<Response<List<ProductPrice>>> getPackages(@Path("client_id")String client_id);

    /**
     * Mixes a path id with a form field: the id fills {id} and the text goes in the body.
     */
    @FormUrlEncoded
    @POST("/apiv3/request/complain/{id}")
    Observable<Response<String>> sendRateComplaint(@Path("id")String request_id,
                                      @Field("text") String text);

    /**
     * The rating is sent as a string form field, and the response converts to a list of strings.
     */
    @FormUrlEncoded
    @POST("/apiv3/request/{requestId}/rate")
    Observable<Response<List<String>>> rateRequest(@Path("requestId")String request_id,
                                      @Field("rating") String rating);

    /**
     * The Java parameter is named packageId, but it fills the request_id field.
     */
    @FormUrlEncoded
    @POST("/apiv3/buy_demo")
    Observable<String> buy_demo(@Field("request_id")String packageId);

    /**
     * The timestamp, hash and reward count all go in the query string of a GET.
     */
    @GET("/apiv3/admob_grant")
    Observable<Response<Object>>sendAdmobVideoNotify(@Query("timestamp")String timestamp,@Query("hash")String hash,@Query("rewards")int rewards);

    @GET("apiv3/faq")
    Observable<Response<List<Faq>>> getFaq();

    /**
     * A page of the customers' reviews of the app, in the given language (the credits screens'
     * reviews carousel); without a locale, in any language.
     */
    @GET("/apiv3/reviews")
    Observable<List<ReviewModel>> getCustomerReviews(@Query("limit") int limit, @Query("offset") int offset,
                                                     @Query("locale") String locale);

    /**
     * Same endpoint as the overload above, but it never sends a locale.
     */
    @GET("/apiv3/reviews")
    Observable<List<ReviewModel>> getCustomerReviews(@Query("limit") int limit, @Query("offset") int offset);

    // The purchase checks of the newer billing backends (billing/BillingSamsung,
    // BillingHwi); like the others, the credits travel as a string form field
    @FormUrlEncoded
    @POST("/apiv3/subscribeSamsung")
    Observable<Status> checkSubscriptionSamsung(@Field("product") String productId,
                                                @Field("purchase_id") String purchaseId);

    /**
     * The product and purchase id identify the purchase, and the credits go as text as in the
     * other checks.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseNoFreeSamsung")
    Observable<Status> checkPurchaseSamsungNoFree(@Field("product") String productId,
                                                  @Field("purchase_id") String purchaseId,
                                                  @Field("credits") String creditsVal);

    /**
     * The int accountFlag is form-encoded as its decimal text alongside the token, product and
     * credits.
     */
    @FormUrlEncoded
    @POST("/apiv3/checkPurchaseNoFreeHuawei")
    Observable<Status> checkPurchaseNoFreeHuawei(@Field("token") String token,
                                                 @Field("product") String productId,
                                                 @Field("account_flag") int accountFlag,
                                                 @Field("credits") String creditsVal);

    /**
     * Uses the same account_flag field as the Huawei purchase check, but sends a subscription id
     * and no credits.
     */
    @FormUrlEncoded
    @POST("/apiv3/subscribeHuawei")
    Observable<Status> subscribeHuawei(@Field("subscription_id") String subscriptionId,
                                       @Field("token") String token,
                                       @Field("account_flag") int accountFlag);

    // The older order details' calls (ready/details/*).

    /** The order's remake cost under content; null when no remake can be bought. */
    @GET("/apiv3/request/{id}/remake_cost")
    Observable<Response<Integer>> getRequestRemakeCost(@Path("id") String id);

    /** Buys high priority for the order; an answer of 400 means the balance is short. */
    @POST("/apiv3/request/{id}/buyhighprio")
    Observable<Response<String>> makeOrderHighprio(@Path("id") String id);

    /** Puts the order on low priority, which pays a cashback once its result is seen. */
    @POST("/apiv3/request/{id}/setlowprio")
    Observable<Response<String>> makeOrderLowprio(@Path("id") String id);
}
