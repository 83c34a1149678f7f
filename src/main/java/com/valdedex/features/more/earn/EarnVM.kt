/*
 * Loads earn offers from EarnRepo.items on attach, drops REVIEW kinds and wraps each remaining
 * model in an EarnItemVM whose callbacks route back into this class. A tap on an ADMOB item
 * launches an in-app video activity for a result, and ADMOB tracking happens only after that
 * result comes back; any other kind opens its link and is tracked at once. The balance field
 * follows UpdateBalance bus events. Both Rx subscriptions go into disposables through clearWith.
 */
package com.valdedex.features.more.earn

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valdedex.R
import com.valdedex.buisness.api.models.EarnModel
import com.valdedex.buisness.api.models.EarnModelKind
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.capitalized
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.more.earn.vms.EarnItemVM
import com.valdedex.features.repos.EarnRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.UpdateBalance
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EarnVM : BaseActRouterVM<EarnActivity, EarnRouter>() {
    val label = getString(R.string.free).capitalized()
    val insets = BaseAct.insets
    /**
     * This is only a snapshot taken at construction; it is refreshed only when an UpdateBalance
     * event arrives on RxBus.
     */
    val balance = ObservableField(UserRepo.balance.toString())
    val isLoading = ObservableBoolean()
    val currentPosition = ObservableInt()
    val items = ObservableArrayList<EarnItemVM>()

    // 2 is the binding variable id the item layout uses
    var adapter = LastAdapter(items, 2)
            .map<EarnItemVM>(R.layout.item_earn_tabs_new)

    override fun attachView(view: EarnActivity, savedInstanceState: Bundle?, intent: Intent?) {
        super.attachView(view, savedInstanceState, intent)
        // The fetch and the bus subscription both start here, so each attach adds a new pair of
        // subscriptions to disposables.
        fetch()
        RxBus.register(UpdateBalance::class.java)
            .subscribe({
                balance.set(UserRepo.balance.toString())
            }, {
                it.report()
            }).clearWith(disposables)
    }

    fun close(v: View) {
        router.onBackPressed()
    }

    private fun fetch() {
        EarnRepo.items
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing before addAll makes each emission replace the whole list rather than
                // append to it.
                items.clear()
                // REVIEW models are filtered out here, so the REVIEW branch in action is never
                // reached from these items. Each lambda captures its own model.
                items.addAll(it.filter { it.kind != EarnModelKind.REVIEW }.map { model ->
                    EarnItemVM(model, action = { action(model) }, actionDisable = {
                        showDialog(it)
                    })
                })
            }, {
                it.report()
            }).clearWith(disposables)
    }

    private fun showDialog(text: String) {
        // An empty status comment shows nothing, and a null view also shows nothing.
        if (text.isNotEmpty()) {
            view?.let {
                DialogUtils.showDialog(
                    it,
                    DialogModel(
                        message = text.toSpannableString(),
                        cta1Text = getString(R.string.OK)
                    )
                )
            }
        }
    }

    private fun action(model: EarnModel) {
        // For example, ADMOB runs showVideo and skips tracking. Any other kind with an empty
        // actionLink opens nothing but is still tracked below.
        when (model.kind) {
            EarnModelKind.ADMOB -> showVideo()
            EarnModelKind.REVIEW -> {}
            else -> {
                if (model.actionLink.isNotEmpty()) {
                    router.showLink(model.actionLink)
                }
            }
        }
        // ADMOB is tracked only in onActivityResult, and only after a successful result.
        if (model.kind != EarnModelKind.ADMOB) {
            EarnRepo.track(model.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REWARD_VIDEO_REQUEST_CODE -> {
                // RESULT_OK with null data counts as a failure, which shows the dialog and calls
                // EarnRepo.fetch.
                if (resultCode == RESULT_OK && data != null) {
                    EarnRepo.trackAdmob()
                } else {
                    showEmptyAdsDialog()
                    EarnRepo.fetch()
                }
            }
        }
    }

    private fun showVideo() {
        // The implicit action is pinned to this app's own package, so only an activity inside the
        // app can receive it.
        val video = Intent().apply {
            action = Const.VIDEO_ACTION
            `package` = CoreApp.coreAppContext.packageName
            putExtra("isNeedDialog", false)
        }
        // When there is no view, nothing is launched and no result will arrive.
        view?.startActivityForResult(video, REWARD_VIDEO_REQUEST_CODE)
    }

    private fun showEmptyAdsDialog() {
        view?.let {
            DialogUtils.showSimpleDialog(
                it,
                DialogModel(
                    message = getString(R.string.alert_ad_video_is_not_exist).toSpannableString(),
                    cta1Text = getString(R.string.OK),
                    cta1Click = {}
                )
            )
        }
    }

    companion object {
        /**
         * This code matches the video result in onActivityResult.
         */
        private const val REWARD_VIDEO_REQUEST_CODE = 3246
    }
}
