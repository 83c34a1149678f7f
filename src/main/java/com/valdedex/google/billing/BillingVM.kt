/*
 * Runs one Google Play purchase for the billing screen. attachView reads an InAppModel from the
 * intent, builds and connects a BillingClient, queries that product's details and launches the
 * purchase flow. Purchases come back through the listener, and each purchase token is checked
 * through the interactor. A positive check consumes a one-time product or acknowledges a
 * subscription, then sets an OK result that carries the model. Each failure path reports the
 * error, posts an analytics event on RxBus and closes the screen, and each token check closes the
 * screen once its stream ends.
 */
package com.valdedex.google.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.billing.BillingAnalyticsEvent
import com.valdedex.core.billing.BillingFbAnalyticsEvent
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.report
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.google.buisness.interactors.IInteractor
import com.valdedex.google.dagger.graph.AppGraph

import javax.inject.Inject

class BillingVM : BaseActRouterVM<BillingActivity, BillingRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    /**
     * Set in attachView only when the intent carries a model; later placed in the OK result and,
     * for one-time products, its credits are sent with the check.
     */
    lateinit var inApp: InAppModel
    /**
     * Built in initClient, which is where purchaseUpdateListener is attached; ended in detachView.
     */
    lateinit var billingClient: BillingClient
    lateinit var purchaseUpdateListener: PurchasesUpdatedListener

    /**
     * Queries details for the single product, typed SUBS when isSubscription is true and INAPP
     * otherwise; response code 0 is the billing library's OK code.
     */
    private fun getSku(packet: InAppModel) {
        val skuList = listOf<Product>(
            Product.newBuilder()
                .setProductId(packet.productId).setProductType(if (packet.isSubscription) BillingClient.ProductType.SUBS
                else BillingClient.ProductType.INAPP).build()

        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(skuList)

        billingClient.queryProductDetailsAsync(params.build()) { result, skuDetails ->

            if (result.responseCode == 0)
            {

                // The match is by product id; if none is returned, the error message carries the
                // response code, which on this branch is 0.
                val sku = skuDetails.firstOrNull { it.productId == packet.productId }

                if (sku != null) {
                    startBillingFlow(
                        sku,
                    )
                } else showError("Query SkuDetails fail ${result.responseCode}")
            } else
                showError("Query SkuDetails fail")
        }
    }

    private fun startBillingFlow(
        sku: ProductDetails,
    ) {


        val productDetailsParamsList = listOf(
            ProductDetailsParams.newBuilder()
                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                .setProductDetails(sku)
                // the first subscription offer's token, or empty for one-time products
                .setOfferToken(sku.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The response code is discarded: purchase outcomes, including failures, arrive later
        // through purchaseUpdateListener.
        billingClient.launchBillingFlow(router.view, billingFlowParams).responseCode
    }

    /**
     * Shared failure path: report, emit an analytics event, then close the screen.
     */
    private fun showError(err : String) {
        report(BillingError(err))
        RxBus.send(BillingAnalyticsEvent(err))
        router.closeScreen()
    }

    private fun connectClient(packet: InAppModel) {

        // Setup code 0 moves on to the product query; a later disconnection does nothing here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == 0) getSku(packet)
                else showError("Billing Setup fail")
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Sends the first product id and the token to the interactor; a true status acknowledges the
     * purchase (its callback ignores the result) and sets RESULT_OK with inApp attached.
     */
    private fun checkSubToken(purchase: Purchase) {
        RxBus.send(BillingAnalyticsEvent("Check Token send", purchase.orderId ?: ""))

        val acknowledgePurchaseParams =  AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        interactor
            .checkSubscription(
                CoreApp.coreAppContext.packageName,
                purchase.products[0],
                purchase.purchaseToken,
                PreferenceUtil.getClientId(CoreApp.coreAppContext))
            .doAfterTerminate { router.closeScreen() }
            .subscribe({
                // The done event and the "buy_credits" event are sent whether or not the status is
                // true.
                RxBus.send(BillingAnalyticsEvent("Check Token done:", purchase.orderId + " " + it.status))
                RxBus.send(BillingFbAnalyticsEvent("buy_credits"))
                if (it.status == true) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                    }
                    router.setResult(Activity.RESULT_OK, Intent().apply { putExtra("IN_APP", inApp) })
                }

            }, {
                report(it)
                RxBus.send(BillingAnalyticsEvent("Check Token error:", purchase.orderId + " " + (it.message ?: "unknown")))
            })
    }

    /**
     * Same flow as checkSubToken, but it also sends inApp.credits as a string and consumes the
     * purchase on success, so the product can be bought again.
     */
    private fun checkPurchaseToken(purchase: Purchase) {
        RxBus.send(BillingAnalyticsEvent("Check Token send", purchase.orderId ?: ""))

        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

        interactor
            .checkPurchase(
                CoreApp.coreAppContext.packageName,
                purchase.products[0],
                purchase.purchaseToken,
                PreferenceUtil.getClientId(CoreApp.coreAppContext),
                inApp.credits.toString())
            .doAfterTerminate { router.closeScreen() }
            .subscribe({
                RxBus.send(BillingAnalyticsEvent("Check Token done:", purchase.orderId + " " + it.status))
                RxBus.send(BillingFbAnalyticsEvent("buy_credits"))
                if (it.status == true) {
                    billingClient.consumeAsync(consumeParams) { _, _ ->
                    }
                    router.setResult(Activity.RESULT_OK, Intent().apply { putExtra("IN_APP", inApp) })
                }
            }, {
                report(it)
                RxBus.send(BillingAnalyticsEvent("Check Token error:", purchase.orderId + " " + (it.message ?: "unknown")))
            })
    }

    /**
     * Only auto-renewing purchases take the subscription path; every other purchase goes to the
     * consume path.
     */
    private fun checkToken(purchase: Purchase) {
        if (purchase.isAutoRenewing ) checkSubToken(purchase) else checkPurchaseToken(purchase)
    }

    private fun initClient(packet: InAppModel) {

        // Any code other than 0 (a user cancel included) or a null list goes to showError, which
        // closes the screen; otherwise every returned purchase is checked on its own.
        purchaseUpdateListener = PurchasesUpdatedListener { billingResult: BillingResult, purchases: List<Purchase>? ->

            if (billingResult.responseCode == 0 && purchases != null) {
                purchases.forEach { checkToken(it) }
            } else {
                showError("Billing purchase error: ${billingResult.responseCode}")
            }
        }

        // The listener is set before build so the client can deliver purchase updates to it.
        billingClient = BillingClient.newBuilder(CoreApp.coreAppContext).setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()

        connectClient(packet)
    }

    override fun attachView(view: BillingActivity, bn: Bundle?, intent: Intent) {
        super.attachView(view, bn, intent)
        // Injection happens before initClient, because the purchase callbacks use interactor.
        AppGraph.addInteractorComponent().inject(this@BillingVM)

        val data = BillingActivity.getResult(intent)

        // A missing model skips client creation entirely and closes the screen.
        if (data != null) {
            inApp = data
            initClient(data)
        } else showError("InAppModel is empty")
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
        // Closes the billing connection after the interactor component is removed.
        billingClient.endConnection()
    }
}
