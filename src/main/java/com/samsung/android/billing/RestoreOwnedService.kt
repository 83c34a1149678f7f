/*
 * Restores the user's owned in-app purchases when the service is started. onStartCommand reads a
 * product catalogue and a dialog flag from the intent, then asks IapHelper for every owned item.
 * Each owned item is sent to the server through the injected interactor. Items of type item that
 * the server confirms are consumed and a balance update is posted on RxBus, while confirmed
 * subscriptions only post the balance update. The interactor is injected in onCreate, before any
 * start command arrives, and its component is removed in onDestroy.
 */
package com.samsung.android.billing

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.FetchPackets
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.ShowRestoredDialogEvent
import com.valdedex.core.utils.UpdateBalanceEvent
import com.valdedex.core.utils.extentions.report
import com.samsung.android.buisness.interactors.IInteractor
import com.samsung.android.dagger.graph.AppGraph
import com.samsung.android.sdk.iap.lib.helper.IapHelper
import com.samsung.android.utils.SAMSUNG_MOD
import javax.inject.Inject

class RestoreOwnedService : Service() {

    @Inject lateinit var interactor: IInteractor

    /**
     * Set from the SHOW_TOAST extra on each start; when true, a restored-dialog event is posted
     * once the owned list arrives.
     */
    private var showDialog = false

    /**
     * Catalogue from the IDS extra, used only to look up credits per product; empty when the
     * intent carries none.
     */
    private var ids: List<InAppModel> = listOf()

    /**
     * Set up in the field initializer, so operationMode is already set before onStartCommand first
     * calls getOwnedList.
     */
    var mIapHelper: IapHelper = IapHelper.getInstance(CoreApp.coreAppContext).apply { operationMode = SAMSUNG_MOD }

    override fun onCreate() {
        super.onCreate()
        AppGraph.addInteractorComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppGraph.removeInteractorComponent()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ids = intent?.getParcelableArrayListExtra<InAppModel>("IDS") ?: listOf()
        showDialog = intent?.getBooleanExtra("SHOW_TOAST", false) ?: false
        mIapHelper.getOwnedList("all") { error, list ->
            // error code 0 means the owned list was fetched successfully
            if (error.errorCode == 0) {
                if (showDialog)
                    // The event's flag is true when the owned list is empty.
                    RxBus.send(ShowRestoredDialogEvent(list.isEmpty()))
                list.forEach {
                    when (it.type) {
                        "subscription" -> {
                            checkSubscriptionToken(it.purchaseId, it.itemId)
                        }
                        "item" -> {
                            checkPurchaseToken(it.purchaseId, it.itemId)
                        }
                        else -> showError("Purchase type unknown")
                    }
                }
                RxBus.send(FetchPackets())
                return@getOwnedList
            }
            showError("Get Owned Products fail")
        }
        return Service.START_NOT_STICKY
    }

    private fun checkPurchaseToken(receipt: String, productId: String) {
        // Credits come from the first catalogue entry with a matching productId; with no match an
        // empty string is sent.
        interactor.checkPurchaseSamsung(productId, receipt, ids.firstOrNull { productId == it.productId }?.credits?.toString() ?: "")
                .subscribe({
                    if (it.status == true) {
                        // Consumed only after the server returns status true; the consume result
                        // is ignored.
                        mIapHelper.consumePurchasedItems(receipt) { _, _ -> }
                        RxBus.send(UpdateBalanceEvent())
                    }
                }, {
                    report(it)
                })
    }

    private fun checkSubscriptionToken(receipt: String, productId: String) {
        interactor.checkSubscriptionSamsung(productId, receipt).subscribe({
            if (it.status == true) {
                RxBus.send(UpdateBalanceEvent())
            }
        }, {
            report(it)
        })
    }

    private fun showError(err: String?) {
        // A null message is reported as unknown, and the service then stops itself.
        report(BillingError(err ?: "unknown"))
        stopSelf()
    }

}
