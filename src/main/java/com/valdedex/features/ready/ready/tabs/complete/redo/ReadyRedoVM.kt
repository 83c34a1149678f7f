/*
 * Drives a bottom sheet for asking that a finished order be redone. The arguments supply the
 * order, a redo cost and a tracking type, and the cost sets the button label. Submitting compares
 * the cost with the user's balance. If the balance covers it, the redo is bought and the sheet
 * closes. If not, billing is launched for the cheapest package that covers the shortfall, and a
 * successful purchase refreshes the balance and repeats the check. Every click and the initial
 * view are sent to analytics under the tracking type.
 */
package com.valdedex.features.ready.ready.tabs.complete.redo

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.extentions.highlight
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.UpdateReadyTab
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getColor
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.hideKeyboard
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReadyRedoVM : BaseFragRouterVM<ReadyRedoFragment, ReadyRedoRouter>() {

    @Inject
    lateinit var interactor: IInteractor

    private var order: OrderModel? = null
    /**
     * Read from the arguments in attachView. When it is zero or less, the button shows no price
     * and any non-negative balance passes the check.
     */
    private var remakeCost = 0

    /**
     * Stays null until attachView registers it, so startCredits launches nothing before then.
     */
    private var requestCreditsLauncher: ActivityResultLauncher<Intent>? = null

    val extraBottomInset = getExtraPaddingBottom()

    val isInputMode = ObservableBoolean(false)
    val inputText = ObservableField("")
    val buttonTitle = ObservableField("")
    val isRemakePay = ObservableBoolean(false)
    /**
     * The italic span covers the whole tooltip, from 0 to its length.
     */
    val hintText = getString(R.string.popup_redo_request_tooltip).toSpannableString().apply {
        setSpan(StyleSpan(Typeface.ITALIC), 0, length, 0)
    }

    /**
     * Tapping the highlighted link does the same as clickNewOrder but records no click event.
     */
    val title = getString(
        R.string.popup_redo_request_banner_photo,
        getString(R.string.popup_redo_request_banner_new_order_link)
    ).toSpannableString()
        .highlight(
            getString(R.string.popup_redo_request_banner_new_order_link),
            getColor(R.color.order_processing_button_blue),
            {
                RxBus.send(OrderRedoStartOrder())
                close()
            },
            false,
            false
        )

    private var trackType = ""

    override fun attachView(view: ReadyRedoFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // The interactor is injected here and its component is removed in detachView, so buyRemake
        // is only usable while the view is attached.
        AppGraph.addInteractorComponent().inject(this)
        remakeCost = ReadyRedoFragment.getRemakeCost(args)
        trackType = ReadyRedoFragment.getType(args) ?: ""

        val order = ReadyRedoFragment.getOrder(args)
        if (order != null) {
            this.order = order
            initData(remakeCost)
        } else {
            // With no order, input mode is still off, so this dismisses the sheet. The launcher
            // registration and the view event below still run.
            close(null)
        }

        // AndroidX requires result launchers to be registered before the fragment is started,
        // which is why this happens during attach.
        requestCreditsLauncher =
            view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Once the balance is refreshed, the check runs again. It sends the request if
                    // the credits now suffice, or opens billing again for whatever is still
                    // missing.
                    UserRepo.updateBalance {
                        checkBalance(remakeCost)
                    }
                }
            }

        trackView(trackType)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
    }

    fun clickRedo(v: View) {
        trackClick("fix")
        isInputMode.set(true)
    }

    fun clickNewOrder(v: View) {
        trackClick("add")
        RxBus.send(OrderRedoStartOrder())
        close()
    }

    fun sendClick(v: View) {
        trackClick("submit")
        checkBalance(remakeCost)
    }

    private fun send() {
        // A missing order name or empty input is sent as an empty string.
        interactor.buyRemake(order?.name ?: "", inputText.get().orEmpty()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            RxBus.send(UpdateReadyTab())
            RxBus.send(OrderRedoShowProgress(order?.name ?: ""))
            // On error the failure is only reported and the sheet stays open. The subscription is
            // cleared with the view model's disposables.
            close()
        }) { report(it) }.clearWith(disposables)
    }

    private fun checkBalance(amount: Int) {
        val balance = UserRepo.balance
        if (amount <= balance) {
            send()
            return
        } else {
            // For example, a cost of 30 with a balance of 10 asks for a package of at least 20
            // credits.
            startCredits(amount - balance)
        }
    }

    // Offers the cheapest package that covers the missing credits
    private fun startCredits(credits: Int) {
        // If no package has enough credits, or no package data is loaded, nothing is launched. For
        // example, with packages of 10, 25 and 50 credits and a need of 20, the 25 pack is chosen.
        PacketsRepo.packetsValues?.packages?.filter { it.credits >= credits }
            ?.minByOrNull { it.credits }?.let {
                Intent(Const.START_BILLING_ACTION).apply {
                    // Setting the package limits the billing action to components inside this app.
                    setPackage(CoreApp.coreAppContext.packageName)
                    putExtra(
                        "IN_APP",
                        InAppModel(
                            it.productId,
                            false,
                            "",
                            0,
                            it.credits,
                            0L
                        )
                    )
                    requestCreditsLauncher?.launch(this)
                }
            }
    }

    private fun close() {
        (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
    }

    fun close(v: View?) {
        v?.hideKeyboard()
        // The first back press only leaves input mode, and a later press dismisses the sheet.
        if (isInputMode.get()) {
            trackClick("back")
            isInputMode.set(false)
        } else {
            close()
        }
    }

    private fun initData(remakeCost: Int) {
        if (remakeCost > 0) {
            // A cost of 30 gives the call-to-action text followed by " 30".
            buttonTitle.set(getString(R.string.popup_redo_request_cta) + " " + remakeCost)
            isRemakePay.set(true)
        } else {
            buttonTitle.set(getString(R.string.popup_redo_request_cta))
            isRemakePay.set(false)
        }
    }

    private fun trackClick(cta: String) {
        RedShift.trackEvent(
            "ReadyOrders.Done.Redo",
            "Click",
            eventId = "rtm-000063",
            parameters = mapOf("type" to trackType, "cta_name" to cta)
        )
    }

    private fun trackView(type: String) {
        RedShift.trackEvent(
            "ReadyOrders.Done.Redo",
            "View",
            eventId = "rtm-000062",
            parameters = mapOf("type" to type)
        )
    }
}
