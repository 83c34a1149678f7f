/*
 * The activity's view model keeps the order's price, source and id, taken from the intent or from
 * saved state, and gives both pages their arguments. It also subscribes to the packets and the
 * owned subscriptions. Each arrival of either, and each creation of a page's view, calls fill,
 * which rebuilds only pages whose view model already has a view. Buying reads the selected card of
 * the open page and goes through the activity's billing launcher. That launcher hands its result
 * back to applyBillingResult.
 */
package com.valdedex.features.credits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.valdedex.R
import com.valdedex.core.billing.models.PackageModel
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.models.ActiveSubscriptionModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.ShowRestoredDialogEvent
import com.valdedex.features.credits.fragments.base.CreditsTabBaseFragment
import com.valdedex.features.credits.fragments.base.CreditsTabBaseRouter
import com.valdedex.features.credits.vms.ActiveSubscriptionItem
import com.valdedex.features.credits.vms.CreditsBenefit
import com.valdedex.features.credits.vms.CreditsForYouItem
import com.valdedex.features.credits.vms.CreditsItem
import com.valdedex.features.credits.vms.UnActivePackageItem
import com.valdedex.features.credits.vms.toCreditsModel
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.CreditsPurchased
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The credits screen: a Subscriptions page and a Packages page (CreditsTabBaseFragment each),
 * filled from the server's packets with the store's prices. The buy button sends the selected
 * card of the open page to the store's billing screen; a purchase refreshes the balance and, when
 * the screen was opened for an order (orderPrice above 0), closes it with RESULT_OK and the source.
 */
class CreditsTabsVM : BaseActRouterVM<CreditsTabsActivity, CreditsTabBaseRouter>() {

    val inset = BaseAct.insets
    /**
     * This is a snapshot at creation. It is refreshed by UpdateBalance events and after a
     * purchase.
     */
    val balance = ObservableField(UserRepo.balance.toString())
    val orderCost = ObservableField("")
    val isNotEnoughMode = ObservableBoolean()
    val adapter = ObservableField<FragmentStateAdapter>()
    val tabsTitles = ObservableField<List<String>>()

    private var source = ""
    private var orderPrice = 0
    private var orderId = ""
    /**
     * These are the credits still missing for the order. For example, orderPrice 150 with balance
     * 40 gives 110, and balance 200 gives 0, which means no package is restricted.
     */
    private var needCredits = 0

    /**
     * Both pages are the same fragment class, so they are told apart only by identity (===). The
     * same instances live as long as this view model.
     */
    private val subscriptionsTab = CreditsTabBaseFragment.newInstance()
    private val packagesTab = CreditsTabBaseFragment.newInstance()
    /**
     * This stays null until the first emission, and fill does nothing until then.
     */
    private var packets: Pair<List<PackageModel>, List<SubscriptionModel>>? = null
    private var activeSubscriptions: List<ActiveSubscriptionModel> = emptyList()

    /**
     * The data may arrive before a page's view exists, so fill runs again once either page's view
     * is created. Other fragments are ignored.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, bn: Bundle?) {
            if (f === subscriptionsTab || f === packagesTab) fill()
        }
    }

    override fun attachView(view: CreditsTabsActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // On recreation, the values written by onSaveInstanceState are used. On first creation bn
        // is null, so the extras from putOrder are read, defaulting to "" and 0.
        source = bn?.getString("source") ?: CreditsTabsActivity.getSource(intent)
        orderPrice = bn?.getInt("orderPrice") ?: CreditsTabsActivity.getOrderPrice(intent)
        orderId = bn?.getString("orderId") ?: CreditsTabsActivity.getOrderId(intent)
        // With orderPrice 0 (opened from the main screen) the screen is in normal mode.
        isNotEnoughMode.set(orderPrice > 0)
        orderCost.set(orderPrice.toString())
        needCredits = (orderPrice - UserRepo.balance).coerceAtLeast(0)

        val trackLabel = if (isNotEnoughMode.get()) "Editor.Payment" else "Payment"
        listOf(subscriptionsTab, packagesTab).forEach {
            it.arguments = Bundle().apply {
                putInt("needCredits", needCredits)
                putString("trackLabel", trackLabel)
                // Page identity decides the click label.
                putString("trackClickLabel", if (it === subscriptionsTab) "subscriptions" else "packages")
            }
        }
        // The FragmentStateAdapter built on the activity adds its pages to this same fragment
        // manager, so the callbacks see them.
        view.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
        val pages = listOf<Fragment>(subscriptionsTab, packagesTab)
        // The adapter always returns the same two instances: position 0 is subscriptions and 1 is
        // packages. currentTab and tabsTitles rely on this order.
        adapter.set(object : FragmentStateAdapter(view) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        })
        tabsTitles.set(
            listOf(getString(R.string.vc_more_bt_subscription), getString(R.string.vc_parent_credits_bt_buy))
        )

        // The result is observed on the main thread because fill changes the pages' item lists.
        PacketsRepo.packets
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                packets = it
                fill()
            }, { it.report() })
            .clearWith(disposables)

        PacketsRepo.activeSubscriptions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                activeSubscriptions = it
                fill()
            }, { it.report() })
            .clearWith(disposables)

        // This also fires for the UpdateBalance that applyBillingResult sends itself.
        RxBus.register(UpdateBalance::class.java)
            .subscribe({ balance.set(UserRepo.balance.toString()) }, { it.report() })
            .clearWith(disposables)

        // The restore service answers here: with nothing owned it says so.
        RxBus.register(ShowRestoredDialogEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The activity is the Toast's context. An empty restore result shows the "not
                // subscribed" text.
                Toast.makeText(
                    view,
                    if (it.isEmpty) R.string.Restore_not_subscribed else R.string.Restore_successfully,
                    Toast.LENGTH_LONG
                ).show()
            }, { it.report() })
            .clearWith(disposables)

        // The packets request starts only after the subscriptions above are in place.
        PacketsRepo.getPackages()
    }

    override fun detachView() {
        // This pairs with the registration in attachView. Without it, the callbacks would keep
        // calling fill for this view model.
        view?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        super.detachView()
    }

    override fun onSaveInstanceState(bn: Bundle?) {
        super.onSaveInstanceState(bn)
        // These three values are read back first by attachView.
        bn?.putString("source", source)
        bn?.putInt("orderPrice", orderPrice)
        bn?.putString("orderId", orderId)
    }

    /**
     * Rebuilds the cards of the pages whose view models exist: subscriptions the user already has
     * are shown as active and not offered again; in an order's mode the packages below the
     * credits it needs are shown but can't be picked.
     */
    private fun fill() {
        // Owned subscriptions alone fill nothing, because the packets are needed for both pages.
        val p = packets ?: return
        // A page whose view model or view is missing is skipped. The fragment callback calls fill
        // again once its view exists.
        subscriptionsTab.getViewModel()?.let { vm ->
            if (vm.view == null) return@let
            // Server subscriptions whose productId is already owned are left out. For example,
            // owning a weekly subscription hides that card.
            val active = activeSubscriptions.map { it.productId }
            vm.items.clear()
            // Owned subscriptions are added first, then the offered ones, and the benefit line
            // last.
            activeSubscriptions.forEach { vm.items.add(ActiveSubscriptionItem(it)) }
            p.second
                .filter { it.productId !in active }
                .forEach { vm.items.add(CreditsItem(it.toCreditsModel { item -> vm.trackPacketClick(item.productId); vm.selectItem(item) })) }
            vm.items.add(CreditsBenefit(getString(R.string.vc_subscription_advantage_new_2)))
            vm.selectFirstAvailable()
        }
        packagesTab.getViewModel()?.let { vm ->
            if (vm.view == null) return@let
            vm.items.clear()
            p.first.forEach {
                val model = it.toCreditsModel { item -> vm.trackPacketClick(item.productId); vm.selectItem(item) }
                vm.items.add(
                    when {
                        // This check runs before the top-option check, so a top option that is too
                        // small still can't be picked. For example, with needCredits 110, a
                        // 100-credit package is unpickable and a 200-credit one is offered.
                        needCredits > 0 && model.credits < needCredits -> UnActivePackageItem(model)
                        // labelTopOption may be null, and null counts as false.
                        it.labelTopOption == true -> CreditsForYouItem(model)
                        else -> CreditsItem(model)
                    }
                )
            }
            // In order mode, the selection takes needCredits into account.
            if (needCredits > 0) vm.selectFirstAvailableByCredits(needCredits) else vm.selectFirstAvailable()
        }
        // Store prices are requested after every rebuild.
        PacketsRepo.updatePrices()
    }

    private fun currentTab(): CreditsTabBaseFragment {
        val tabs = view?.findViewById<TabLayout>(R.id.tabs)
        // Only position 1 gives packages. A missing TabLayout (null gives 0) or no selection (-1)
        // gives subscriptions.
        return if ((tabs?.selectedTabPosition ?: 0) == 1) packagesTab else subscriptionsTab
    }

    fun buy(v: View) {
        // When no card is selected, nothing is launched. Only the Intent of the pair reaches the
        // launcher.
        currentTab().applySelection()?.let { view?.startBilling(it) }
    }

    fun restore(v: View) {
        // The answer arrives as the ShowRestoredDialogEvent handled in attachView.
        PacketsRepo.restoreOwned(true)
    }

    fun showPolicy(v: View) {
        router.showPolicy()
    }

    fun showTerms(v: View) {
        router.showTerms()
    }

    fun close(v: View) {
        router.onBackPressed()
    }

    /**
     * Only RESULT_OK from the billing screen counts: the store and the server confirmed it.
     */
    fun applyBillingResult(act: ActivityResult) {
        // Any other code, including cancel, is ignored.
        if (act.resultCode == Activity.RESULT_OK) {
            UserRepo.setHasPayment()
            RxBus.send(CreditsPurchased())
            PacketsRepo.getPackages()
            // The screen waits for the updated balance before closing. In normal mode it stays
            // open.
            UserRepo.updateBalance {
                balance.set(UserRepo.balance.toString())
                RxBus.send(UpdateBalance())
                if (isNotEnoughMode.get()) {
                    // Only the source is returned, not orderId.
                    router.setResult(Activity.RESULT_OK, Intent().putExtra("source", source))
                    router.closeScreen()
                }
            }
        }
    }
}
