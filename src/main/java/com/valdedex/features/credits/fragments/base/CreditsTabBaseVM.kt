/*
 * Backs a credits tab whose list of products, benefits and subscriptions is an
 * ObservableArrayList, drawn by a LastAdapter that picks a layout per item class. On attach it
 * stores the tracking arguments and subscribes to PacketsRepo prices, passing each result to the
 * PriceUpdate entries in the list. Selection is a selected flag on each CreditsItem.
 * applySelection turns the selected item into a billing Intent plus its model for the fragment's
 * caller.
 */
package com.valdedex.features.credits.fragments.base

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.valdedex.R
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.credits.vms.ActiveSubscriptionItem
import com.valdedex.features.credits.vms.CreditsBenefit
import com.valdedex.features.credits.vms.CreditsForYouItem
import com.valdedex.features.credits.vms.CreditsItem
import com.valdedex.features.credits.vms.CreditsModel
import com.valdedex.features.credits.vms.PriceUpdate
import com.valdedex.features.credits.vms.UnActivePackageItem
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers

class CreditsTabBaseVM : BaseFragRouterVM<CreditsTabBaseFragment, CreditsTabBaseRouter>() {

    /**
     * Any positive value switches click tracking to the editor event names.
     */
    var needCredits = 0
    var trackLabel: String = ""
    var trackClickLabel: String = ""

    /**
     * Only the CreditsItem entries can be selected, and only the PriceUpdate entries receive
     * prices.
     */
    val items = ObservableArrayList<Any>()

    // 2 is the binding variable id the item layouts are bound with
    var adapter = LastAdapter(items, 2)
            .map<CreditsItem>(R.layout.item_credits_new)
            .map<CreditsBenefit>(R.layout.item_credits_benefit)
            .map<ActiveSubscriptionItem>(R.layout.item_credits_active_sub)
            .map<CreditsForYouItem>(R.layout.item_credits_foryou)
            .map<UnActivePackageItem>(R.layout.item_credits_unanable_packet)


    override fun attachView(v: CreditsTabBaseFragment, savedInstanceState: Bundle?, args: Bundle?) {
        super.attachView(v, savedInstanceState, args)
        needCredits = CreditsTabBaseFragment.getNeedCredits(args)
        trackLabel = CreditsTabBaseFragment.getTrackLabel(args)
        trackClickLabel = CreditsTabBaseFragment.getTrackClickLabel(args)
        // Prices are fetched on every attach, and the subscription is released through
        // disposables.
        getPrices()
    }


    fun trackPacketClick(packetId: String) = trackClick(packetId)

    /**
     * For example, needCredits 5 sends "Editor.Payment" with "rtm-000032", and 0 sends "Payment"
     * with "rtm-000042". packetId defaults to an empty product_id.
     */
    fun trackClick(packetId: String = "") {
        RedShift.trackEvent(
            if (needCredits > 0) "Editor.Payment" else "Payment",
            "Click",
            eventId = if (needCredits > 0) "rtm-000032" else "rtm-000042",
            parameters = mapOf(
                "page" to trackClickLabel,
                "cta_name" to "product_card",
                "product_id" to packetId
            )
        )
    }

    private fun getPrices() {
        PacketsRepo.getPrices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each result reaches only the PriceUpdate entries present at that moment, so
                    // items added later miss earlier results.
                    items
                        .filterIsInstance<PriceUpdate>()
                        .forEach { priceUpdate -> priceUpdate.onPriceUpdate(it) }
                }, {
                    // On failure the error is reported and the list is left unchanged.
                    it.report()
                })
                .clearWith(disposables)
    }


    fun getSelectedItem(): CreditsItem? =
        items
            .filterIsInstance<CreditsItem>()
            .find { it.selected.get() }

    fun applySelection(): Pair<Intent, CreditsModel>? {
        val item = getSelectedItem()?.model
        // With nothing selected no Intent is built, and the caller gets null.
        item ?: return null
        val intent: Intent = getIntent(item.productId, item.credits, item.id, item.isSubscription)
        return Pair(intent, item)
    }

    private fun getIntent(productId: String, credits: Int, id: Long, isSubs: Boolean) =
            Intent(Const.START_BILLING_ACTION).apply {
                // Setting the package limits the START_BILLING_ACTION intent to this app.
                setPackage(CoreApp.coreAppContext.packageName)
                putExtra("IN_APP", InAppModel(productId, isSubs, "", 0, credits, id))
            }

    /**
     * Selection uses model equality, so every item whose model equals the argument is set and all
     * others are cleared.
     */
    fun selectItem(item: CreditsModel) =
        items
            .filterIsInstance<CreditsItem>()
            .forEach { it.selected.set(it.model == item) }

    /**
     * Does nothing when the list has no CreditsItem.
     */
    fun selectFirstAvailable() {
            items
                    .filterIsInstance<CreditsItem>()
                    .firstOrNull()?.let {
                        selectItem(it.model)
                    }
    }

    /**
     * Picks the smallest pack that covers the need. With packs of 10, 50 and 100 and credits 30,
     * the 50 pack is selected. If no pack is large enough, the current selection stays.
     */
    fun selectFirstAvailableByCredits(credits: Int) {
            items
                    .filterIsInstance<CreditsItem>()
                    .filter { it.model.credits >= credits }
                    .minByOrNull { it.model.credits }
                    ?.let { selectItem(it.model) }
    }


    /**
     * Matches on productId, not on the numeric model id.
     */
    fun selectById(id: String) {
            items
                    .filterIsInstance<CreditsItem>()
                    .firstOrNull { it.model.productId == id }
                    ?.let { selectItem(it.model) }
    }

}
