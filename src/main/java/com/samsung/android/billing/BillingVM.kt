/*
 * Runs one Samsung IAP payment for the InAppModel passed in the launch intent. attachView injects
 * the interactor, stores the model and starts the payment with this class as the listener.
 * onPayment sends a successful purchase, by its type, to a server check of the purchase ID. When
 * the check answers with status true, the model is returned with RESULT_OK, and the screen closes
 * once the check ends either way. Every outcome goes through trackPurchase. The interactor
 * component is added on attach and removed on detach, so interactor is usable only between the
 * two.
 */
package com.samsung.android.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.extentions.report
import com.valdedex.framework.base.act.BaseActRouterVM
import com.samsung.android.buisness.interactors.IInteractor
import com.samsung.android.dagger.graph.AppGraph
import com.samsung.android.sdk.iap.lib.helper.IapHelper
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener
import com.samsung.android.sdk.iap.lib.vo.ErrorVo
import com.samsung.android.sdk.iap.lib.vo.PurchaseVo
import com.samsung.android.utils.SAMSUNG_MOD
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class BillingVM : BaseActRouterVM<BillingActivity, BillingRouter>(), OnPaymentListener {

    @Inject
    lateinit var interactor: IInteractor

    var mIapHelper: IapHelper = IapHelper.getInstance(CoreApp.coreAppContext)

    init {
        mIapHelper.setOperationMode(SAMSUNG_MOD)
    }

    /**
     * Set in attachView before the payment starts, so every callback path that reads it relies on
     * attach having found a model.
     */
    lateinit var inApp: InAppModel

    override fun onPayment(errorVO: ErrorVo, purchaseVO: PurchaseVo?) {
        // Error code 0 together with a non-null purchase counts as success. Any other code, or a
        // null purchase, goes to showError, which tracks, reports and closes.
        if (errorVO.errorCode == 0 && purchaseVO != null) {
            when (purchaseVO.type) {
                "item" -> {
                    val receipt = purchaseVO.purchaseId
                    val productId = purchaseVO.itemId
                    checkPurchaseToken(receipt, productId)
                }
                "subscription" -> {
                    val receipt = purchaseVO.purchaseId
                    val productId = purchaseVO.itemId
                    checkSubscriptionToken(receipt, productId)
                }
                else -> {
                    showError("Purchase type unknown")
                }
            }
        } else {
            showError("Purchase fail: " + errorVO.errorCode)
        }
    }

    private fun checkPurchaseToken(receipt: String, productId: String) {
        // Only "item" purchases send the model's credits as a string. Note the argument order:
        // product ID first, then receipt.
        interactor.checkPurchaseSamsung(productId, receipt, inApp.credits.toString())
            .doAfterTerminate {
                router.closeScreen()
            }.subscribe({
                // This is tracked as a success once the server answers, even when status is not
                // true.
                trackPurchase(isSuccess = true)
                // The status is a nullable Boolean. A false or null status sets no result, and the
                // screen just closes.
                if (it.status == true) {
                    // Consumes the purchase by its ID. The outcome of the consume callback is
                    // ignored.
                    mIapHelper.consumePurchasedItems(receipt) { _, _ -> }
                    router.setResult(
                        Activity.RESULT_OK,
                        Intent().also { it.putExtra("IN_APP", inApp as Parcelable) })
                }
            }, {
                trackPurchase(isSuccess = false, "Check Token error: ${it.message ?: "unknown"}")
                it.report()
            })
    }

    private fun checkSubscriptionToken(receipt: String, productId: String) {
        // Subscriptions send no credits and are never consumed.
        interactor.checkSubscriptionSamsung(productId, receipt)
            .doAfterTerminate {
                router.closeScreen()
            }.subscribe({
                if (it.status == true) {
                    router.setResult(
                        Activity.RESULT_OK,
                        Intent().also { it.putExtra("IN_APP", inApp as Parcelable) })
                }
                trackPurchase(isSuccess = true)
                router.closeScreen()
            }, {
                it.report()
                trackPurchase(isSuccess = false, "Check Token error: ${it.message ?: "unknown"}")
            })
    }

    override fun attachView(view: BillingActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Injection has to come before any use of interactor, including the tracking call below.
        AppGraph.addInteractorComponent().inject(this)
        // A missing "IN_APP" extra skips the payment and goes straight to showError.
        BillingActivity.getResult(intent)?.also { model ->
            inApp = model
            mIapHelper.startPayment(model.productId, "pLKjLKjLJL87=76df56rf+4f5", this)
            // The start is tracked as soon as the payment launches, whatever the payment outcome
            // turns out to be.
            interactor.trackPurchase(model.productId)
        } ?: showError("InAppModel is empty")
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addInteractorComponent in attachView.
        AppGraph.removeInteractorComponent()
    }

    private fun trackPurchase(isSuccess: Boolean, error: String? = null) {
        // Timestamps use the pattern year-month-day hour:minute:second in UTC, formatted by a new
        // formatter on each call.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Status is "success" or "error". The error text is null by default on success.
        interactor.trackPurchaseDone(
            inApp.productId,
            simpleDateFormat.format(Date().time),
            if (isSuccess) "success" else "error",
            error
        )
    }

    private fun showError(err: String?) {
        trackPurchase(false, err)
        BillingError(err ?: "unknown").report()
        router.closeScreen()
    }
}
