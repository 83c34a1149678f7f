/*
 * A started service that restores Google Play purchases the user already owns. On each start it
 * reads a product list and a dialog flag from the intent, builds a new BillingClient and connects.
 * Once connected it queries in-app and subscription purchases in parallel and merges them. Only
 * after both queries report OK does it send each purchase to the interactor for server checking.
 * Subscriptions that pass are acknowledged and one-time purchases that pass are consumed, each
 * followed by a balance-update event. The interactor comes from a component added in onCreate and
 * removed in onDestroy.
 */
package com.valdedex.google.billing

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.billing.BillingAnalyticsEvent
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.ShowRestoredDialogEvent
import com.valdedex.core.utils.UpdateBalanceEvent
import com.valdedex.core.utils.extentions.report
import com.valdedex.google.buisness.interactors.IInteractor
import com.valdedex.google.dagger.graph.AppGraph
import javax.inject.Inject

class RestoreOwnedService : Service() {

    @Inject
    lateinit var interactor: IInteractor

    lateinit var billingClient: BillingClient

    /**
     * Product models from the "IDS" extra, used only to look up credits by productId. Stays empty
     * when the intent or the extra is missing.
     */
    private var ids = emptyList<InAppModel>()
    private var showDialog = false

    override fun onCreate() {
        super.onCreate()

        AppGraph.addInteractorComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        AppGraph.removeInteractorComponent()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // API 33 and later use the typed overload; older versions fall back to the untyped call.
        ids = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra("IDS", InAppModel::class.java)
            } else {
                it.getParcelableArrayListExtra<InAppModel>("IDS")
            }
        } ?: emptyList()

        // A sticky restart can deliver a null intent, which turns the flag off.
        showDialog = intent?.getBooleanExtra("SHOW_TOAST", false) ?: false

        RxBus.send(BillingAnalyticsEvent("Start restore owned"))
        // The purchase-update listener is a no-op, so only purchases that already exist are
        // handled. A new client is built on every start command.
        billingClient = BillingClient.newBuilder(CoreApp.coreAppContext)
                .setListener { _, _ -> }
                .enablePendingPurchases()
                .build()

        connectClient()

        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun connectClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other response code reports the error and stops the service, so no query
                // runs.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    consumeOwned()
                } else {
                    showError("OnBillingSetupFinished fail")
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun consumeOwned() {
        val purchases = ArrayList<Purchase>()
        // Both callbacks capture these locals and pass their current values. If the in-app query
        // returns first, it passes (true, false) and nothing happens; the subscription query then
        // passes (true, true) and the check proceeds. If either query fails, its flag stays false
        // and no token is ever checked.
        var isPacketsReady = false
        var isSubsReady = false

        val inAppParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

        billingClient.queryPurchasesAsync(inAppParams) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Pending in-app purchases are dropped here, while subscription results are added
                // without filtering.
                purchases.addAll(list.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                })
                isPacketsReady = true

                consumeOwnedCheckIsReady(isPacketsReady, isSubsReady, purchases)
            }
        }

        val subsParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

        billingClient.queryPurchasesAsync(subsParams) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.addAll(list)
                isSubsReady = true

                consumeOwnedCheckIsReady(isPacketsReady, isSubsReady, purchases)
            }
        }
    }

    // Tokens are checked only once both the in-app and the subscription queries have finished.
    private fun consumeOwnedCheckIsReady(
        isPacketsReady: Boolean,
        isSubsReady: Boolean,
        purchases: List<Purchase>
    ) {
        // The dialog event carries true when the merged list is empty. It is sent right after the
        // checks start, not after they complete.
        if (isPacketsReady && isSubsReady) {
            checkToken(purchases)

            if (showDialog) {
                RxBus.send(ShowRestoredDialogEvent(purchases.isEmpty()))
            }
        }
    }

    /**
     * The consume result is ignored; a failed consume is neither retried nor reported.
     */
    private fun consumePurchase(purchase: Purchase) {
        billingClient.consumeAsync(ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        ) { _, _ -> }

    }

    private fun acknowledgePurchase(purchase: Purchase) {
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()) {
        }
    }

    @SuppressLint("CheckResult")
    private fun checkSubToken(purchase: Purchase) {
        RxBus.send(BillingAnalyticsEvent("Check Token send", purchase.orderId ?: ""))
        // Only the first product id of the purchase is sent. The returned subscription is not
        // kept, so the request cannot be cancelled.
        interactor.checkSubscription(
                CoreApp.coreAppContext.packageName,
                purchase.skus[0],
                purchase.purchaseToken,
                PreferenceUtil.getClientId(CoreApp.coreAppContext),
        )
                .subscribe({
                    RxBus.send(BillingAnalyticsEvent("Check Token done:", "${purchase.orderId} ${it.status}"))
                    // The comparison with true also handles a null status; false or null leaves
                    // the purchase unacknowledged.
                    if (it.status == true) {
                        acknowledgePurchase(purchase)
                        RxBus.send(UpdateBalanceEvent())
                    }
                }, {
                    it.report()
                    RxBus.send(BillingAnalyticsEvent("Check Token error:", "${purchase.orderId} ${it.message ?: "unknown"}"))
                })
    }

    @SuppressLint("CheckResult")
    private fun checkPurchaseToken(purchase: Purchase) {
        RxBus.send(BillingAnalyticsEvent("Check Token send"))
        interactor.checkPurchase(
                CoreApp.coreAppContext.packageName,
                purchase.skus[0],
                purchase.purchaseToken,
                PreferenceUtil.getClientId(CoreApp.coreAppContext),
                ids.firstOrNull { it.productId == purchase.skus[0] }?.credits?.toString(),
        )
                .subscribe({
                    if (it.status == true) {
                        // Consuming lets the one-time product be bought again.
                        consumePurchase(purchase)
                        RxBus.send(UpdateBalanceEvent())
                    }
                }, {
                    it.report()
                    RxBus.send(BillingAnalyticsEvent("Check Token error:", it.message
                            ?: "unknown"))
                })
    }

    private fun checkToken(purchase: List<Purchase>) {
        purchase.forEach {
            // Routing depends only on isAutoRenewing, not on which query returned the purchase.
            val isSub = it.isAutoRenewing
            if (isSub) {
                checkSubToken(it)
            } else {
                checkPurchaseToken(it)
            }
        }
    }

    /**
     * Reports the error, logs an analytics event and stops the service.
     */
    private fun showError(err: String?) {
        BillingError(err ?: "unknown").report()
        RxBus.send(BillingAnalyticsEvent(err ?: "unknown"))
        stopSelf()
    }

}
