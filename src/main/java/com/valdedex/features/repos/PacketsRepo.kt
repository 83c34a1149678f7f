package com.valdedex.features.repos

import com.valdedex.buisness.api.models.ActiveSubscriptionModel
import com.valdedex.buisness.api.models.PackageModel
import com.valdedex.buisness.api.models.SubscriptionModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.dagger.graph.AppGraph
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
    val packets: BehaviorSubject<Pair<List<BillingPackageModel>, List<BillingSubscriptionModel>>> =
        BehaviorSubject.create()

    val activeSubscriptions: BehaviorSubject<List<ActiveSubscriptionModel>> = BehaviorSubject.create()

    fun getPackages() {
        Observable.zip(
            interactor.getPackages(),
            interactor.getSubscriptions(),
            BiFunction<List<PackageModel>, List<SubscriptionModel>, PacketsModel> { p, s -> PacketsModel(p, s) }
        ).subscribe({
            packetsValues = it
            packets.onNext(it.packages.map { p -> p.toBilling() } to it.subscription.map { s -> s.toBilling() })
        }, { it.report() })
        fetchActiveSubscription()
    }

    fun fetchActiveSubscription() {
        interactor.getActiveSubscriptions()
            .subscribe({ activeSubscriptions.onNext(it) }, { it.report() })
    }

    fun getSubscriptionById(id: Long): BillingSubscriptionModel? =
        packets.value?.second?.find { it.id == id }

    private fun PackageModel.toBilling() = BillingPackageModel(
        id, productId, percent, price, credits.toString(),
        labelHasAdvantages, labelTopOption, labelBestDeal, oldCredits
    )

    private fun SubscriptionModel.toBilling() = BillingSubscriptionModel(
        id, productId, price, percent, period, credits, name, description, oldCredits
    )
}
