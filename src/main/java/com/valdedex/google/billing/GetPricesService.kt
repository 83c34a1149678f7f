/*
 * Started service that reads a list of InAppModel products from the "IDS" intent extra, connects a
 * Play Billing client, and asks for each product id's price. Each id is queried as both an in-app
 * product and a subscription. Each successful query writes formatted prices into one shared map
 * keyed by product id and publishes that map over RxBus as a BillingPriceUpdate, so up to two
 * updates arrive per start. A failed billing setup reports a BillingError and stops the service.
 */
package com.valdedex.google.billing

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.BillingPriceUpdate
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.report
import com.valdedex.google.buisness.interactors.IInteractor
import javax.inject.Inject

class GetPricesService : Service() {

    @Inject
    lateinit var interactor: IInteractor
    /**
     * Both query callbacks write here. An id that returns prices from both queries keeps whichever
     * was written last.
     */
    private val prices = mutableMapOf<String, String>()
    private var ids = listOf<InAppModel>()

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int,
    ): Int {
        // A null intent or a missing extra leaves ids empty.
        ids = intent?.let {
            // API 33 added the class-typed overload, so older versions fall back to the deprecated
            // generic one.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayListExtra("IDS", InAppModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra<InAppModel>("IDS")
            }
        } ?: emptyList()

        // The purchase listener ignores its events because this service only reads prices. The
        // client must exist before connectClient uses it.
        billingClient = BillingClient.newBuilder(CoreApp.coreAppContext)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        connectClient()

        // The system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    lateinit var billingClient: BillingClient
    private fun connectClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only OK leads to price queries. Any other code reports an error and stops the
                // service.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        val skuList =
                            ids.map { it.productId }

                        updateStorePackets(skuList)
                    }

                    else -> showError("OnBillingSetupFinished fail")
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * The same ids feed both lists. An id that matches neither product type simply gets no price.
     */
    private fun updateStorePackets(list: List<String>) {
        val productsSub = list.map { sku ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val productsInApp = list.map { sku ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku).setProductType(BillingClient.ProductType.INAPP).build()
        }
        val paramsInApp =
            QueryProductDetailsParams.newBuilder().setProductList(productsInApp)
                .build()
        val paramsSub =
            QueryProductDetailsParams.newBuilder().setProductList(productsSub)
                .build()
        billingClient.queryProductDetailsAsync(paramsInApp) { billingResult, skuDetails ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only products with a one-time price pass this filter, so the non-null assertion
                // below holds.
                skuDetails.filter { it.oneTimePurchaseOfferDetails?.formattedPrice != null }
                    .forEach {
                        prices[it.productId] = it.oneTimePurchaseOfferDetails?.formattedPrice!!
                    }
                RxBus.send(BillingPriceUpdate(prices))
            }
        }
        billingClient.queryProductDetailsAsync(paramsSub) { billingResult, skuDetails ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Uses the first pricing phase of the first subscription offer as the shown price.
                skuDetails.filter { it.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice != null }
                    .forEach {
                        prices[it.productId] = it.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice!!
                    }
                RxBus.send(BillingPriceUpdate(prices))
            }
        }
    }


    private fun showError(err: String) {
        BillingError(err).report()
        stopSelf()
    }

    /**
     * The service is start-only and refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
