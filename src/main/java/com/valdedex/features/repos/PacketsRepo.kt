package com.valdedex.features.repos

import com.valdedex.buisness.api.models.PackageModel
import com.valdedex.buisness.api.models.SubscriptionModel
import android.content.Intent
import com.valdedex.buisness.interactors.IInteractor
import com.google.gson.Gson
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.SubscriptionDetailsFull
import com.valdedex.features.credits.vms.PriceFull
import com.valdedex.core.billing.BillingPriceUpdate
import com.valdedex.core.billing.BillingSubDetailsFullUpdate
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.FetchPackets
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.models.ActiveSubscriptionListModel
import com.valdedex.models.ActiveSubscriptionModel
import com.valdedex.utils.extentions.report
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import com.valdedex.core.billing.models.PackageModel as BillingPackageModel
import com.valdedex.core.billing.models.SubscriptionModel as BillingSubscriptionModel

/**
 * The credit packages and subscriptions on sale, and the client's active subscriptions.
 */
object PacketsRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
        // The store's prices arrive from the billing services; a restore asks for the lists again.
        RxBus.register(BillingPriceUpdate::class.java).subscribe({ prices.onNext(it.prices) }, { it.report() })
        RxBus.register(BillingSubDetailsFullUpdate::class.java).subscribe({ subDetailsFull.onNext(it.details) }, { it.report() })
        RxBus.register(FetchPackets::class.java).subscribe({ getPackages() }, { it.report() })
    }

    /**
     * Packages and subscriptions as the server lists them.
     */
    data class PacketsModel(
        val packages: List<PackageModel>,
        val subscription: List<SubscriptionModel>
    )

    /**
     * The last list fetched, or null before the first answer.
     */
    @JvmField
    var packetsValues: PacketsModel? = null

    fun getPacketsValues(): PacketsModel? = packetsValues

    /**
     * The same lists as the billing models the purchase screens hand to the store: packages first,
     * subscriptions second.
     */
    @JvmField
    val packets: BehaviorSubject<Pair<List<BillingPackageModel>, List<BillingSubscriptionModel>>> =
        BehaviorSubject.create()

    fun getPackets(): BehaviorSubject<Pair<List<BillingPackageModel>, List<BillingSubscriptionModel>>> = packets

    /**
     * The store's price string of each product, by product id.
     */
    @JvmField
    val prices: BehaviorSubject<Map<String, String>> = BehaviorSubject.create()

    fun getPrices(): BehaviorSubject<Map<String, String>> = prices

    /**
     * The store's full details (period, trial, intro) of each subscription, by product id.
     */
    @JvmField
    val subDetailsFull: BehaviorSubject<Map<String, SubscriptionDetailsFull>> = BehaviorSubject.create()

    fun getSubDetailsFull(): BehaviorSubject<Map<String, SubscriptionDetailsFull>> = subDetailsFull

    /**
     * The store's prices as numbers with their currency, by product id (per-edit costs).
     */
    fun getPricesFull(): Observable<Map<String, PriceFull>> =
        prices.map { map -> map.mapNotNull { (id, price) -> PriceFull.parse(price)?.let { id to it } }.toMap() }

    /**
     * The client's active subscriptions, also kept under the ACTIVE_SUBSCRIPTIONS preference.
     */
    val activeSubscriptions: BehaviorSubject<List<ActiveSubscriptionModel>> = BehaviorSubject.create()

    fun getPackages() {
        Observable.zip(
            interactor.getPackages(),
            interactor.getSubscriptions(),
            BiFunction<List<PackageModel>, List<SubscriptionModel>, PacketsModel> { p, s -> PacketsModel(p, s) }
        ).subscribe({
            packetsValues = it
            packets.onNext(it.packages.map { p -> p.toBilling() } to it.subscription.map { s -> s.toBilling() })
            // the offers opened from a link wait for the store's details, as the credits screens do
            updatePrices()
        }, { it.report() })
        fetchActiveSubscription()
    }

    fun fetchActiveSubscription() {
        interactor.getActiveSubscriptions()
            .map { list -> list.map { ActiveSubscriptionModel(it.productId, it.activeFrom, it.activeTill, it.credits, it.price) } }
            .subscribe({
                PreferenceUtil.putString(
                    CoreApp.coreAppContext, "ACTIVE_SUBSCRIPTIONS", Gson().toJson(ActiveSubscriptionListModel(it))
                )
                activeSubscriptions.onNext(it)
            }, { it.report() })
    }

    fun getSubscriptionById(id: Long): BillingSubscriptionModel? =
        packets.value?.second?.find { it.id == id }

    /**
     * Asks the store for the prices of every package and subscription (GetPricesService).
     */
    fun updatePrices() {
        startBillingService("GetPricesService") {}
    }

    /**
     * Hands the store's owned purchases to the server again (RestoreOwnedService); showToast tells
     * the user the outcome.
     */
    fun restoreOwned(showToast: Boolean) {
        startBillingService("RestoreOwnedService") { putExtra("SHOW_TOAST", showToast) }
    }

    /**
     * Starts a service of this flavour's billing (com.samsung.android.billing) with the products
     * as IDS.
     */
    private fun startBillingService(name: String, extras: Intent.() -> Unit) {
        val context = CoreApp.coreAppContext
        val ids = ArrayList<InAppModel>()
        packetsValues?.packages?.forEach { ids.add(InAppModel(it.productId, false, "", 0, it.credits, it.id)) }
        packetsValues?.subscription?.forEach { ids.add(InAppModel(it.productId, true, "", 0, it.credits, it.id)) }
        context.startService(
            Intent().setClassName(context, "com.samsung.android.billing.$name").putParcelableArrayListExtra("IDS", ids).apply(extras)
        )
    }

    private fun PackageModel.toBilling() = BillingPackageModel(
        id, productId, percent, price, credits.toString(),
        labelHasAdvantages, labelTopOption, labelBestDeal, oldCredits
    )

    private fun SubscriptionModel.toBilling() = BillingSubscriptionModel(
        id, productId, price, percent, period, credits, name, description, oldCredits
    )
}
