/*
 * Drives the vertical credits screen. attachView reads the cost and needed credits from the
 * launching intent and shows the stored balance. It subscribes to balance, purchase and popup
 * events, then builds a pager with a packages page and, when tabs are shown, an earn page. A
 * completed purchase refreshes the balance and closes the screen with RESULT_OK. Back either
 * launches a video screen and closes once its result returns, or closes at once with
 * RESULT_CANCELED.
 */
package com.valdedex.features.credits.vertical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valdedex.App
import com.valdedex.R
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.credits.SubsPopupHelper
import com.valdedex.features.credits.earn.EarnFrag
import com.valdedex.features.credits.packages.PackagesFrag
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.BuildConfigUtils
import com.valdedex.utils.CreditsPurchased
import com.valdedex.utils.ShowSubsPopupEvent
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report

class PackagesVerticalVM :
    BaseActRouterVM<PackagesVerticalAct, PackagesVerticalRouter>() {

    val costTitle = ObservableField<String>()
    val cost = ObservableField<String>()
    val balance = ObservableField<String>()
    val adapter = ObservableField<FragmentStateAdapter>()
    val tabsTitles = ObservableField<List<String>>()
    val labelX = ObservableInt()
    val labelWidth = ObservableInt()
    val labelVisible = ObservableBoolean()
    /**
     * Only the tab at index 1 positions the label. Its x and width are copied now, and the label
     * is made visible on a later main-thread pass.
     */
    val tabsListener: (View, Int) -> Unit = { v, i ->
        if (i == 1) {
            labelX.set(v.x.toInt())
            labelWidth.set(v.width)
            Handler(Looper.getMainLooper()).post { labelVisible.set(true) }
        }
    }
    val showTabs = ObservableBoolean()

    private lateinit var subsPopupHelper: SubsPopupHelper

    /**
     * Set while a back press is being handled, so repeated presses do nothing. It is cleared only
     * after the video screen is launched.
     */
    private var blockDoubleTap: Boolean = false

    private var needCredits = 0

    override fun attachView(view: PackagesVerticalAct, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // The cost comes from the intent extra and is shown as text, for example "0" when the
        // extra is missing.
        cost.set(PackagesVerticalAct.getResultCost(intent).toString())
        costTitle.set(
            getString(R.string.vc_purchase_lb_order_cost, "").trim()
        )
        balance.set(PreferenceUtil.getBalance(view).toString())

        needCredits = PackagesVerticalAct.getResultNeed(intent)

        // Tabs appear only when requests are empty and this is not the China build. Otherwise only
        // the packages page is added.
        val shouldShowAddBalanceButton = !SharedPrefManager.isEmptyRequests() || BuildConfigUtils.isChinaBuild()
        showTabs.set(!shouldShowAddBalanceButton)

        RxBus.register(UpdateBalance::class.java)
            .subscribe({
                balance.set(PreferenceUtil.getBalance(view).toString())
            }, ::report)
            .clearWith(disposables)

        // The balance is refreshed first, and RESULT_OK is set and the screen closed only from the
        // update callback.
        RxBus.register(CreditsPurchased::class.java)
            .subscribe({
                UserRepo.updateBalance {
                    router.setResult(Activity.RESULT_OK)
                    router.closeScreen()
                }
            }, ::report)
            .clearWith(disposables)

        RxBus.register(ShowSubsPopupEvent::class.java)
            .subscribe({
                if (it.show) {
                    subsPopupHelper.show(it.view, it.isSavings, it.credits, it.creditsOld)
                } else {
                    subsPopupHelper.hide()
                }
            }, ::report)
            .clearWith(disposables)

        subsPopupHelper = SubsPopupHelper(view.binding.root)
        // The adapter holds this list, which has 1 or 2 pages, while tabsTitles always holds two
        // titles.
        val list = mutableListOf<Fragment>().apply {
            add(PackagesFrag.newInstance(true, needCredits))
            if (!shouldShowAddBalanceButton) add(EarnFrag.newInstance())
        }
        adapter.set(
            object : FragmentStateAdapter(view) {
                override fun getItemCount() = list.size
                override fun createFragment(position: Int) = list[position]
            }
        )
        tabsTitles.set(
            listOf(
                getString(R.string.vc_parent_credits_bt_buy),
                getString(R.string.earn_credits)
            )
        )

    }

    fun clickBack(v: View) {
        router.onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // The method returns false in every case. Closing happens through the router or through
        // the result of the started activity.
        view?.let {
            if (blockDoubleTap) return@let
            blockDoubleTap = true
            val videoIntent = Intent()
            videoIntent.action = "com.isd.valdedex.VIDEO_ACTION"
            videoIntent.putExtra("isNeedDialog", true)

            // Video is offered only when the stored flag is true, this is not the China build, and
            // some activity resolves the action.
            val hasVideoIntegration = PreferenceUtil.getBoolean(it, "IS_SUPERSONIC_AVAILABLE", false) && !BuildConfigUtils.isChinaBuild()
            if (hasVideoIntegration && videoIntent.resolveActivity(it.packageManager) != null) {
                // 3245: request code of the video screen, handled in onActivityResult
                it.startActivityForResult(videoIntent, 3245)
                blockDoubleTap = false
            } else {
                router.setResult(Activity.RESULT_CANCELED)
                router.closeScreen()
            }
        }
        return false
    }

    /**
     * Only the video request code is handled here. Whatever its result, the screen then closes
     * with RESULT_CANCELED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3245) {
            // On success the watched-video count, 0 when the extra is missing, is passed to the
            // app. Otherwise the app is asked to update its info instead.
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getIntExtra("amount", 0).let { totalVideosWatchedInSuperSonic ->
                    App.getInstance().sendVideoAmount(totalVideosWatchedInSuperSonic)
                }
            } else {
                App.getInstance().updateSupersonicInfo(App.getInstance())
            }
            router.setResult(Activity.RESULT_CANCELED)
            router.closeScreen()
        }
    }

}
