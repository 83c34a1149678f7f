/*
 * Drives the waiting screen for a photo order that is still processing. It gets the order either
 * from the arguments or by id through OrderDelegate, which calls back readyAction on success and
 * errorAction on failure. readyAction fills the observable fields for the thumbnail, estimate
 * range, priority offers and state flags. Refreshes come from reload, an RxBus OrderReceiveEvent
 * and a repeating timer, and all three go through updateOrderRequest. attachView has to run first:
 * it registers the settings launcher, reads the arguments and starts the subscriptions held in
 * disposables, which are cleared with the view model.
 */
package com.valdedex.features.ready.ready.tabs.progress

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.util.Size
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valdedex.App
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.model.RequestStatus
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.features.ready.ready.tabs.progress.ratting.RattingBottomSheetFragment
import com.valdedex.features.ready.ready.tabs.progress.ratting.RattingSlug
import com.valdedex.features.ready.ready.tabs.progress.ratting.makeAction
import com.valdedex.features.repos.PromoRepo
import com.valdedex.features.utils.StoreUtils
import com.valdedex.features.utils.safeShowBottomSheet
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.notification.NotificationHelper
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.OrderReceiveEvent
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getBoldSpan
import com.valdedex.utils.extentions.getDrawable
import com.valdedex.utils.extentions.getDrawableCenterString
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ReadyProgressVM : BaseFragRouterVM<ReadyProgressFragment, ReadyProgressRouter>() {

    val inset = BaseAct.insets

    /**
     * Width and height, in pixels, of the square credits icon that replaces the "*" marker in
     * every price span below.
     */
    private val sizeIcon = getDimenSize(R.dimen.d16)

    /**
     * Only isLoading is true until the first delegate callback; after that, readyAction or
     * errorAction set all three flags together.
     */
    val isLoading = ObservableBoolean(true)
    val isError = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)

    val image = ObservableField<String?>("")
    val description = ObservableField<SpannableString>(SpannableString(""))

    val showHighPriority = ObservableBoolean(false)
    val showLowPriority = ObservableBoolean(false)
    val showNotification = ObservableBoolean(false)

    val highPriorityTitle = ObservableField<SpannableString>(SpannableString(""))
    val lowPriorityTitle = ObservableField<SpannableString>(SpannableString(""))

    val estimates = ObservableField("")

    /**
     * The last order delivered to readyAction. It stays null until the first success, so the click
     * handlers that need it do nothing before then.
     */
    private var orderModel: OrderModel? = null

    /**
     * The success and failure callbacks are the only path by which loaded order data reaches this
     * screen.
     */
    private var orderDelegate = OrderDelegate(
        { readyAction(it) },
        { errorAction() }
    )

    /**
     * Assigned in attachView; while it is null, showSettings silently does nothing.
     */
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null

    // High priority

    private fun showHighPriorityDialog(order: OrderModel) {
        // With no attached view the dialog is skipped, but the click has already been tracked by
        // byHighPriority.
        view?.let { view ->
            val description = getString(
                R.string.media_order_processing_priority_popup_text,
                order.highPrioPrice.toString() + " *"
            ).toSpannableString().getDrawableCenterString(
                R.drawable.credits_start_fill_with_bg.getDrawable(),
                Size(sizeIcon, sizeIcon),
                "*"
            )

            DialogUtils.showDialogVertical(
                view.requireContext(),
                DialogModel(
                    getString(R.string.media_order_processing_priority_popup_title),
                    null,
                    description,
                    getString(R.string.Accept),
                    getString(R.string.Cancel),
                    {
                        // The offer is hidden as soon as the user accepts, without waiting for the
                        // request; the next readyAction recomputes it from the order flags.
                        showHighPriority.set(false)
                        orderDelegate.byHighPriority(order.name)
                    },
                )
            )
        }
    }

    fun byHighPriority(v: View) {
        // The event is sent even when no order has loaded yet and no dialog follows.
        trackClick("get faster", "cta_get_order_faster")
        orderModel?.let {
            showHighPriorityDialog(it)
        }
    }

    // Low priority

    private fun showLowPriorityDialog(order: OrderModel) {
        view?.let { view ->
            val description = getString(
                R.string.media_order_processing_low_priority_popup_text,
                order.lowPrioCashbackSum.toString() + " *"
            ).toSpannableString().getDrawableCenterString(
                R.drawable.credits_start_fill_with_bg.getDrawable(),
                Size(sizeIcon, sizeIcon),
                "*"
            )

            DialogUtils.showDialogVertical(
                view.requireContext(),
                DialogModel(
                    getString(R.string.media_order_processing_low_priority_popup_title),
                    null,
                    description,
                    getString(R.string.Accept),
                    getString(R.string.Cancel),
                    {
                        showLowPriority.set(false)
                        orderDelegate.byLowPriority(order.name)
                    },
                )
            )
        }
    }

    fun byLowPriority(v: View) {
        trackClick("can wait", "cta_wait_more_&_save")
        orderModel?.let {
            showLowPriorityDialog(it)
        }
    }

    // Create

    fun createNewOrder(v: View) {
        trackClick("create order", "cta_create_order")
        router.showGallery()
    }

    // Notification

    fun allowNotification(v: View) {
        trackClick("allow_notifications", "allow_notifications")
        // POST_NOTIFICATIONS became a runtime permission in Android 13 (API 33); older versions
        // can only send the user to the app details settings screen.
        if (Build.VERSION.SDK_INT >= 33) {
            startNotificationRequest()
        } else {
            showSettings()
        }
    }

    private fun showSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + CoreApp.coreAppContext.packageName)
        intent.data = uri
        // The launcher callback runs checkNotification again, so the banner reflects what the user
        // changed in settings.
        requestSettingsLauncher?.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // Notification settings can change outside the app, so the banner is re-evaluated every
        // time the screen resumes.
        checkNotification()
    }

    @TargetApi(33)
    private fun startNotificationRequest() {
        val rxPermission = RealRxPermission.getInstance(CoreApp.coreAppContext)

        rxPermission
            .request(Manifest.permission.POST_NOTIFICATIONS)
            .subscribe(
                { permission ->
                    RedShift.trackNotificationPermission("Editor.Waiting")
                    // DENIED_NOT_SHOWN means the system did not show the permission dialog, so the
                    // only way left to enable notifications is the app settings.
                    if (permission.state() == Permission.State.DENIED_NOT_SHOWN) {
                        router.startAppSettings()
                    }
                },
                { throwable -> throwable.report() })
            .clearWith(disposables)
    }

    private fun checkNotification() {
        val checkNotify = if (Build.VERSION.SDK_INT >= 33) {
            val rxPermission = RealRxPermission.getInstance(CoreApp.coreAppContext)
            // On API 33+ either a granted permission or notifications enabled for the app counts
            // as enabled.
            rxPermission.isGranted(Manifest.permission.POST_NOTIFICATIONS) || NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled()
        }

        // The banner is visible only when neither check passed.
        showNotification.set(!checkNotify)
    }

    // Process

    private fun processHighPriority(order: OrderModel) {
        // The offer appears only if it can be bought and has not been bought already; trackOnStart
        // uses the same condition.
        showHighPriority.set(order.canBuyHighPrio && !order.alreadyHighPrio)

        // The minutes and the price are bolded by their text, and then the trailing "*" is swapped
        // for the centred credits icon.
        val title = getString(
                R.string.media_order_processing_priority_text,
                order.estimateWaitTimeMinutesHighPrio.toString(),
                order.highPrioPrice.toString() + " *"
            )
            .toSpannableString()
            .getBoldSpan(order.estimateWaitTimeMinutesHighPrio.toString())
            .getBoldSpan(order.highPrioPrice.toString())
            .getDrawableCenterString(
                R.drawable.credits_start_fill_with_bg.getDrawable(),
                Size(sizeIcon, sizeIcon),
                "*"
            )

        highPriorityTitle.set(title)
    }

    private fun processLowPriority(order: OrderModel) {
        // Mirrors processHighPriority, but uses the cashback sum and the low-priority flags.
        showLowPriority.set(order.canGetLowPrio && !order.alreadyLowPrio)

        val title = getString(
                R.string.media_order_processing_low_priority_text,
                order.lowPrioCashbackSum.toString() + " *"
            )
            .toSpannableString()
            .getBoldSpan(order.lowPrioCashbackSum.toString())
            .getDrawableCenterString(
                R.drawable.credits_start_fill_with_bg.getDrawable(),
                Size(sizeIcon, sizeIcon),
                "*"
            )

        lowPriorityTitle.set(title)
    }

    /**
     * Example with h and m as the unit strings. For 130 (either position) the result is "~2h 10m".
     * For 120 it is "~2h " with no minutes part. For 60 it is "60" when first and "60m" otherwise.
     * For 45 it is "45" when first and "45m" otherwise. Zero or a negative number gives "".
     */
    private fun minutesFormat(mins: Int, isFirst: Boolean): String {
        val progressString = StringBuilder()

        // Whole hours are added only above 60, so exactly 60 is kept as minutes by the branch
        // below.
        if(mins > 60) {
            progressString
                .append("~")
                .append(mins / 60)
                .append(getString(R.string.media_order_processing_h))
                .append(" ")
        }

        if (mins == 60) {
            progressString.append(mins)
            if(!isFirst) progressString.append(getString(R.string.media_order_processing_m))
        } else {
            (mins % 60).takeIf { it > 0 }?.let {
                progressString.append(it)
                // The first value of a range drops its unit under an hour, so the shared unit is
                // shown once, after the second value.
                if(!isFirst || mins > 60) progressString.append(getString(R.string.media_order_processing_m))
            }
        }

        return progressString.toString()
    }

    private fun processEstimates(order: OrderModel) {
        // A missing list entry becomes 0, which formats to an empty string.
        val min = minutesFormat(order.estimateMinMax.getOrNull(0) ?: 0, true)
        val max = minutesFormat(order.estimateMinMax.getOrNull(1) ?: 0, false)

        val progressString = StringBuilder()

        progressString.append(min)

        // The separator appears only when both ends are present. For example, [30, 45] gives "30 -
        // 45m", [0, 45] gives "45m", and an empty list gives "".
        if (min.isNotEmpty() && max.isNotEmpty()) {
            progressString.append(" - ")
        }

        progressString.append(max)

        estimates.set(progressString.toString())
    }

    /**
     * Sends the Click event with the delegate's order id and the given cta name.
     */
    private fun trackClick(type: String, ctaName: String) {
        RedShift.trackEvent(
            eventType = "Editor.Waiting",
            action = "Click",
            eventId = "rtm-000034",
            parameters = mapOf(
                "order_id" to orderDelegate.orderId,
                "type" to "photo",
                "cta_name" to ctaName
            )
        )
    }

    private fun trackOnStart(order: OrderModel) {
        // High priority is checked before low, so when both offers are available the reported
        // status is get_order_faster.
        val status = when {
            order.canBuyHighPrio && !order.alreadyHighPrio -> "get_order_faster"
            order.canGetLowPrio && !order.alreadyLowPrio -> "wait_more_&_save"
            else -> "create_order"
        }

        // Reads the banner state that checkNotification set in attachView or onResume.
        val banner = if(showNotification.get() == true) "notifications" else "none"

        RedShift.trackEvent(
            eventType = "Editor.Waiting",
            action = "View",
            eventId = "rtm-000033",
            parameters = mapOf(
                "order_id" to orderDelegate.orderId,
                "type" to "photo",
                "status" to status,
                "banner" to banner,
            )
        )
    }

    private fun readyAction(order: OrderModel) {
        orderModel = order

        image.set(order.photoOriginalThumb)

        // For an order that is no longer new, the result screen is opened, but the rest of the
        // method still updates the fields, tracks the view and checks the rating.
        if (!RequestStatus.isNewOrder(order.status)) {
            router.showResult(order)
        }

        processHighPriority(order)
        processLowPriority(order)
        processEstimates(order)

        isLoading.set(false)
        isError.set(false)
        isReady.set(true)

        // A View event is sent on every successful load, including the ones triggered by the timer
        // and by RxBus.
        trackOnStart(order)

        checkRatting(order)
    }

    private fun showPromo() {
        // Uses the stored order name if readyAction has already run; otherwise it passes an empty
        // string.
        if (PromoRepo.isPromoOnProcessingEnable()) {
            router.showPromo(orderModel?.name ?: "")
        }
    }

    private fun errorAction() {
        isLoading.set(false)
        isError.set(true)
        isReady.set(false)
    }

    fun showDetails(v: View) {
        trackClick("details", "details")
        orderModel?.let {
            router.showDetails(it)
        }
    }

    fun reload(v: View) {
        orderDelegate.updateOrderRequest()
    }

    fun delete(v: View) {
        orderDelegate.delete(v.context) {
            orderDelegate.deleteOrder(orderDelegate.orderId)
            router.closeScreen()
        }
    }

    fun close(v: View) {
        trackClick("close", "close")
        router.closeScreen()
    }

    override fun attachView(view: ReadyProgressFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        // When the settings screen started by showSettings returns, the launcher re-checks
        // notification state.
        requestSettingsLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkNotification()
        }

        checkNotification()

        // An image passed in by the caller is shown at once as a placeholder; readyAction later
        // overwrites it with the order's thumbnail.
        val imageFromView = ReadyProgressFragment.getImage(args)

        imageFromView?.let { image.set(it) }

        val orderModel = ReadyProgressFragment.getOrder(args)

        // A full order in the arguments takes precedence over an id. A null or empty id closes the
        // screen.
        if (orderModel != null) {
            processModel(view.requireActivity(), orderModel)
        } else {
            val orderId = ReadyProgressFragment.getOrderId(args)
                ?.takeIf { it.isNotEmpty() }

            if (orderId != null) {
                processModelId(view.requireActivity(), orderId)
            } else {
                router.closeScreen()
            }
        }

        showPromo()

        // Each OrderReceiveEvent asks the delegate to reload the order; the subscription is
        // disposed along with disposables.
        RxBus.register(OrderReceiveEvent::class.java).subscribe({
            orderDelegate.updateOrderRequest()
        }, { throwable -> throwable.report() }).clearWith(disposables)

        startTimer()
    }

    private fun checkRatting(order: OrderModel) {
        // The rating check runs only for orders whose name is not in the locked set and that have
        // no revisions.
        if (!SharedPrefManager.ordersRattingLocked.contains(order.name) && order.revisions.isEmpty()) {
            // The smallest estimate must be 40 minutes or less. An empty estimate list counts as 0
            // and passes this check.
            if ((order.estimateMinMax.minOrNull() ?: 0) <= 40) {
                orderDelegate.interactor
                    .getRattingAvailable(StoreUtils.getCurrentStore())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        checkRattingModel(it)
                    }, { throwable -> throwable.report() })
                    .clearWith(disposables)
            }

            // The name is locked whether or not the rating request was made. For example, an order
            // with estimates [50, 60] is locked without any prompt, so each order is checked at
            // most once.
            SharedPrefManager.ordersRattingLocked =
                SharedPrefManager.ordersRattingLocked.toMutableSet().apply {
                    add(order.name)
                }
        }
    }

    private fun checkRattingModel(rattingModel: Ratting) {
        view?.let { view ->
            if (rattingModel.slug in RattingSlug.Native.slugs) {
                view.context?.let { rattingModel.makeAction(it) }
                sendRattingResult(rattingModel)
                return
            }
            view.safeShowBottomSheet(RattingBottomSheetFragment.newInstance(rattingModel))
        }
    }

    private fun sendRattingResult(ratting: Ratting) {
        // Reports the rating's id and star value together with the fixed true and empty string
        // arguments; success is ignored and errors are reported.
        orderDelegate.interactor
            .sendRatting(ratting.id, ratting.starts, true, "")
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { throwable -> throwable.report() })
            .clearWith(disposables)
    }

    private fun startTimer() {
        // The period comes from stored preferences and defaults to 3 minutes. The first refresh
        // fires after one full period, not immediately.
        val period = PreferenceUtil.getInt(CoreApp.coreAppContext, "ORDER_ESTIMATE_FREQUENCY", 3).toLong()

        Observable.interval(period, period, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .subscribe({
                orderDelegate.updateOrderRequest()
            }, { throwable -> throwable.report() })
            .clearWith(disposables)
    }

    private fun processModelId(context: Context, orderId: String) {
        // With only an id, the delegate is started and a network refresh is requested; the screen
        // waits for readyAction or errorAction.
        orderDelegate.start(orderId)
        orderDelegate.updateOrderRequest()

        // Clears the notification keyed by this order id, since the user is now viewing that
        // order.
        NotificationHelper.removeNotification(CoreApp.coreAppContext, orderId)
    }

    private fun processModel(context: Context, orderModel: OrderModel) {
        // The order name serves as the delegate's id, and the supplied model is handed over
        // without a request.
        orderDelegate.start(orderModel.name)
        orderDelegate.setModel(orderModel)

        NotificationHelper.removeNotification(CoreApp.coreAppContext, orderModel.name)
    }

    override fun detachView() {
        super.detachView()
        // The delegate is detached together with the view, so it stops working with this screen's
        // view.
        orderDelegate.detachView()
    }
}
