/*
 * Drives a paged list of orders for a ready-orders screen: each fetched order becomes one of three
 * list item view models, and loading, empty and notification-banner flags are exposed as
 * observable fields for data binding. attachView injects the interactor, starts the first load
 * through restart, registers the settings result launcher and subscribes to bus events that
 * reload, mark items watched, refresh saved state or remove items. restart, fetchOrders and
 * checkPreload share the paging state. The adapter's bind callbacks call checkPreload, which
 * fetches the next page as the user nears the end. After a successful load with items,
 * checkNotification decides whether to show the notification banner.
 */
package com.valdedex.features.ready.ready.list

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.valdedex.App
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderStatusKeys
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.core.utils.lastadapter.Type
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem
import com.valdedex.features.ready.ready.list.vms.ReadyProgressItem
import com.valdedex.features.ready.ready.list.vms.ReadyRejectItem
import com.valdedex.framework.InsetActivity
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.utils.DeleteOrderEvent
import com.valdedex.utils.NavigationTab
import com.valdedex.utils.OrderReceiveEvent
import com.valdedex.utils.OrderWatchedEvent
import com.valdedex.utils.UpdateOrderSaveStatus
import com.valdedex.utils.UpdateReadyTab
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.report
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class ReadyFragmentVM : BaseFragRouterVM<ReadyFragment, ReadyFragmentRouter>() {

    /**
     * Filled by the injection in attachView, so fetchOrders can only run after that call.
     */
    @Inject
    lateinit var interactor: IInteractor
    /**
     * Set once a page returns fewer than LIMIT orders; it stops preloading until restart clears
     * it.
     */
    private var isLast = false
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Remembers a request to open the last unwatched order that arrived while a load was running;
     * the next successful fetch consumes it.
     */
    private var showFirstNewOrder: Boolean = false
    /**
     * Kept so restart can cancel an in-flight request before clearing items; otherwise a stale
     * page could append to the fresh list.
     */
    private var fetchDisposable: Disposable? = null
    val LIMIT = 20
    /**
     * With 20 items loaded, binding position 11 gives 21 > 20 and starts the next page, while
     * position 10 does not.
     */
    val PRELOAD_ITEMS = 10
    /**
     * One-based page counter, advanced only after a successful fetch.
     */
    private var page = 1
    val inset = InsetActivity.insets
    val items = ObservableArrayList<OrderItem>()
    val showNotificationPermission = ObservableBoolean(false)
    val inLoadingOnStart = ObservableBoolean(false)
    val inLoading = ObservableBoolean(false)
    val inNextLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)

    var adapter: LastAdapter

    init {
        // Maps each item class to its layout, and every bind reports its position to checkPreload
        // for infinite scrolling.
        adapter = LastAdapter(items, 2).map<ReadyCompetedItem>(
            Type(R.layout.item_ready_completed)
                .onBind {
                    checkPreload(it.adapterPosition)
                }
        ).map<ReadyProgressItem>(
            Type(R.layout.item_ready_process)
                .onBind {
                    checkPreload(it.adapterPosition)
                }
        ).map<ReadyRejectItem>(
            Type(R.layout.item_ready_rejected)
                .onBind {
                    checkPreload(it.adapterPosition)
                }
        )
    }

    val swipeListener = {
        restart()
    }

    /**
     * Resets paging and the list before fetching page 1; isFirstLoad shows the start spinner
     * instead of the regular one.
     */
    private fun restart(isFirstLoad: Boolean = false) {
        fetchDisposable?.dispose()
        inLoadingOnStart.set(false)
        page = 1
        isLast = false
        isEmpty.set(false)
        items.clear()
        fetchOrders(isFirstLoad)
    }

    fun closeNotificationPermission(v: View) {
        showNotificationPermission.set(false)
        // Storing the current time starts the two-week quiet period that checkNotification
        // compares against.
        SharedPrefManager.orderNotificationCheck = Date().time
    }

    fun startNotificationPermission(v: View) {
        // Only API 33 and later have a runtime notification permission, so older versions go
        // straight to the app settings screen.
        if (Build.VERSION.SDK_INT >= 33) {
            startNotificationRequest()
        } else showSettings()
    }

    fun setShowLastUnWatched() {
        if (items.isNotEmpty()) {
            showLastUnWatched()
        } else {
            // With no items yet, the request is kept only while a load is running, so the success
            // handler can open it; otherwise it is dropped.
            showFirstNewOrder = (inLoading.get() || inNextLoading.get() || inLoadingOnStart.get())
        }
    }

    private fun showLastUnWatched() {
        // Picks the first item whose photo is unwatched and whose status is not NEW; if none
        // matches, nothing opens, but the pending flag is still cleared.
        val showItem =
            items.find { !it.getPhotoWatched() && it.getItemOrderModel().statusKey != OrderStatusKeys.NEW }
        showItem?.let {
            router.showFragment(it.getItemOrderModel().name)
        }
        showFirstNewOrder = false
    }

    private fun checkPreload(position: Int) {
        // Skips the fetch after the last page or while any page load is running, so repeated binds
        // near the end start only one request.
        if (position + PRELOAD_ITEMS > items.size && !isLast && !inLoading.get() && !inNextLoading.get()) {
            fetchOrders()
        }
    }

    override fun emptyClick(v: View) {
        // The empty-state button switches to the gallery tab through the event bus.
        RxBus.send(NavigationTab("GALLERY"))
    }

    private fun trackOrderClick(orderId: String, status: String) {
        RedShift.trackEvent(
            eventType = "ReadyOrders",
            action = "Click",
            eventId = "rtm-000036",
            parameters = mapOf(
                "order_id" to orderId,
                "status" to status
            )
        )
    }

    private fun fetchOrders(isFirstLoad: Boolean = false) {
        if (isFirstLoad) {
            inLoadingOnStart.set(true)
        } else {
            // Page 1 lights inLoading and later pages light inNextLoading; for example, page 3
            // gives inLoading false and inNextLoading true.
            inLoading.set(page <= 1)
        }
        inNextLoading.set(page > 1)
        interactor.getOrdersFast(page, LIMIT)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs on success and on error, after the subscriber, so the spinners clear even
                // when the request fails.
                inLoading.set(false)
                inNextLoading.set(false)
                inLoadingOnStart.set(false)
            }
            .subscribe({
                // Only the first page records the name of the first DONE order as the last done
                // order.
                if (page == 1) {
                    val doneOrders = it.find { it.statusKey == OrderStatusKeys.DONE }
                    doneOrders?.let { d -> SharedPrefManager.lastDoneOrder = d.name }
                }
                // Computed from the raw page before drafts are removed. A page of 20 with 3 drafts
                // adds 17 items and is not last; a page of 13 is last.
                isLast = it.size < LIMIT
                page++
                val imageWidth = CoreApp.coreAppContext.resources.displayMetrics.widthPixels / 2
                items.addAll(it.filter { item ->
                    item.statusKey != OrderStatusKeys.DRAFT
                }.map { orderModel ->
                    return@map when (orderModel.statusKey) {
                        // NEW and MODERATION map to the progress item and REJECTED to the reject
                        // item; every other status, DONE included, becomes a completed item sized
                        // to half the screen width.
                        OrderStatusKeys.NEW, OrderStatusKeys.MODERATION -> ReadyProgressItem(
                            orderModel,
                            imageWidth
                        ) { entity ->
                            trackOrderClick(entity.name, "in process")
                            router.showFragment(entity.name)
                        }
                        OrderStatusKeys.REJECTED -> ReadyRejectItem(
                            orderModel,
                            imageWidth
                        ) { entity ->
                            trackOrderClick(entity.name, "rejected")
                            router.showFragment(entity.name)
                        }
                        else -> ReadyCompetedItem(
                            orderModel,
                            imageWidth
                        ) { entity ->
                            trackOrderClick(entity.name, "done")
                            router.showFragment(entity.name)
                        }
                    }
                })
                // An all-draft first page still leaves the list empty and shows the empty state.
                isEmpty.set(items.isEmpty())
                if (items.isNotEmpty()) {
                    // Having any order clears the IS_NEW_ORDER preference and re-evaluates the
                    // notification banner.
                    PreferenceUtil.putBoolean(
                        CoreApp.coreAppContext,
                        "IS_NEW_ORDER",
                        false
                    )
                    checkNotification()
                }

                // Fulfils an open request that came in while this load was running.
                if (showFirstNewOrder) {
                    showLastUnWatched()
                }
            }, {
                // On failure, page and isLast stay unchanged, so a later bind near the end retries
                // the same page.
                it.report()
                isEmpty.set(items.isEmpty())
            })
            .also { fetchDisposable = it }
            .clearWith(disposables)
    }

    private fun checkNotification() {
        // Offer the permission again only if the last check was more than two weeks ago
        val needShowPermission = SharedPrefManager.orderNotificationCheck < Date().time - 1209600000L
        // On API 33+, a missing POST_NOTIFICATIONS permission shows the banner; otherwise it falls
        // through to whether notifications are enabled at all. Both paths respect the two-week
        // interval.
        if (Build.VERSION.SDK_INT >= 33 && !RealRxPermission.getInstance(CoreApp.coreAppContext)
                .isGranted(Manifest.permission.POST_NOTIFICATIONS) && needShowPermission
        ) {
            showNotificationPermission.set(true)
            return
        }
        if (!NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled() && needShowPermission) {
            showNotificationPermission.set(true)
            return
        }
        showNotificationPermission.set(false)
    }

    private fun showSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + CoreApp.coreAppContext.packageName)
        intent.data = uri
        // Does nothing until attachView has registered the launcher; the launcher's result
        // callback re-runs checkNotification when the user returns.
        requestSettingsLauncher?.launch(intent)
    }

    private fun startNotificationRequest() {
        val activity = view?.requireActivity()
        activity?.let {
            if (!activity.isFinishing) {
                // Once the permission has been requested, it sends the user to settings instead of
                // asking again.
                if (RealRxPermission.getInstance(activity).hasRequested(Manifest.permission.POST_NOTIFICATIONS)) {
                    showSettings()
                } else {
                    RealRxPermission.getInstance(activity)
                        .request(Manifest.permission.POST_NOTIFICATIONS)
                        .subscribe({
                            // Runs after the request completes, whether or not it was granted, so
                            // the banner reflects the new state.
                            checkNotification()
                            RedShift.trackNotificationPermission("ReadyOrders")
                        }, {
                            it.report()
                        }).clearWith(disposables)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on resume only when items exist, the same condition the fetch uses, because the
        // user may have changed the setting outside the app.
        if (items.size > 0) checkNotification()
    }

    override fun attachView(view: ReadyFragment, sis: Bundle?, cns: Bundle?) {
        super.attachView(view, sis, cns)
        AppGraph.addInteractorComponent().inject(this)
        // Loads page 1 with the start spinner; the interactor injected just above must exist
        // first.
        restart(true)
        requestSettingsLauncher =
            view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                checkNotification()
            }

        RxBus.register(OrderReceiveEvent::class.java)
            .subscribe({
                restart()
            }, {
                it.report()
            })
            .clearWith(disposables)

        // Marks matching items as watched so showLastUnWatched skips them.
        RxBus.register(OrderWatchedEvent::class.java)
            .subscribe({ watchedEvent ->
                items.filter { item ->
                    item.getOrderId() == watchedEvent.id
                }.forEach { watchedItem -> watchedItem.setPhotoWatched() }
            }, {
                it.report()
            })
            .clearWith(disposables)

        RxBus.register(UpdateOrderSaveStatus::class.java)
            .subscribe({
                // Only completed items carry saved state, so only they are refreshed.
                items.filterIsInstance<ReadyCompetedItem>().forEach { item ->
                    item.updateOrderSaved()
                }
            }, {
                it.report()
            })
            .clearWith(disposables)

        RxBus.register(DeleteOrderEvent::class.java)
            .subscribe({ deleteOrder ->
                items.filter { item -> item.getOrderId() == deleteOrder.id }.forEach {
                    items.remove(it)
                }
                isEmpty.set(items.isEmpty())
            }, {
                it.report()
            })
            .clearWith(disposables)

        RxBus.register(UpdateReadyTab::class.java)
            .subscribe({
                restart()
            }, {
                it.report()
            })
            .clearWith(disposables)
    }

    override fun detachView() {
        super.detachView()
        // Releases the interactor component added in attachView; a later attachView injects a new
        // one.
        AppGraph.removeInteractorComponent()
    }

}
