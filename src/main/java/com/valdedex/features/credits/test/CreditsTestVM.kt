/*
 * Drives the credits purchase screen. attachView restores or reads the order price, source and
 * order id, switches to not-enough mode when the price is above zero, and subscribes to packets,
 * prices and balance updates. Packets become ItemCreditsVM rows, filtered by a product list that
 * depends on the mode, and the first row is selected. Tapping the call to action turns the
 * selected row into a billing intent that the activity launches. A successful billing result
 * refreshes payment state and balance, and in not-enough mode it hands RESULT_OK back to the
 * caller.
 */
package com.valdedex.features.credits.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.credits.vms.CreditsModel
import com.valdedex.features.credits.vms.toCreditsModel
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.CreditsPurchased
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers

class CreditsTestVM : BaseActRouterVM<CreditsTestActivity, CreditsTestRouter>() {
    /**
     * Order state from the saved bundle or launch intent; written only in attachView and saved in
     * onSaveInstanceState.
     */
    private var source = ""
    private var orderPrice: Int = 0
    private var orderName: String = ""

    val isNotEnoughMode = ObservableBoolean()
    val inset = BaseAct.insets
    val extraBottomInset = getExtraPaddingBottom()
    val balance = ObservableField(UserRepo.balance.toString())
    /**
     * Starts with the balance text but is replaced with orderPrice in attachView.
     */
    val orderCost = ObservableField(UserRepo.balance.toString())
    val items = ObservableArrayList<ItemCreditsVM>()
    /**
     * Binds each ItemCreditsVM to the item_credits_test layout.
     */
    var adapter = LastAdapter(items, 2).map(ItemCreditsVM::class.java, R.layout.item_credits_test, null)

    /**
     * Ignores every result code except RESULT_OK. The callback given to updateBalance exists only
     * in not-enough mode; when run, it sets RESULT_OK with the source extra and closes the screen.
     * Otherwise null is passed and the screen stays open.
     */
    fun applyBillingResult(act: ActivityResult) {
        if (act.resultCode == Activity.RESULT_OK) {
            UserRepo.setHasPayment()
            RxBus.send(CreditsPurchased())
            PacketsRepo.getPackages()
            UserRepo.updateBalance(
                if (isNotEnoughMode.get()) {
                    {
                        val intent = Intent()
                        intent.putExtra("source", source)
                        router.setResult(Activity.RESULT_OK, intent)
                        router.onBackPressed()
                    }
                } else {
                    null
                }
            )
        }
    }

    fun showPolicy(v: View) {
        trackClick("privacy")
        router.showPolicy()
    }

    fun showTerms(v: View) {
        trackClick("terms")
        router.showTerms()
    }

    fun close(v: View) {
        trackClick("close")
        router.onBackPressed()
    }

    fun click(v: View) {
        trackClick("cta_subs")
        // Nothing is launched when no row is selected, because applySelection then returns null.
        applySelection()?.let { view?.startBilling(it) }
    }

    private fun applySelection(): Pair<Intent, CreditsModel>? {
        // Takes the first row whose selected flag is set.
        val model = items.find { it.selected.get() }?.model ?: return null
        return getIntent(model.productId, model.credits, model.id, model.isSubscription) to model
    }

    private fun getIntent(
        productId: String,
        credits: Int,
        id: Long,
        isSubs: Boolean
    ): Intent {
        // Builds an implicit intent for Const.START_BILLING_ACTION limited to this app's package,
        // carrying an InAppModel under IN_APP with the product id, subscription flag, credits and
        // id.
        return Intent(Const.START_BILLING_ACTION).apply {
            setPackage(CoreApp.coreAppContext.packageName)
            putExtra(
                "IN_APP",
                InAppModel(
                    productId,
                    isSubs,
                    "",
                    0,
                    credits,
                    id
                )
            )
        }
    }

    private fun selectItem(item: CreditsModel) {
        // Sets selected on rows whose model equals the given one and clears it on all others,
        // which also updates each row's stroke width.
        items.forEach { it.selected.set(it.model == item) }
    }

    override fun onSaveInstanceState(bn: Bundle?) {
        super.onSaveInstanceState(bn)
        bn?.putString("source", source)
        bn?.putInt("orderPrice", orderPrice)
        bn?.putString("orderName", orderName)
    }

    override fun attachView(view: CreditsTestActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // A saved bundle takes precedence over the intent, so the values survive recreation. With
        // no bundle, the intent getters supply empty strings and 0.
        source = bn?.getString("source") ?: CreditsTestActivity.getSource(intent)
        orderPrice = bn?.getInt("orderPrice") ?: CreditsTestActivity.getOrderPrice(intent)
        orderName = bn?.getString("orderName") ?: CreditsTestActivity.getOrderId(intent)
        orderCost.set(orderPrice.toString())
        // Example: orderPrice 80 gives not-enough mode; 0 gives normal mode.
        isNotEnoughMode.set(orderPrice > 0)
        // isNotEnoughMode is set before these calls because the packet handler and trackView
        // branch on it.
        getSubscriptions()
        getPrices()
        // Refreshes the balance text from UserRepo on each UpdateBalance event; errors go to
        // report.
        RxBus
            .register(UpdateBalance::class.java)
            .subscribe({ balance.set(UserRepo.balance.toString()) }, ::report)
            .clearWith(disposables)
        trackView()
    }

    private fun getSubscriptions() {
        PacketsRepo
            .packets
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Rows are rebuilt from scratch on each emission, so any earlier selection is
                // dropped.
                items.clear()
                // Example: orderPrice 80 allows the week100 product plus three subscriptions,
                // orderPrice 150 allows only the three subscriptions, and orderPrice 0 allows all
                // four.
                val list = when {
                    isNotEnoughMode.get() && orderPrice <= 100 -> {
                        getVerticalCreditsTestOrder100Subs() + getVerticalCreditsTestSubs()
                    }
                    isNotEnoughMode.get() -> {
                        getVerticalCreditsTestSubs()
                    }
                    else -> {
                        getCreditsTestSubs()
                    }
                }
                // Row order follows the repository's list, not the order of the allowed ids, and
                // allowed ids absent from it produce no row.
                it.second
                    .filter { list.contains(it.productId) }
                    .forEach {
                        items.add(
                            ItemCreditsVM(it.toCreditsModel { item ->
                                trackClick("product_card")
                                selectItem(item)
                            })
                        )
                    }
                // The first row is preselected so the call to action has a choice as soon as any
                // product matched.
                items.getOrNull(0)?.let { selectItem(it.model) }
                // Price refresh is requested only after the rows exist; getPrices then pushes each
                // price map to every current row.
                PacketsRepo.updatePrices()
            }, ::report)
            .clearWith(disposables)
    }

    private fun getPrices() {
        PacketsRepo
            .getPricesFull()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ map ->
                items.forEach {
                    it.onPriceUpdate(map)
                }
            }, ::report)
            .clearWith(disposables)
    }

    private fun trackClick(ctaName: String) {
        // Screen name and event id depend on the mode; order_id is added only when an order id was
        // supplied.
        val screen = if (isNotEnoughMode.get()) "Editor.Payment.v2" else "Payment.v2"
        val pageCode = if (isNotEnoughMode.get()) "rtm-000065" else "rtm-000067"
        RedShift.trackEvent(
            screen,
            action = "Click",
            eventId = pageCode,
            parameters = buildMap {
                put("type", "photo")
                put("page", "subscription_new")
                put("cta_name", ctaName)
                if (orderName.isNotEmpty()) {
                    put("order_id", orderName)
                }
            }
        )
    }

    /**
     * Sent once per attachView, with the same mode split as trackClick but with view event ids and
     * no cta_name or order_id.
     */
    private fun trackView() {
        val screen = if (isNotEnoughMode.get()) "Editor.Payment.v2" else "Payment.v2"
        val pageCode = if (isNotEnoughMode.get()) "rtm-000064" else "rtm-000066"
        RedShift.trackEvent(
            screen,
            action = "View",
            eventId = pageCode,
            parameters = mapOf(
                "type" to "photo",
                "page" to "subscription_new"
            )
        )
    }
}
