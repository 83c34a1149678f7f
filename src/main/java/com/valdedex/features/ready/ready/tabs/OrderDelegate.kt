/*
 * Runs the server calls and dialogs for one order screen and reports results through the
 * orderAction and errorAction callbacks. The init block injects the interactor through a newly
 * added AppGraph interactor component. detachView removes that component and calls onDestroy.
 * start(id) should run first, because fetchRemakeCost, updateOrderRequest, setPhotoWatched and the
 * DeleteOrderEvent all use the stored orderId. Most subscriptions are collected in disposables.
 * Outcomes that other screens care about go out as RxBus events, and the user balance is refreshed
 * through UserRepo after paid actions.
 */
package com.valdedex.features.ready.ready.tabs

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.getString
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.base.BaseObservableDisposable
import com.valdedex.utils.DeleteOrderEvent
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.OrderWatchedEvent
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class OrderDelegate(
        val orderAction: (order: OrderModel) -> Unit,
        val errorAction: () -> Unit) : BaseObservableDisposable() {

    /**
     * This is filled by the init block during construction, so it is set before any method can be
     * called.
     */
    @Inject
    lateinit var interactor: IInteractor

    /**
     * Stays empty until start() runs, so earlier requests would send an empty id.
     */
    var orderId = ""
        private set

    /**
     * Null until fetchRemakeCost succeeds. A failed fetch leaves the previous value in place.
     */
    var remakeCost: Int? = null
        private set

    /**
     * action runs only on success, on the main thread, after remakeCost has been stored, so it can
     * read the new value.
     */
    fun fetchRemakeCost(action: () -> Unit = {}) {
        interactor.getOrderRemakeCost(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            remakeCost = it.remakeCost
                            action.invoke()
                        },
                        { it.report() }
                ).clearWith(disposables)
    }

    /**
     * Any failure goes to errorAction, and the throwable itself is dropped.
     */
    fun updateOrderRequest() {
        interactor.getOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { orderAction(it) },
                        { errorAction() }
                ).clearWith(disposables)
    }

    /**
     * Passes an already loaded model through the same callback as a network result, without making
     * a request.
     */
    fun setModel(model: OrderModel) = orderAction(model)

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    fun start(id: String) {
        this.orderId = id
    }

    fun detachView() {
        AppGraph.removeInteractorComponent()
        onDestroy()
    }

    private fun showCashbackDialog(context: Context, sum: Int) {
        val creditsSize = R.dimen.d20.getDimenSize()

        // The trailing "*" marks where getDrawableCenterString places the credits drawable, a
        // square of side d20. For example, a sum of 50 gives the bonus text followed by "50" and
        // the icon.
        val model = DialogModel(
                message = (R.string.payment_item_bonus.getString() + " " + "$sum *").toSpannableString()
                        .getDrawableCenterString(R.drawable.credits_start_fill_with_bg.getDrawable(), Size(creditsSize, creditsSize), "*"),
                cta1Text = R.string.OK.getString()
        )

        DialogUtils.showDialog(context, model)
    }

    fun setPhotoWatched(context: Context) {
        interactor.setPhotoWatched(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A positive value is the cashback amount, so the dialog is shown and the
                    // balance reloaded. Zero or less skips both. The watched event is sent in
                    // either case.
                    if (it > 0) {
                        showCashbackDialog(context, it)
                        UserRepo.updateBalance(null)
                    }
                    RxBus.send(OrderWatchedEvent(orderId))
                }, { it.printStackTrace() })
                .clearWith(disposables)
    }

    fun delete(context: Context, action: () -> Unit) {
        // action runs only from the first (Delete) button. Cancel just closes the dialog.
        DialogUtils.showDialogVerticalNew(
                context = context,
                model = DialogModel(
                        title = R.string.popup_delete_order_title.getString(),
                        message = R.string.popup_delete_order_text.getString().toSpannableString(),
                        cta1Text = R.string.Delete.getString(),
                        cta2Text = R.string.Cancel.getString(),
                        cta1Click = { action() },
                        cta1TextColor = R.color.material_error,
                        bgColor = R.color.order_complete_dialog_bg)
        )
    }

    fun byHighPriority(id: String) {
        // No observeOn here, but updateOrderRequest switches to the main thread itself before it
        // calls orderAction.
        interactor.byHighPriority(id)
                .subscribe({
                    updateOrderRequest()
                    UserRepo.updateBalance(null)
                }, { it.report() })
                .clearWith(disposables)
    }

    fun byLowPriority(id: String) {
        // Same flow as byHighPriority: on success it reloads the order and the balance, and errors
        // are reported.
        interactor.byLowPriority(id)
                .subscribe({
                    updateOrderRequest()
                    UserRepo.updateBalance(null)
                }, { it.report() })
                .clearWith(disposables)
    }

    fun deleteOrder(id: String) {
        // DeleteOrderEvent is sent only after the server confirms the delete; errors are reported.
        // The event carries orderId from start(), not the id argument.
        interactor.deleteOrder(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ RxBus.send(DeleteOrderEvent(orderId)) }, { it.report() })
    }

    companion object {
        /**
         * A null bundle gives null. On API 33 and newer the typed getParcelable is used. Older
         * versions read an untyped Parcelable and use a safe cast, so a value of another type
         * yields null instead of throwing.
         */
        fun getModel(arg: Bundle?, key: String): OrderModel? {
            return arg?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(key, OrderModel::class.java)
                } else {
                    it.getParcelable<Parcelable>(key) as? OrderModel
                }
            }
        }
    }
}
