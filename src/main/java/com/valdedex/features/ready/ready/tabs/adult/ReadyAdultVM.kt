/*
 * Backs the screen for a rejected order on the adult tab. It takes either a ready OrderModel or an
 * order id from the fragment arguments and hands it to OrderDelegate. Each model the delegate
 * delivers becomes bound observables for the photo, the bolded reason text and the cost line with
 * a credits icon. The isLoading, isError and isReady flags choose which state the layout shows.
 * Clicks are logged as RedShift events that carry the delegate's order id, and the menu popup
 * offers Details and Delete.
 */
package com.valdedex.features.ready.ready.tabs.adult

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.util.Size
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.menu.MenuItem
import com.valdedex.features.ready.ready.menu.MenuPopup
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.util.StoreUtils
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.extentions.getBoldSpan
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.getString

class ReadyAdultVM : BaseFragRouterVM<ReadyAdultFragment, ReadyAdultRouter>() {

    val inset = BaseAct.insets

    /**
     * Starts true and is cleared only by the delegate's error callback or by imageLoadListener, so
     * a delivered model keeps the loading state until its photo finishes or fails to load.
     */
    val isLoading = ObservableBoolean(true)
    val isError = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)

    var menuPopup: MenuPopup? = null

    /**
     * Holds the last model the delegate delivered. It is null until then, so the link and details
     * actions do nothing before the first load.
     */
    private var orderModel: OrderModel? = null

    val reasonDescription = ObservableField(SpannableString(""))

    val image = ObservableField("")
    val description = ObservableField(SpannableString(""))

    private lateinit var orderDelegate: OrderDelegate

    init {
        // Each orderAction call overwrites every bound field from the new model and marks the
        // content ready. The reason text is built by formatting the template with the notes and
        // then bolding the same template formatted with an empty string, with its whitespace
        // trimmed. For the cost, a value of 5 becomes "5 *", and the "*" is drawn as the credits
        // icon in a d20-square size. errorAction hides the content by clearing isReady.
        orderDelegate = OrderDelegate(
            orderAction = { model ->
                orderModel = model
                image.set(model.photoOriginalThumb)
                // Bold the fixed part of the text, i.e. the template without the notes
                reasonDescription.set(
                    getBoldSpan(
                        SpannableString(
                            getString(
                                R.string.vc_ready_detail_rejected_lb_sub_title1,
                                model.notes
                            )
                        ),
                        getString(
                            R.string.vc_ready_detail_rejected_lb_sub_title1,
                            ""
                        ).trim()
                    )
                )
                val iconSize = getDimenSize(R.dimen.d20)
                // The "*" marker is replaced by the credits icon
                val desc = getDrawableCenterString(
                    SpannableString(
                        getString(R.string.vc_ready_detail_rejected_lb_text, "${model.cost} *")
                    ),
                    R.drawable.credits_start_fill_with_bg.getDrawable(),
                    Size(iconSize, iconSize),
                    "*")
                description.set(desc)
                isError.set(false)
                isReady.set(true)
            },
            errorAction = {
                isLoading.set(false)
                isError.set(true)
                isReady.set(false)
            }
        )
    }

    /**
     * Only ends loading, treating success and failure alike; isError is left to the delegate
     * callbacks.
     */
    var imageLoadListener: OnBitmapLoadedListener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size?) {
            isLoading.set(false)
        }

        override fun onError() {
            isLoading.set(false)
        }
    }

    /**
     * Asks the delegate for the order again; the result comes back through the orderAction or
     * errorAction set up in init.
     */
    fun reload(v: View) {
        orderDelegate.updateOrderRequest()
    }

    /**
     * showLink and showSpecialLink open the same proLinkForRejectedNu URL and differ only in the
     * cta_name they log. Nothing opens when the model or its link is null.
     */
    fun showLink(v: View) {
        trackClick("cta_link")
        orderModel?.let {
            it.proLinkForRejectedNu?.let { url ->
                StoreUtils.showCustomTabs(v.context, url)
            }
        }
    }

    fun showSpecialLink(v: View) {
        trackClick("cta_button")
        orderModel?.let {
            it.proLinkForRejectedNu?.let { url ->
                StoreUtils.showCustomTabs(v.context, url)
            }
        }
    }

    fun close(v: View) {
        trackClick("close")
        router.closeScreen()
    }

    /**
     * The block passed to orderDelegate.delete runs deleteOrder for the current order id and then
     * closes the screen. When that block runs is up to the delegate.
     */
    private fun delete(context: Context) {
        orderDelegate.delete(context) {
            orderDelegate.deleteOrder(orderDelegate.orderId)
            router.closeScreen()
        }
    }

    /**
     * Does nothing while menuPopup is null, so it must follow setupMenu. Each call replaces the
     * item list with Details and Delete.
     */
    private fun updateMenu(context: Context) {
        menuPopup?.also { popup ->
            popup.setItems(
                ArrayList<MenuItem>().apply {
                    // Details navigates only once a model has been loaded. Before that, the click
                    // is still logged and the popup is dismissed.
                    add(
                        MenuItem(
                            title = getString(R.string.ready_order_menu_details),
                            icon = R.drawable.order_complete_details,
                            onClick = {
                                trackClick("details")
                                menuPopup?.dismiss()
                                orderModel?.also { router.showDetails(it) }
                            }
                        )
                    )
                    add(
                        MenuItem(
                            title = getString(R.string.Delete),
                            icon = R.drawable.order_complete_delete,
                            color = R.color.material_error,
                            onClick = {
                                trackClick("delete")
                                menuPopup?.dismiss()
                                delete(context)
                            }
                        )
                    )
                }
            )
        }
    }

    private fun setupMenu(context: Context) {
        menuPopup = MenuPopup(context)
        updateMenu(context)
    }

    /**
     * Does nothing if attachView has not yet created the popup.
     */
    fun showMenu(v: View) {
        menuPopup?.show(v)
    }

    /**
     * A parcelled model takes priority over an order id, and a missing or empty id closes the
     * screen. The return statements sit inside inline also blocks, so they leave attachView itself
     * and skip the fallback close.
     */
    override fun attachView(view: ReadyAdultFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        val context = view.requireContext()
        setupMenu(context)
        val source = ReadyAdultFragment.getSource(args)
        val order = ReadyAdultFragment.getOrder(args)
        order?.also {
            processModel(view.requireActivity(), it, source)
            return
        }
        ReadyAdultFragment.getOrderId(args)?.also {
            if (it.isNotEmpty()) {
                processModelId(view.requireActivity(), it, source)
                return
            }
        }
        router.closeScreen()
    }

    /**
     * With only an id, the delegate is started and asked to fetch the order. The screen stays in
     * its loading state until orderAction or errorAction fires.
     */
    private fun processModelId(context: Context, id: String, source: String) {
        trackView(id, source)
        orderDelegate.start(id)
        orderDelegate.updateOrderRequest()
        orderDelegate.setPhotoWatched(context)
    }

    /**
     * With a full model, its name serves as the order id for both tracking and the delegate.
     * setModel supplies the data instead of the updateOrderRequest call used in processModelId.
     */
    private fun processModel(context: Context, model: OrderModel, source: String) {
        trackView(model.name, source)
        orderDelegate.start(model.name)
        orderDelegate.setModel(model)
        orderDelegate.setPhotoWatched(context)
    }

    /**
     * Reads orderDelegate.orderId when the click happens, so each event names the order the
     * delegate was started with.
     */
    private fun trackClick(ctaName: String) {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Rejected",
            action = "Click",
            eventId = "rtm-000040",
            parameters = mapOf(
                "order_id" to orderDelegate.orderId,
                "page" to "adult",
                "cta_name" to ctaName
            )
        )
    }

    private fun trackView(orderId: String, source: String) {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Rejected",
            action = "View",
            source = source,
            eventId = "rtm-000039",
            parameters = mapOf(
                "order_id" to orderId,
                "page" to "adult"
            )
        )
    }

    /**
     * Detaches the delegate as well, after the base class.
     */
    override fun detachView() {
        super.detachView()
        orderDelegate.detachView()
    }
}
