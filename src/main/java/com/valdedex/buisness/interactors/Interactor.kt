/*
 * Wraps a network service in RxJava calls for the rest of the app: nearly every method calls one
 * `apiService` method and maps the response into an app model. Most then subscribe on the IO
 * scheduler. A few also observe on the Android main thread, so their subscribers get results
 * there. The only shared state is the injected `apiService`, which the constructor fills before
 * any method can run. Flags are sent as 1/0 integers, and values such as the client token, device
 * details and store come from app singletons at the time the method is called.
 */
package com.valdedex.buisness.interactors

import android.os.Build
import com.valdedex.R
import com.valdedex.buisness.api.ApiGoogleService
import com.valdedex.buisness.api.dto.AnalyticEventLogDTO
import com.valdedex.buisness.api.dto.VJumpPromoWrapperDTO
import com.valdedex.buisness.api.dto.toServiceFonCategoryModel
import com.valdedex.buisness.api.dto.toUpdateStore
import com.valdedex.buisness.api.dto.toUserModel
import com.valdedex.buisness.api.dto.toVideoItem
import com.valdedex.buisness.api.dto.order.toOrderModelRemakeCost
import com.valdedex.buisness.api.models.ActiveSubscriptionModel
import com.valdedex.buisness.api.models.AnalyticEvent
import com.valdedex.buisness.api.models.BalanceModel
import com.valdedex.buisness.api.models.ConfigModel
import com.valdedex.buisness.api.models.EarnModel
import com.valdedex.buisness.api.models.OrderEstimatesModel
import com.valdedex.buisness.api.models.PackageModel
import com.valdedex.buisness.api.models.PaymentsInfoModel
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.buisness.api.models.ServiceWrapper
import com.valdedex.buisness.api.models.SubscriptionModel
import com.valdedex.buisness.api.models.TestModel
import com.valdedex.buisness.api.models.UpdateStore
import com.valdedex.buisness.api.models.VideoItem
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderModelRemakeCost
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.buisness.api.models.order.toOrderModel
import com.valdedex.buisness.api.models.order.toOrderModelShort
import com.valdedex.buisness.api.models.toActiveSubscriptionModel
import com.valdedex.buisness.api.models.toAnalyticEventDTO
import com.valdedex.buisness.api.models.toBalanceModel
import com.valdedex.buisness.api.models.toConfigModel
import com.valdedex.buisness.api.models.toEarnModel
import com.valdedex.buisness.api.models.toOrderEstimatesModel
import com.valdedex.buisness.api.models.toPackageModel
import com.valdedex.buisness.api.models.toPaymentsInfoModel
import com.valdedex.buisness.api.models.toRatting
import com.valdedex.buisness.api.models.toServiceWrapper
import com.valdedex.buisness.api.models.toSubscriptionModel
import com.valdedex.buisness.api.models.toTestModel
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.extentions.getDeviceInfo
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.UserModel
import com.valdedex.features.repos.UserRepo
import com.valdedex.features.utils.StoreUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

/**
 * Implements `IInteractor`. It keeps no state of its own beyond `apiService`, so it can be
 * constructed more than once.
 */
class Interactor : IInteractor {

    /**
     * Set by injection rather than the constructor. Since it is `lateinit`, reading it before
     * injection would throw `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var apiService: ApiGoogleService

    /**
     * The injection runs in `init`, so `apiService` is already set by the time any override is
     * called on a constructed instance.
     */
    init {
        AppGraph.addNetworkComponent().inject(this)
    }

    /**
     * Only `posted == true` is sent as 1. Both false and null become 0. For example, `stars = 0,
     * posted = null` goes out as rating null and posted 0, while `stars = 5, posted = true` goes
     * out as 5 and 1. `message` is passed through unchanged, null included.
     */
    override fun sendRatting(id: Long, stars: Int, posted: Boolean?, message: String?): Completable {
        return apiService.sendReview(
            id,
            // a non-positive star count is sent as no rating
            if (stars > 0) stars else null,
            if (posted == true) 1 else 0,
            message
        ).subscribeOn(Schedulers.io())
    }

    override fun getRattingAvailable(store: String): Single<Ratting> =
        apiService.getRattingAvailable(store)
            .map { it.toRatting() }
            .subscribeOn(Schedulers.io())

    /**
     * The boolean is converted to 1 or 0 before the call, the same encoding used for the other
     * flags in this class.
     */
    override fun confirmGdpr(gdprConfirmed: Boolean): Completable =
        apiService.confirmGdpr(if (gdprConfirmed) 1 else 0)
            .subscribeOn(Schedulers.io())

    override fun getGdpr(): Single<UserModel> =
        apiService.getGdpr()
            .map { it.toUserModel() }
            .subscribeOn(Schedulers.io())

    /**
     * Unlike `sendRatting`, the rating is passed as given, with no check for zero or negative
     * values.
     */
    override fun rateOrder(id: String, rating: Int): Completable =
        apiService.rateOrder(id, rating).subscribeOn(Schedulers.io())

    override fun getOrderRemakeCost(id: String): Single<OrderModelRemakeCost> =
        apiService.getRequestRemakeCost(id)
            .map { it.toOrderModelRemakeCost() }
            .subscribeOn(Schedulers.io())

    override fun buyRemake(id: String, text: String): Completable =
        apiService.buyRemake(id, text).subscribeOn(Schedulers.io())

    override fun sendTips(orderName: String, amount: Int): Completable =
        apiService.sendTips(orderName, amount).subscribeOn(Schedulers.io())

    /**
     * The store sent to the server is read from `StoreUtils.getCurrentStore()` on each call, not
     * cached here.
     */
    override fun getForceUpdate(): Single<UpdateStore> =
        apiService.getForceUpdate(StoreUtils.getCurrentStore())
            .map { it.toUpdateStore() }
            .subscribeOn(Schedulers.io())

    override fun agreedAutoDeleteOrders(): Completable =
        apiService.agreedAutoDeleteOrders().subscribeOn(Schedulers.io())

    override fun trackEvent(event: AnalyticEvent): Completable =
        apiService.trackEvent(event.toAnalyticEventDTO()).subscribeOn(Schedulers.io())

    /**
     * Differs from `trackEvent` only in the endpoint and in wrapping the converted DTO in
     * `AnalyticEventLogDTO`.
     */
    override fun logEvent(event: AnalyticEvent): Completable =
        apiService.logEvent(AnalyticEventLogDTO(event.toAnalyticEventDTO())).subscribeOn(Schedulers.io())

    /**
     * This and the two methods below share one mapping: each item in the wrapper's `content`
     * becomes a `ServiceFonCategoryModel`, keeping its order. Empty content gives an empty list.
     * Only the endpoint differs.
     */
    override fun getServiceFun(): Single<List<ServiceFonCategoryModel>> {
        return apiService.getServiceFun()
            .map { wrapper -> wrapper.content.map { it.toServiceFonCategoryModel() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getServiceFon(): Single<List<ServiceFonCategoryModel>> {
        return apiService.getServiceFon()
            .map { wrapper -> wrapper.content.map { it.toServiceFonCategoryModel() } }
            .subscribeOn(Schedulers.io())
    }

    override fun getServiceFrames(): Single<List<ServiceFonCategoryModel>> {
        return apiService.getServiceFrames()
            .map { wrapper -> wrapper.content.map { it.toServiceFonCategoryModel() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Here `subscribeOn` comes before `map`. Because `subscribeOn` affects the whole upstream
     * chain wherever it sits, the subscription still starts on the IO scheduler as in the other
     * methods.
     */
    override fun getUserData(): Single<UserModel> {
        return apiService.getUserData()
            .subscribeOn(Schedulers.io())
            .map { it.toUserModel() }
    }

    override fun authCodeRequest(email: String): Completable =
        apiService.authCodeRequest(email).subscribeOn(Schedulers.io())

    /**
     * The second value of the pair is true only when `is_created` is exactly true. False or null
     * both give false.
     */
    override fun authCodeVerify(email: String, code: String): Single<Pair<UserModel, Boolean>> =
        apiService.authCodeVerify(email, code)
            .subscribeOn(Schedulers.io())
            .map { it.toUserModel() to (it.is_created == true) }

    override fun signInSocial(
        provider: String?,
        socialToken: String?,
        socialNetworkId: String?,
        name: String?,
        email: String?
    ): Single<UserModel> = apiService.signInSocial(provider, socialToken, socialNetworkId, name, email)
        .subscribeOn(Schedulers.io())
        .map { it.toUserModel() }

    override fun trySendOrder(requestName: String): Completable =
        apiService.trySendOrder(requestName).subscribeOn(Schedulers.io())

    /**
     * The response's `content` is read as an `Int` through a cast, with no conversion.
     */
    override fun getOrderEstimateFrequency(): Single<Int> =
        apiService.getOrderEstimateFrequency()
            .map { it.content as Int }
            .subscribeOn(Schedulers.io())

    /**
     * Same shape as `getOrderEstimateFrequency`, reading `content` as an `Int` from a different
     * endpoint.
     */
    override fun getDelayCompensation(): Single<Int> =
        apiService.getDelayCompensation()
            .map { it.content as Int }
            .subscribeOn(Schedulers.io())

    override fun trackPush(id: String?): Completable =
        apiService.trackPush(id).subscribeOn(Schedulers.io())

    /**
     * A null `content` is turned into an empty string, so subscribers never receive null.
     */
    override fun getVersion(): Single<String> =
        apiService.getVersion()
            .map { it.content as String? ?: "" }
            .subscribeOn(Schedulers.io())

    /**
     * Also observes on the main thread, so completion and error callbacks run there. Subscribers
     * can touch UI directly.
     */
    override fun deleteClient(kindOfDelete: String): Completable =
        apiService.deleteClient(kindOfDelete)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Together with `byLowPriority`, these differ only in which priority endpoint is called for
     * the order id.
     */
    override fun byHighPriority(id: String): Completable =
        apiService.makeOrderHighPriority(id).subscribeOn(Schedulers.io())

    override fun byLowPriority(id: String): Completable =
        apiService.makeOrderLowPriority(id).subscribeOn(Schedulers.io())

    /**
     * Builds the request from current app values: app type, the device `udid` and user id from
     * `UserRepo`, version name, the `lang_code` string resource for the current locale, and store
     * type. Unlike most methods here it returns an `Observable`, and `content` is cast to
     * `String`.
     */
    override fun getClientId(): Observable<String> =
        apiService.getClientId(
            CoreApp.getAppType(),
            UserRepo.udid,
            UserRepo.getUserId(),
            CoreApp.getVersionName(),
            CoreApp.coreAppContext.getString(R.string.lang_code),
            CoreApp.getStoreType()
        )
            .map { it.content as String }
            .subscribeOn(Schedulers.io())

    /**
     * Both flags are sent as 1 only when exactly true. After mapping, any test whose slug is empty
     * is dropped. For example, three results with slugs "a", "" and "b" produce a two-item list.
     */
    override fun getTests(
        test: List<String>,
        ignorePaymentsCondition: Boolean?,
        readonly: Boolean?
    ): Single<List<TestModel>> =
        apiService.getTests(
            test,
            if (ignorePaymentsCondition == true) 1 else 0,
            if (readonly == true) 1 else 0
        ).map { resall ->
            resall.map { e -> e.toTestModel() }
                .filter { e -> e.slug.isNotEmpty() }
        }.subscribeOn(Schedulers.io())

    override fun setPhotoWatched(id: String): Single<Int> =
        apiService.setPhotoWatched(id)
            .map {
                // A missing cashback sum becomes 0, so the `Single` always emits a number.
                it.cashback_sum ?: 0
            }
            .subscribeOn(Schedulers.io())

    /**
     * Both part lists are forwarded unchanged, `parts` may be null, and only the `data` field of
     * the response is mapped to an `OrderModel`.
     */
    override fun createOrder(
        params: List<MultipartBody.Part>,
        parts: List<MultipartBody.Part>?
    ): Single<OrderModel> =
        apiService.createOrder(params, parts)
            .map { it.data.toOrderModel() }
            .subscribeOn(Schedulers.io())

    override fun deleteOrder(id: String): Completable =
        apiService.deleteOrder(id).subscribeOn(Schedulers.io())

    override fun commitOrder(id: String): Completable =
        apiService.commitOrder(id).subscribeOn(Schedulers.io())

    override fun getOrder(id: String): Single<OrderModel> =
        apiService.getOrder(id)
            .map { it.data.toOrderModel() }
            .subscribeOn(Schedulers.io())

    /**
     * The `params` string is turned into a `RequestBody` with OkHttp's `toRequestBody`, which
     * encodes it as UTF-8 with no media type.
     */
    override fun updateOrder(
        id: String,
        params: String,
        customParts: List<MultipartBody.Part>
    ): Single<OrderModel> =
        apiService.updateOrder(id, params.toRequestBody(), customParts)
            .map { it.data.toOrderModel() }
            .subscribeOn(Schedulers.io())

    /**
     * The third argument is fixed to true for every call. `statuses` may be null and is passed
     * through as is. Only the `data` list of the response is mapped.
     */
    override fun getOrdersFast(
        page: Int,
        limit: Int,
        statuses: Array<Int>?
    ): Single<List<OrderModelShort>> =
        apiService.getOrdersFast(
            page,
            limit,
            true,
            statuses
        ).map { resOrders ->
            resOrders.data.map { it.toOrderModelShort() }
        }
            .subscribeOn(Schedulers.io())

    /**
     * The target `url` is supplied by the caller, and the body is uploaded without changes.
     */
    override fun uploadDraftPhotoFile(
        url: String,
        body: RequestBody
    ): Completable =
        apiService.uploadDraftPhotoFile(url, body)
            .subscribeOn(Schedulers.io())

    override fun getServices(): Single<ServiceWrapper> =
        apiService.getServices()
            .map { it.toServiceWrapper() }
            .subscribeOn(Schedulers.io())

    /**
     * A null `requestId` is passed through. The estimates model is built from the response's
     * `content`.
     */
    override fun getOrderEstimates(requestId: String?): Single<OrderEstimatesModel> =
        apiService.getOrderEstimates(requestId)
            .map { it.content.toOrderEstimatesModel() }
            .subscribeOn(Schedulers.io())

    /**
     * Sends app, store, locale, device and OS details read when the method runs. The client token
     * comes from preferences under `CLIENT_TOKEN`, and a null result becomes an empty string. The
     * literals "android" and "Android" go into two separate parameters.
     */
    override fun sendUserData(): Completable =
        apiService.sendUserData(
            CoreApp.getAppType(),
            PreferenceUtil.getString(CoreApp.coreAppContext, "CLIENT_TOKEN", "") ?: "",
            CoreApp.getStoreType(),
            CoreApp.getVersionName(),
            CoreApp.coreAppContext.getString(R.string.lang_code),
            CoreApp.coreAppContext.getDeviceInfo(),
            Build.BRAND,
            Build.MANUFACTURER,
            Build.MODEL,
            "android",
            Build.VERSION.RELEASE,
            "Android",
            StoreUtils.getCurrentStore()
        )
            .subscribeOn(Schedulers.io())

    /**
     * Observes on the main thread, like `deleteClient`, so callers can update UI when sign-out
     * completes.
     */
    override fun signOut(): Completable =
        apiService.signOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The four `trackVJumpPromo` methods take no arguments. Each one only calls its own endpoint
     * on the IO scheduler.
     */
    override fun trackVJumpPromoProcessingSubjectClick(): Completable =
        apiService.trackVJumpPromoProcessingSubjectClick().subscribeOn(Schedulers.io())

    override fun trackVJumpPromoProcessingDisplay(): Completable =
        apiService.trackVJumpPromoProcessingDisplay().subscribeOn(Schedulers.io())

    override fun trackVJumpPromoOrderSubjectClick(): Completable =
        apiService.trackVJumpPromoOrderSubjectClick().subscribeOn(Schedulers.io())

    override fun trackVJumpPromoOrderDisplay(): Completable =
        apiService.trackVJumpPromoOrderDisplay().subscribeOn(Schedulers.io())

    /**
     * Returns the Retrofit `Call` unchanged, with no Rx wrapping or scheduler. The caller must run
     * it with `execute()`, which blocks, or `enqueue()`, which is asynchronous.
     */
    override fun getRequest(id: String): Call<ResponseBody> =
        apiService.getRequest(id)
    
    /**
     * Maps the same way as `getVJumpProgressVideos` but also delivers the list on the main thread.
     */
    override fun getVJumpVideos(): Single<List<VideoItem>> {
        return apiService.getVJumpVideos()
            .map { listDataModel ->
                listDataModel.data.map { it.toVideoItem() }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getVJumpProgressVideos(): Single<List<VideoItem>> =
        apiService.getVJumpProgressVideos()
            .map { listDataModel ->
                listDataModel.data.map { it.toVideoItem() }
            }
            .subscribeOn(Schedulers.io())

    /**
     * This fetches page 1 with a limit of 1 and an empty third argument. It emits true when that
     * page has content, so true means there are requests.
     */
    override fun hasRequests(): Single<Boolean> =
        apiService.getRequests(1, 1, "" )
            .map { it.content.isNotEmpty() }
            .subscribeOn(Schedulers.io())

    /**
     * Emits only the `services` id list from the response and drops the rest of it.
     */
    override fun getRecent(): Single<List<Long>> =
        apiService.getRecent()
            .map { it.services }
            .subscribeOn(Schedulers.io())

    /**
     * Each entry of `content` becomes an `EarnModel` in order, and an empty `content` gives an
     * empty list.
     */
    override fun getEarning(): Single<List<EarnModel>> {
        return apiService.getEarning()
            .map { it.content.map { it.toEarnModel() } }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends the id and receives the updated earnings list, mapped as in `getEarning`, but
     * delivered on the main thread.
     */
    override fun trackEarning(id: Long): Single<List<EarnModel>>  {
        return apiService.trackEarning(id)
            .map { it.content.map { it.toEarnModel() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getConfig(): Single<ConfigModel> =
        apiService.getConfig()
            .map { it.toConfigModel() }
            .subscribeOn(Schedulers.io())

    override fun getBalance(): Single<BalanceModel>  =
        apiService.getBalance()
            .map { it.toBalanceModel() }
            .subscribeOn(Schedulers.io())

    /**
     * Unlike its neighbours, it returns the DTO itself with no mapping to a model.
     */
    override fun getVJumpPromo(): Single<VJumpPromoWrapperDTO> {
        return apiService.getVJumpPromo().subscribeOn(Schedulers.io())
    }

    /**
     * Emits the server's list as is, on the main thread.
     */
    override fun getReviewTriggers(): Single<List<String>> =
        apiService.getReviewTriggers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Maps to `PaymentsInfoModel` and delivers on the main thread, so callers may bind the result
     * to UI directly.
     */
    override fun getPaymentsInfo(): Single<PaymentsInfoModel> =
        apiService.getPaymentsInfo()
            .map { it.toPaymentsInfoModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Like the two methods below, it returns an `Observable` and maps each element of `content` to
     * its model.
     */
    override fun getPackages(): Observable<List<PackageModel>> =
        apiService.getPackages()
            .map { it.content.map { it.toPackageModel() } }
            .subscribeOn(Schedulers.io())

    override fun getSubscriptions(): Observable<List<SubscriptionModel>> =
        apiService.getSubscriptions()
            .map { it.content.map { it.toSubscriptionModel() } }
            .subscribeOn(Schedulers.io())

    /**
     * The active subscriptions sit one level deeper, under `content.subscriptions`, and each one
     * is mapped to an `ActiveSubscriptionModel`.
     */
    override fun getActiveSubscriptions(): Observable<List<ActiveSubscriptionModel>> =
        apiService.getActiveSubscriptions()
            .map { it.content.subscriptions.map { it.toActiveSubscriptionModel() } }
            .subscribeOn(Schedulers.io())
}
