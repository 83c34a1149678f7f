/*
 * Declares the app's backend operations as RxJava types. Completable is used for calls that only
 * succeed or fail, and Single for calls that yield one result. Observable is used for the client
 * id and for the package, subscription and active-subscription lists, which may emit more than
 * once. Order calls identify an order by a String id; createOrder takes multipart parameters and
 * parts, and getOrdersFast pages through short order entries. getRequest alone returns a Retrofit
 * Call, which sends nothing until the caller runs it.
 */
package com.valdedex.buisness.interactors;

import com.valdedex.buisness.api.dto.VJumpPromoWrapperDTO;
import com.valdedex.buisness.api.models.ActiveSubscriptionModel;
import com.valdedex.buisness.api.models.AnalyticEvent;
import com.valdedex.buisness.api.models.BalanceModel;
import com.valdedex.buisness.api.models.ConfigModel;
import com.valdedex.buisness.api.models.EarnModel;
import com.valdedex.buisness.api.models.OrderEstimatesModel;
import com.valdedex.buisness.api.models.PackageModel;
import com.valdedex.buisness.api.models.PaymentsInfoModel;
import com.valdedex.buisness.api.models.Ratting;
import com.valdedex.buisness.api.models.ServiceFonCategoryModel;
import com.valdedex.buisness.api.models.ServiceWrapper;
import com.valdedex.buisness.api.models.SubscriptionModel;
import com.valdedex.buisness.api.models.TestModel;
import com.valdedex.buisness.api.models.UpdateStore;
import com.valdedex.buisness.api.models.VideoItem;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderModelRemakeCost;
import com.valdedex.buisness.api.models.order.OrderModelShort;
import com.valdedex.features.repos.UserModel;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The app's calls to its backend, as Interactor implements them. Java, because callers read the
 * no-argument getters both as calls and as properties ({@code interactor.serviceFon}).
 */
public interface IInteractor {

    /**
     * posted is a boxed Boolean, so callers may pass null as well as true or false.
     */
    Completable sendRatting(long id, int stars, Boolean posted, String message);

    Single<Ratting> getRattingAvailable(String store);

    Completable confirmGdpr(boolean gdprConfirmed);

    Single<UserModel> getGdpr();

    Completable rateOrder(String id, int rating);

    Single<OrderModelRemakeCost> getOrderRemakeCost(String id);

    Completable buyRemake(String id, String text);

    Completable sendTips(String orderName, int amount);

    Single<UpdateStore> getForceUpdate();

    Completable agreedAutoDeleteOrders();

    Completable trackEvent(AnalyticEvent event);

    Completable logEvent(AnalyticEvent event);

    Single<List<ServiceFonCategoryModel>> getServiceFun();

    Single<List<ServiceFonCategoryModel>> getServiceFon();

    Single<List<ServiceFonCategoryModel>> getServiceFrames();

    Single<UserModel> getUserData();

    Completable authCodeRequest(String email);

    /**
     * Yields the user together with a Boolean as a Kotlin Pair; Java callers read the two values
     * through getFirst and getSecond.
     */
    Single<Pair<UserModel, Boolean>> authCodeVerify(String email, String code);

    Single<UserModel> signInSocial(String provider, String socialToken, String socialNetworkId, String name, String email);

    Completable trySendOrder(String requestName);

    Single<Integer> getOrderEstimateFrequency();

    Single<Integer> getDelayCompensation();

    Completable trackPush(String id);

    Single<String> getVersion();

    Completable deleteClient(String kindOfDelete);

    Completable byHighPriority(String id);

    Completable byLowPriority(String id);

    /**
     * An Observable rather than a Single, so a subscriber may receive more than one id.
     */
    Observable<String> getClientId();

    /**
     * Both flags are boxed Booleans and may be null. The Single yields one list of test entries
     * for the requested strings.
     */
    Single<List<TestModel>> getTests(List<String> test, Boolean ignorePaymentsCondition, Boolean readonly);

    Single<Integer> setPhotoWatched(String id);

    /**
     * Both arguments are lists of multipart body parts, and the result is a single OrderModel.
     */
    Single<OrderModel> createOrder(List<MultipartBody.Part> params, List<MultipartBody.Part> parts);

    Completable deleteOrder(String id);

    Completable commitOrder(String id);

    Single<OrderModel> getOrder(String id);

    /**
     * Unlike createOrder, the parameters come as one String, and only the custom parts are
     * multipart.
     */
    Single<OrderModel> updateOrder(String id, String params, List<MultipartBody.Part> customParts);

    /**
     * statuses is a boxed Integer array; the two-argument overload below passes null for it.
     */
    Single<List<OrderModelShort>> getOrdersFast(int page, int limit, Integer[] statuses);

    /**
     * The order list of any status (callers that pass no status filter).
     */
    default Single<List<OrderModelShort>> getOrdersFast(int page, int limit) {
        // Delegating through a default method means implementations only need to provide the
        // three-argument version.
        return getOrdersFast(page, limit, null);
    }

    /**
     * Takes a target url string and a ready-built RequestBody, and completes with no value.
     */
    Completable uploadDraftPhotoFile(String url, RequestBody body);

    /**
     * Yields one ServiceWrapper holding the catalogue's four lists.
     */
    Single<ServiceWrapper> getServices();

    Single<OrderEstimatesModel> getOrderEstimates(String requestId);

    Completable sendUserData();

    Completable signOut();

    Completable trackVJumpPromoProcessingSubjectClick();

    Completable trackVJumpPromoProcessingDisplay();

    Completable trackVJumpPromoOrderSubjectClick();

    Completable trackVJumpPromoOrderDisplay();

    /**
     * Nothing is sent until the caller invokes execute or enqueue on the Call. A Retrofit Call
     * runs only once, so a retry needs a clone.
     */
    Call<ResponseBody> getRequest(String id);

    Single<List<VideoItem>> getVJumpVideos();

    Single<List<VideoItem>> getVJumpProgressVideos();

    Single<Boolean> hasRequests();

    Single<List<Long>> getRecent();

    Single<List<EarnModel>> getEarning();

    /**
     * Takes an id and, like getEarning, yields a list of EarnModel.
     */
    Single<List<EarnModel>> trackEarning(long id);

    Single<ConfigModel> getConfig();

    Single<BalanceModel> getBalance();

    Single<VJumpPromoWrapperDTO> getVJumpPromo();

    Single<List<String>> getReviewTriggers();

    Single<PaymentsInfoModel> getPaymentsInfo();

    /**
     * These three lists come as Observables and may emit further lists after the first one.
     */
    Observable<List<PackageModel>> getPackages();

    Observable<List<SubscriptionModel>> getSubscriptions();

    Observable<List<ActiveSubscriptionModel>> getActiveSubscriptions();
}
