/*
 * Backs the tips screen: the user picks a preset of 10, 15 or 20 or types a custom amount, and
 * sendClick turns that choice into a tip request. If the balance is too low, the smallest credit
 * package covering the gap is bought first. After a successful purchase the balance is refreshed
 * and the check runs again. attachView must run before anything else, because it injects the
 * interactor, reads the order id and type, preselects 15 and registers the purchase launcher.
 */
package com.valdedex.features.ready.ready.tabs.complete.tips

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.report
import javax.inject.Inject

class OrderTipsVM : BaseFragRouterVM<OrderTipsFragment, OrderTipsRouter>() {

  @Inject
  lateinit var interactor: IInteractor

  val extraBottomInset = getExtraPaddingBottom()
  private var orderName: String? = null
  private var trackType: String = ""


  val buttonEnabled = ObservableField<Boolean>()

  val requestFocus = ObservableField<Boolean>()
  val clearFocus = ObservableField<Boolean>().apply { set(true) }

  /**
   * On Done this drops the focus request and notifies clearFocus even if its value is unchanged,
   * so its observers run again. Returning false leaves other actions to default handling.
   */
  val onEditorActionListener = OnEditorActionListener { view, actionId, event ->
    return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
      requestFocus.set(false)
      clearFocus.notifyChange()

      true
    } else {
      false
    }
  }

  val selectedTips = ObservableInt()

  private val customTipsRegex = "[^\\p{Nd}]".toRegex()
  val customTips = ObservableField<String>()

  private var requestCreditsLauncher: ActivityResultLauncher<Intent>? =  null

  /**
   * After selectCustom sets -1, only the custom text counts, so empty text or "0" keeps the button
   * disabled.
   */
  private fun checkButton() {
    val selectedAmount = customTips.get()?.toIntOrNull()?.takeIf { it > 0 }
    buttonEnabled.set(selectedAmount != null || selectedTips.get() > 0)
  }

  init {
    addOnPropertyChanged(clearFocus) {
      requestFocus.set(false)
    }
    addOnPropertyChanged(selectedTips) {
      checkButton()
    }

    // Strip everything but digits from the custom amount
    addOnPropertyChanged(customTips) {
      // The cleaned text is written back into the same field. On that clean value the regex finds
      // nothing, so no further rewrite happens.
      if (customTips.get()?.contains(customTipsRegex) == true) {
        customTips.set(customTips.get()?.replace(customTipsRegex, ""))
      }
      checkButton()
    }
  }

  fun close(v: View?) {
    (view?.parentFragment as? BottomSheetDialogFragment)?.dismiss()
  }

  private fun clearCustom() {
    customTips.set("")
    requestFocus.set(false)
    clearFocus.notifyChange()
  }

  fun select10(v: View) {
    selectedTips.set(10)
    clearCustom()
  }

  fun select20(v: View) {
    selectedTips.set(20)
    clearCustom()
  }

  fun select15(v: View) {
    selectedTips.set(15)
    clearCustom()
  }

  fun selectCustom(v: View) {
    // -1 marks the custom choice, so getSelectedAmount falls back to the typed amount.
    selectedTips.set(-1)
    requestFocus.set(true)
  }

  private fun checkBalance(selectedAmount: Int) {
    val balance = UserRepo.getBalance()
    // The balance must cover the amount. With amount 20 and balance 15, a package of at least 5
    // credits is bought first.
    if (selectedAmount <= balance) {
      send(selectedAmount)
    } else {
      startCredits(selectedAmount - balance)
    }
  }

  // Launches purchase of the smallest package covering the missing credits
  private fun startCredits(minimumCredits: Int) {
    // If 5 credits are missing and the packages hold 3, 10 and 25, the filter keeps 10 and 25, and
    // 10 is chosen. If no package is large enough, or no launcher is registered yet, nothing is
    // launched.
    val packetsModel = PacketsRepo.getPacketsValues()?.packages
      ?.filter { it.credits >= minimumCredits }
      ?.minByOrNull { it.credits }
    if (packetsModel != null) {
      val intent = Intent(Const.START_BILLING_ACTION).apply {
        `package` = CoreApp.getCoreAppContext().packageName
        putExtra(
            "IN_APP",
            InAppModel(packetsModel.productId, false, "", 0, packetsModel.credits, 0L)
        )
      }
      requestCreditsLauncher?.launch(intent)
    }
  }

  private fun send(amount: Int) {
    // The request goes out only for a positive amount and a known order id. The event is posted
    // and the sheet closed in every case, so an amount of 0 just closes it.
    val id = orderName.takeIf { amount > 0 }
    if (id != null) {
      trackClick(id, trackType)
      interactor.sendTips(id, amount)
          .subscribe({
            UserRepo.updateBalance(null)
          }, {
            report(it)
          })
    }
    RxBus.send(OrderTipsSend(orderName))
    close(null)
  }

  fun sendClick(v: View) {
    val selectedAmount = getSelectedAmount()
    checkBalance(selectedAmount)
  }

  /**
   * A positive preset wins; otherwise missing or non-numeric custom text yields 0.
   */
  private fun getSelectedAmount() = if (selectedTips.get() > 0) selectedTips.get() else {
    if (customTips.get() != null) customTips.get()!!.toIntOrNull() ?: 0
    else 0
  }

  override fun attachView(view: OrderTipsFragment, bn: Bundle?, args: Bundle?) {
    super.attachView(view, bn, args)
    AppGraph.addInteractorComponent().inject(this)
    orderName = OrderTipsFragment.getOrderId(args)
    trackType = OrderTipsFragment.getType(args) ?: ""
    selectedTips.set(15)
    // Once the balance is reloaded, the current selection is checked again: it is sent if now
    // covered, and otherwise another purchase starts.
    requestCreditsLauncher = view.registerForActivityResult(StartActivityForResult()) {
      if (it.resultCode == Activity.RESULT_OK) {
        UserRepo.updateBalance {
          checkBalance(getSelectedAmount())
        }
      }
    }
  }

  private fun trackClick(orderId: String, type: String) {
    RedShift.trackEvent(
        "ReadyOrders.Done",
        "Click",
        eventId = "rtm-000038",
        parameters = mapOf("order_id" to orderId, "cta_name" to "tips_submit", "type" to type)
    )
  }

}
