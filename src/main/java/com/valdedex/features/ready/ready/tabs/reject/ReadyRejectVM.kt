/*
 * Shows a rejected order. On attach it builds the overflow menu. It then starts an OrderDelegate
 * with the model from the arguments or, failing that, a non-empty order id, and it closes the
 * screen if neither is present. The delegate calls readyAction with the loaded order, which fills
 * the image, notes and refund label and sets isReady, or it calls errorAction. isLoading starts
 * true and is cleared by the image listener or by an error. The buttons, menu and analytics clicks
 * all read the order id from the delegate.
 */
package com.valdedex.features.ready.ready.tabs.reject

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.util.Size
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.menu.MenuItem
import com.valdedex.features.ready.ready.menu.MenuPopup
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.features.ready.ready.tabs.adult.ReadyAdultFragment
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.getString

class ReadyRejectVM : BaseFragRouterVM<ReadyRejectFragment, ReadyRejectRouter>() {

    private var orderDelegate: OrderDelegate

    var menuPopup: MenuPopup? = null
    private var orderModel: OrderModel? = null

    /**
     * This is the same ObservableField instance as BaseAct.insets, so inset changes made there
     * reach the binding.
     */
    val inset: ObservableField<Insets> = BaseAct.insets
    /**
     * Computed once, when the view model is constructed.
     */
    val extraBottomInset = getExtraPaddingBottom()

    val isLoading = ObservableBoolean(true)
    val isError = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)

    val reasonDescription = ObservableField<String>("")
    val image = ObservableField("")
    val refundLabel = ObservableField(SpannableString(""))

    var imageLoadListener: OnBitmapLoadedListener

    override fun attachView(view: ReadyRejectFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        val source = ReadyAdultFragment.getSource(args)
        val context = view.requireContext()

        setupMenu(context)

        val model = ReadyRejectFragment.getOrder(args)
        if (model != null) {
            processModel(view.requireActivity(), model, source)
        } else {
            // An empty id is handled like a missing one, so the screen closes.
            val id = ReadyRejectFragment.getOrderId(args)?.takeIf { it.isNotEmpty() }
            if (id != null) {
                processModelId(view.requireActivity(), id, source)
            } else {
                router.closeScreen()
            }
        }
    }

    /**
     * Without a model, the delegate must request the order, so updateOrderRequest follows start.
     */
    private fun processModelId(context: Context, id: String, source: String) {
        trackView(id, source)
        orderDelegate.start(id)
        orderDelegate.updateOrderRequest()
        orderDelegate.setPhotoWatched(context)
    }

    /**
     * model.name serves as the order id for both tracking and the delegate. setModel hands over
     * the order directly instead of requesting it.
     */
    private fun processModel(context: Context, model: OrderModel, source: String) {
        trackView(model.name, source)
        orderDelegate.start(model.name)
        orderDelegate.setModel(model)
        orderDelegate.setPhotoWatched(context)
    }

    /**
     * The delegate is detached together with the view.
     */
    override fun detachView() {
        super.detachView()
        orderDelegate.detachView()
    }

    /**
     * Does not clear isLoading; that waits for the image listener. Example: with cost 5, the text
     * argument is "5 *", and the "*" is replaced by the credits drawable scaled to a square with
     * d20 sides.
     */
    private fun readyAction(order: OrderModel) {
        orderModel = order

        image.set(order.photoOriginalThumb)
        reasonDescription.set(order.notes)

        val size = getDimenSize(R.dimen.d20)
        refundLabel.set(
            getDrawableCenterString(
                str = SpannableString(getString(R.string.rejected_order_credits_refunded, "${order.cost} *")),
                tag = "*",
                drawable = getDrawable(R.drawable.credits_start_fill_with_bg),
                size = Size(size, size)
            )
        )

        isError.set(false)
        isReady.set(true)
    }

    /**
     * Also clears isLoading, because no image will load after an error.
     */
    private fun errorAction() {
        isLoading.set(false)
        isError.set(true)
        isReady.set(false)
    }

    fun another(v: View) {
        trackClick("cta_button")

        // Writes TAB=GALLERY to preferences before closing.
        PreferenceUtil.putString(CoreApp.getCoreAppContext(), "TAB", "GALLERY")
        router.closeScreen()
    }

    fun reload(v: View) {
        orderDelegate.updateOrderRequest()
    }

    /**
     * The close and deletion happen only if and when OrderDelegate.delete invokes the lambda. The
     * lambda deletes the delegate's current orderId.
     */
    fun delete(context: Context) {
        orderDelegate.delete(context) {
            orderDelegate.deleteOrder(orderDelegate.orderId)
            router.closeScreen()
        }
    }

    fun close(v: View) {
        trackClick("close")

        router.closeScreen()
    }

    /**
     * Runs once from setupMenu, so the items and the context they capture stay the same for the
     * life of the popup. Details does nothing until readyAction has set orderModel.
     */
    private fun updateMenu(context: Context) {
        menuPopup?.let {
            val menuItems = mutableListOf<MenuItem>()
            menuItems.add(
                MenuItem(
                    title = getString(R.string.ready_order_menu_details),
                    icon = R.drawable.order_complete_details,
                    onClick = {
                        trackClick("details")

                        menuPopup?.dismiss()

                        orderModel?.let {
                            router.showDetails(it)
                        }
                    }
                )
            )

            menuItems.add(
                MenuItem(
                    title = getString(R.string.Delete),
                    icon = R.drawable.order_complete_delete,
                    color = R.color.order_menu_tint_red,
                    onClick = {
                        trackClick("delete")

                        menuPopup?.dismiss()
                        delete(context)
                    }
                )
            )

            it.setItems(menuItems)
        }
    }

    private fun setupMenu(context: Context) {
        menuPopup = MenuPopup(context)
        updateMenu(context)
    }

    fun showMenu(v: View) {
        menuPopup?.show(v)
    }


    /**
     * orderDelegate and imageLoadListener have no initializer, so this block gives them their only
     * assignment. Kotlin accepts this because each is definitely assigned here.
     */
    init {
        orderDelegate = OrderDelegate(
            orderAction = ::readyAction,
            errorAction = ::errorAction
        )

        imageLoadListener = object : OnBitmapLoadedListener {
            // Success and failure both just end loading; an image error does not set isError.
            override fun onLoaded(size: Size) {
                isLoading.set(false)
            }
            override fun onError() {
                isLoading.set(false)
            }
        }
    }

    private fun trackView(orderName: String, source: String) {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Rejected",
            action = "View",
            source = source,
            eventId = "rtm-000039",
            parameters = mapOf(
                "order_id" to orderName,
                "page" to "regular"
            )
        )
    }

    /**
     * Unlike trackView, no source is passed. The order id comes from the delegate, so it reflects
     * whichever id or model name was started.
     */
    private fun trackClick(ctaName: String) {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Rejected",
            action = "Click",
            eventId = "rtm-000040",
            parameters = mapOf(
                "order_id" to orderDelegate.orderId,
                "page" to "regular",
                "cta_name" to ctaName
            )
        )
    }
}
