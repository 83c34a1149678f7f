/*
 * Drives the screen for a finished order. It loads the order through OrderDelegate, either from a
 * model passed in the arguments or by its id, and readyAction then fills the observable fields the
 * layout binds to: images, the revision title, the rate-button states and the unsaved flag.
 * Choosing a revision sets revisionVersion, and its change listener rebuilds the title, the rate
 * buttons and the overflow menu, so all three follow the shown revision. Save, share, redo and
 * save-then-delete all go through the private downloadImage, which caches one file per revision id
 * and marks the order saved. attachView has to run first, because it injects the interactor,
 * creates the menu popup that updateMenu fills and subscribes to the RxBus events sent back by the
 * tips and redo sheets.
 */
package com.valdedex.features.ready.ready.tabs.complete

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderRevisionModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.RxBus
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.order.flow.OrderFlowActivity
import com.valdedex.features.order.flow.utils.DraftPrepareHelper
import com.valdedex.features.order.tutorial.TutorialDelegate
import com.valdedex.features.ready.ready.menu.MenuItem
import com.valdedex.features.ready.ready.menu.MenuPopup
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.features.ready.ready.tabs.complete.redo.OrderRedoShowProgress
import com.valdedex.features.ready.ready.tabs.complete.redo.OrderRedoStartOrder
import com.valdedex.features.ready.ready.tabs.complete.redo.RedoBottomSheetFragment
import com.valdedex.features.ready.ready.tabs.complete.revision.RevisionSelectorPopup
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsSend
import com.valdedex.features.ready.ready.tabs.complete.tips.TipsBottomSheetFragment
import com.valdedex.features.ready.termination.OrderTerminationActivity
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.features.repos.OrdersRepo
import com.valdedex.features.repos.PromoRepo
import com.valdedex.features.utils.safeShowBottomSheet
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.notification.NotificationHelper
import com.valdedex.util.ImageDownloaderHelper
import com.valdedex.util.zoom.ZoomLayoutBase
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.UpdateGalleryEvent
import com.valdedex.utils.UpdateOrderSaveStatus
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.extraPaddingBottom
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import com.valdedex.utils.files.FileUtil
import com.valdedex.utils.permissions.permissionsWhiteStorage
import com.vanniktech.rxpermission.Permission
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadyCompleteVM : BaseFragRouterVM<ReadyCompleteFragment, ReadyCompleteRouter>() {
    /**
     * Injected in attachView, so rateOrder and showProgress only work after attachView has run.
     */
    @Inject
    lateinit var interactor: IInteractor

    /**
     * Holds the same ObservableField instance as BaseAct.insets, so inset changes published there
     * reach this screen's bindings.
     */
    val inset: ObservableField<Insets> = BaseAct.insets
    /**
     * Read once when the view model is constructed; it does not follow later changes.
     */
    val extraBottomInset: Int = extraPaddingBottom

    var menuPopup: MenuPopup? = null
    var revisionPopup: RevisionSelectorPopup? = null

    val isLoading = ObservableBoolean(true)
    val isError = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)

    /**
     * URLs of the selected revision, written together by setRevision.
     */
    val imageBefore = ObservableField("")
    val imageBeforeThumb = ObservableField("")
    val imageAfter = ObservableField("")
    val imageAfterThumb = ObservableField("")
    /**
     * The before image starts fully transparent and the after image fully opaque, so the retouched
     * photo shows until showBefore cross-fades the two alphas.
     */
    val imageBeforeAlpha = ObservableFloat(0f)
    val imageAfterAlpha = ObservableFloat(1f)
    /**
     * Rating values sent to the server. clickRateGoog also writes rattingGood into the local copy.
     */
    private val rattingGood = 2
    private val rattingBad = 1

    /**
     * Registered in attachView and null before that, so startInstalledAppDetailsActivity does
     * nothing until then.
     */
    private var requestSettingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Maps a revision id to the file already downloaded for it, so saving, sharing or redoing the
     * same revision again reuses that file while it still exists on disk.
     */
    private val downloadedFiles = mutableMapOf<Long, File>()
    /**
     * Set only when a save through the public download flow succeeds, and read by showSavedPhoto.
     */
    private var pathToSavedPhoto: File? = null

    /**
     * Stays at -1 until a bitmap load reports a positive label offset.
     */
    val unSavedLabelTop = ObservableInt(-1)

    /**
     * Once the bitmap size is known, works out the label offset against the before image view.
     * Only positive results are stored, so a zero or negative result keeps the earlier value.
     */
    var listener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size) {
            isLoading.set(false)
            val top = LabelPosition.getTop(view?.binding?.imageBefore, size)
            if (top > 0) {
                unSavedLabelTop.set(top)
            }
        }

        override fun onError() {
            isLoading.set(false)
        }
    }

    /**
     * Only ends the loading state; unlike listener, it computes no label position.
     */
    var imageLoadListener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size) {
            isLoading.set(false)
        }

        override fun onError() {
            isLoading.set(false)
        }
    }

    val isZoomed = ObservableField(false)
    /**
     * isZoomed is true for any scale other than exactly 1f. The begin and end callbacks do
     * nothing.
     */
    val zoomListener = object : ZoomLayoutBase.OnZoomListener {
        override fun onZoom(view: ZoomLayoutBase, scale: Float) {
            isZoomed.set(scale != 1f)
        }

        override fun onZoomBegin(view: ZoomLayoutBase, scale: Float) {

        }

        override fun onZoomEnd(view: ZoomLayoutBase, scale: Float) {

        }
    }

    /**
     * The bad button depends on which revision is shown. On an older revision it is Disabled. On
     * the latest one it is Locked when dontRemake is true or the remake cost is unknown, and
     * Enabled otherwise. The good button is Enabled until rating equals rattingGood. After that it
     * is Disabled on the latest revision and Locked on an older one. Revisions are compared with
     * equals.
     */
    private fun checkRateButtons() {
        val cost = orderDelegate.remakeCost

        if (lastRevision != revisionVersion.get()) {
            rateBadState.set(RateButtonState.Disabled)
        } else if (orderModel?.dontRemake == true || cost == null) {
            rateBadState.set(RateButtonState.Locked)
        } else {
            rateBadState.set(RateButtonState.Enabled)
        }

        //order has ratted
        if (orderModel != null && orderModel?.rating == rattingGood) {
            if (lastRevision != revisionVersion.get()) {
                rateGoogState.set(RateButtonState.Locked)
            } else {
                rateGoogState.set(RateButtonState.Disabled)
            }
        } else {
            rateGoogState.set(RateButtonState.Enabled)
        }
    }

    /**
     * The last list entry counts as the newest revision. The result is null when no order is
     * loaded or the list is empty.
     */
    private val lastRevision: OrderRevisionModel?
        get() = orderModel?.revisions?.lastOrNull()

    private var orderModel: OrderModel? = null

    /**
     * The delegate calls readyAction with each loaded order and errorAction when loading fails.
     */
    private val orderDelegate = OrderDelegate(
        this::readyAction,
        this::errorAction
    )

    /**
     * Opens the redo sheet only under the same conditions that make the bad button Enabled. On the
     * latest revision without those conditions it shows the locked dialog, and on an older
     * revision only the click is tracked.
     */
    fun clickRateBad(v: View) {
        trackClick("rate_bad")
        val cost = orderDelegate.remakeCost
        if (lastRevision == revisionVersion.get() && orderModel != null && orderModel!!.dontRemake != true && cost != null) {
            showRedo(orderModel!!, cost, "order_rate")
        } else if (lastRevision == revisionVersion.get()) {
            showRemakeLockedDialog(v)
        }
    }

    /**
     * The local copy is changed before the server call, so the buttons switch at once without
     * waiting for the reply. The tips sheet opens only when the order has no designer tip yet.
     */
    fun clickRateGoog(v: View) {
        trackClick("rate_good")
        orderModel = orderModel?.copy(rating = rattingGood)
        checkRateButtons()

        if (orderModel != null && !orderModel!!.hasDesignerTip) {
            orderModel?.name?.let { showTips(it, "order_rate") }
        }
        rateOrder(rattingGood)
    }

    /**
     * Does nothing without a loaded order. Success is ignored and failures are only reported.
     */
    private fun rateOrder(rating: Int) {
        val order = orderModel ?: return

        interactor.rateOrder(order.name, rating)
            .subscribe({
            }, {
                report(it)
            })
    }

    /**
     * Both start Locked until the first checkRateButtons call.
     */
    val rateGoogState = ObservableField(RateButtonState.Locked)
    val rateBadState = ObservableField(RateButtonState.Locked)

    /**
     * The toast flags are set to true and switched back to false three seconds later by
     * showToastThenHide.
     */
    val tipsToastShow = ObservableField<Boolean>()
    /**
     * On each change, writes the flag to OrdersRepo under the order name and broadcasts
     * UpdateOrderSaveStatus, so other screens can refresh their save markers.
     */
    val isUnsaved = ObservableField<Boolean>(false).apply {
        addOnPropertyChanged {
            OrdersRepo.setOrderListUnSave(orderModel?.name ?: "", it.get() ?: false)
            RxBus.send(UpdateOrderSaveStatus())
        }
    }

    val clipboardCopiedToastShow = ObservableField<Boolean>()

    val downloadToastShow = ObservableField<Boolean>()
    val downloadErrorToastShow = ObservableField<Boolean>()

    val revisionVersionLabel = ObservableField<String>("")
    /**
     * The suffix is added only when the order has more than one revision. For example, with three
     * revisions and the second one selected, indexOf gives 1 and the suffix is ".2"; with a single
     * revision it is empty and the title is trimmed. The listener then recomputes the rate buttons
     * and the menu for the newly shown revision.
     */
    val revisionVersion = ObservableField<OrderRevisionModel>().apply {
        addOnPropertyChanged {
            val position = orderModel?.revisions?.takeIf { it.size > 1 }?.indexOf(it.get())
            val version = if (position != null && position >= 0) ".${position + 1}" else ""
            val title = getString(R.string.ready_order_title, "#${getPublicId()} $version")
            revisionVersionLabel.set(title.trim())

            checkRateButtons()
            updateMenu()
        }
    }

    /**
     * Pressing shows the original photo, and releasing or cancelling brings back the retouched
     * one. Returning true consumes the gesture, so the UP and CANCEL events keep arriving.
     */
    val switch = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                showBefore()
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> showAfter()
        }

        return@OnTouchListener true
    }


    /**
     * The after image fades out at once while the before image fades in after a start delay equal
     * to its duration. With useDelay the after fade covers 0 to 200 ms and the before fade covers
     * 200 to 400 ms. Without it, both durations are zero and the switch is immediate.
     */
    fun showBefore(useDelay: Boolean  = true) {
        val delay = if (useDelay) 200L else 0L

        val switchBeforeTo: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        switchBeforeTo.startDelay = delay
        switchBeforeTo.duration = delay
        switchBeforeTo.addUpdateListener {
            imageBeforeAlpha.set(it.animatedValue as Float)
        }
        switchBeforeTo.start()

        val switchAfterFrom: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        switchAfterFrom.duration = delay
        switchAfterFrom.addUpdateListener {
            imageAfterAlpha.set(it.animatedValue as Float)
        }

        switchAfterFrom.start()
    }

    /**
     * Mirrors showBefore: the before image fades out straight away and the after image fades in
     * after the same delay.
     */
    fun showAfter(useDelay: Boolean  = true) {
        val delay = if (useDelay) 200L else 0L
        val switchAfterTo: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        switchAfterTo.startDelay = delay
        switchAfterTo.duration = delay
        switchAfterTo.addUpdateListener {
            imageAfterAlpha.set(it.animatedValue as Float)
        }
        switchAfterTo.start()

        val switchBeforeFrom: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        switchBeforeFrom.duration = delay
        switchBeforeFrom.addUpdateListener {
            imageBeforeAlpha.set(it.animatedValue as Float)
        }

        switchBeforeFrom.start()
    }

    /**
     * The result reaches readyAction or errorAction through the delegate.
     */
    fun reload(v: View) {
        orderDelegate.updateOrderRequest()
    }


    fun close(v: View) {
        trackClick("close")
        router.closeScreen()
    }

    fun showTips(id: String, type: String) {
        view?.safeShowBottomSheet(TipsBottomSheetFragment.newInstance(id, type))
    }

    fun showRedo(order: OrderModel, remakeCost: Int, type: String) {
        view?.safeShowBottomSheet(RedoBottomSheetFragment.newInstance(order, remakeCost, type))
    }

    /**
     * Shows the latest revision by default. setRevision already refreshes the buttons and menu
     * through the revisionVersion listener, but the explicit calls after it also cover an order
     * with no revisions. The revision popup is rebuilt so it lists this order's revisions.
     */
    private fun readyAction(order: OrderModel) {
        orderModel = order

        lastRevision?.let {
            setRevision(it)
        }

        checkRateButtons()
        setRevisionMenu()
        updateMenu()
        isUnsaved.set(OrdersRepo.isOrderUnSave(order))

        isError.set(false)
        isReady.set(true)
    }

    /**
     * Returns without showing anything when a remake is actually available, which is the same
     * three conditions clickRateBad checks.
     */
    fun showRemakeLockedDialog(v: View) {
        if (orderDelegate.remakeCost != null
            && orderModel != null
            && orderModel?.dontRemake != true
        ) {
            return
        }
        router.showRemakeLockedDialog()
    }

    private fun errorAction() {
        isLoading.set(false)
        isError.set(true)
        isReady.set(false)
    }

    /**
     * Also used as the selection callback of RevisionSelectorPopup. revisionVersion is set last,
     * and setting an equal value does not fire its listener again.
     */
    private fun setRevision(model: OrderRevisionModel) {
        imageBeforeThumb.set(model.photoOriginalThumb)
        imageAfterThumb.set(model.photoRetouchedThumb)
        imageBefore.set(model.photoOriginal)
        imageAfter.set(model.photoRetouched)
        revisionVersion.set(model)
    }

    /**
     * Needs an attached view; without one, the previous popup is kept.
     */
    private fun setRevisionMenu() {
        view?.let { v ->
            revisionPopup = RevisionSelectorPopup(
                v.requireActivity(),
                orderModel?.revisions ?: emptyList(),
                this::setRevision
            )
        }
    }

    /**
     * Does nothing until setupMenu has created the popup. Items appear in this order: details, tip
     * (only without a designer tip), redo (only with a known cost, dontRemake not true and the
     * latest revision shown), share, delete. So on an older revision of a tipped order the menu
     * has three items.
     */
    private fun updateMenu() {
        menuPopup?.let {
            val menuItems = mutableListOf<MenuItem>()

            menuItems.add(
                MenuItem(
                    title = getString(R.string.ready_order_menu_details),
                    icon = R.drawable.order_complete_details
                ) {
                    trackClick("details", "order_options")
                    menuPopup?.dismiss()
                    orderModel?.let { router.showDetails(it) }
                }
            )

            if (orderModel != null && !orderModel!!.hasDesignerTip) {
                menuItems.add(
                    MenuItem(
                        title = getString(R.string.ready_order_menu_tip),
                        icon = R.drawable.order_complete_favourite
                    ) {
                        trackClick("tip", "order_options")
                        menuPopup?.dismiss()
                        orderModel?.name?.let { id ->
                            showTips(id, "order_options")
                        }
                    }
                )
            }

            val cost = orderDelegate.remakeCost

            if (cost != null) {
                if (orderModel != null && orderModel!!.dontRemake != true) {
                    if (lastRevision == revisionVersion.get()) {
                        menuItems.add(
                            MenuItem(
                                title = getString(R.string.Redo),
                                icon = R.drawable.order_complete_redo
                            ) {
                                trackClick("redo", "order_options")
                                menuPopup?.dismiss()
                                orderModel?.let { showRedo(it, cost, "order_options") }
                            }
                        )
                    }
                }
            }
            menuItems.add(
                MenuItem(
                    title = getString(R.string.vc_ready_detail_bt_share),
                    icon = R.drawable.order_complete_share
                ) {
                    trackClick("share", "order_options")
                    menuPopup?.dismiss()
                    share()
                }
            )
            menuItems.add(
                MenuItem(
                    title = getString(R.string.Delete),
                    icon = R.drawable.order_complete_delete,
                    color = R.color.order_menu_tint_red
                ) {
                    trackClick("delete", "order_options")
                    menuPopup?.dismiss()
                    view?.requireContext()?.let { deleteOrder(it) }
                }
            )

            it.setItems(menuItems)
        }
    }

    /**
     * Called in attachView before the order is processed, so updateMenu in readyAction already has
     * a popup to fill.
     */
    private fun setupMenu(context: Context) {
        menuPopup = MenuPopup(context)
    }

    fun showMenu(v: View) {
        trackClick("order_options")
        menuPopup?.show(v)
    }

    fun showRevisionPopup(v: View, anchor: View) {
        trackClick("version")
        revisionPopup?.show(anchor)
    }

    /**
     * The copied public id is the order name up to its first "R"; for a name such as "1234R2" it
     * is "1234", and a name without "R" is copied whole.
     */
    fun copyOrderNumber(v: View) {
        trackClick("copy_order#")
        val clipboard: ClipboardManager =
            CoreApp.coreAppContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(getPublicId(), getPublicId())
        clipboard.setPrimaryClip(clip)
        clipboardCopiedToastShow.set(true)
        showToastThenHide { clipboardCopiedToastShow.set(false) }
    }

    /**
     * Requests storage permissions only when the list is not empty. A granted result downloads the
     * selected revision, and any other state shows a snackbar that links to the app settings.
     */
    fun download(v: View) {
        trackClick("save")
        if (permissionsWhiteStorage.isNotEmpty()) {
            RealRxPermission.getInstance(CoreApp.coreAppContext)
                .request(permissionsWhiteStorage)
                .subscribe({ permission ->
                    if (permission.state() == Permission.State.GRANTED) downloadImage()
                    else showDenied(v)
                }, {
                    report(it)
                })
                .clearWith(disposables)
        } else {
            downloadImage()
        }
    }

    /**
     * Without an anchor view no snackbar is shown.
     */
    private fun showDenied(view: View?) {
        val root = view ?: return

        val snackbar = Snackbar.make(root, R.string.storage_permission_text, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.storage_permission_button) { startInstalledAppDetailsActivity(it.context) }
        snackbar.show()
    }

    /**
     * Opens this package's system settings page through the launcher; the result callback is
     * empty.
     */
    private fun startInstalledAppDetailsActivity(context: Context) {
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
        requestSettingsLauncher?.launch(i)
    }

    /**
     * Removes the notification posted for this public id.
     */
    private fun init(context: Context, publicId: String) {
        NotificationHelper.removeNotification(context, publicId)
    }

    /**
     * The id path asks the server for the order, while processModel hands over a model it already
     * has. Both fetch the remake cost and recompute the buttons and menu when it arrives, because
     * the redo options depend on it.
     */
    private fun processModelId(context: Context, publicId: String, from: String?) {
        trackView(publicId, from)
        orderDelegate.start(publicId)
        orderDelegate.updateOrderRequest()
        orderDelegate.setPhotoWatched(context)
        orderDelegate.fetchRemakeCost {
            checkRateButtons()
            updateMenu()
        }
        init(context, publicId)
    }

    private fun processModel(context: Context, model: OrderModel, from: String?) {
        trackView(model.name, from)
        orderDelegate.start(model.name)
        orderDelegate.setModel(model)
        orderDelegate.setPhotoWatched(context)
        orderDelegate.fetchRemakeCost {
            checkRateButtons()
            updateMenu()
        }
        init(context, model.name)
    }

    /**
     * Everything before the first "R" of the order name, or an empty string when no order is
     * loaded.
     */
    private fun getPublicId() = orderModel?.name?.substringBefore("R") ?: ""

    /**
     * A passed model wins over an id, a blank id counts as missing, and with neither the screen
     * closes. The tips event is filtered to this order and marks hasDesignerTip, so the tip menu
     * item disappears. A redo start disables the bad button and then begins a new order from the
     * latest photo. The tutorial step is posted to the main looper, so it runs after attachView
     * returns.
     */
    override fun attachView(view: ReadyCompleteFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        AppGraph.addInteractorComponent().inject(this)
        setupMenu(view.requireContext())

        val from = ReadyCompleteFragment.getSource(args)
        val model = ReadyCompleteFragment.getOrder(args)
        val id = ReadyCompleteFragment.getOrderId(args)?.takeIf { it.isNotEmpty() }

        when {
            model != null -> processModel(view.requireActivity(), model, from)
            id != null -> processModelId(view.requireActivity(), id, from)
            else -> router.closeScreen()
        }

        RxBus.register(OrderTipsSend::class.java)
            .filter { it.orderId == orderModel?.name }
            .subscribe {
                tipsToastShow.set(true)
                showToastThenHide { tipsToastShow.set(false) }
                orderModel = orderModel?.copy(hasDesignerTip = true)
                updateMenu()
            }
            .clearWith(disposables)

        RxBus.register(OrderRedoStartOrder::class.java)
            .subscribe {
                rateBadState.set(RateButtonState.Disabled)
                checkNewOrderPermission()
            }
            .clearWith(disposables)

        RxBus.register(OrderRedoShowProgress::class.java)
            .subscribe {
                showProgress()
            }
            .clearWith(disposables)

        requestSettingsLauncher = view.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

        if(!PromoRepo.isAgreedAutoDeleteOrdersDone()) {
            view.requireActivity().startActivity(
                OrderTerminationActivity.getIntent(
                    view.requireActivity()
                )
            )
        }

        Handler(Looper.getMainLooper()).post {
            TutorialDelegate.showReadyOrderStep(view.binding.switchButton)
        }
    }

    /**
     * Fetches a fresh copy of the order before opening the progress screen. doAfterTerminate
     * clears isLoading whether the request succeeds or fails.
     */
    private fun showProgress() {
        val id = orderModel?.name ?: return
        isLoading.set(true)
        interactor.getOrder(id)
            .doAfterTerminate {
                isLoading.set(false)
            }
            .subscribe({ model ->
                router.showProgress(model)
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    /**
     * Uses the same permission flow as download, but starts a new order. The denial snackbar is
     * anchored to the binding root.
     */
    private fun checkNewOrderPermission() {
        if (permissionsWhiteStorage.isNotEmpty()) {
            RealRxPermission.getInstance(CoreApp.coreAppContext)
                .request(permissionsWhiteStorage)
                .subscribe({ permission ->
                    if (permission.state() == Permission.State.GRANTED) startNewOrder()
                    else showDenied(view?.binding?.root)
                }, {
                    report(it)
                })
                .clearWith(disposables)
        } else {
            startNewOrder()
        }
    }

    /**
     * Always uses the latest revision, not the selected one. The file is turned into a URI by the
     * router before the draft is prepared, and a failed download is ignored here because
     * downloadImage already clears isLoading.
     */
    private fun startNewOrder() {
        lastRevision?.let { rev ->
            downloadImage(rev, {
                prepareOrder(router.getUriForFile(it).toString())
            }, {})
        }
    }

    /**
     * Runs on the IO dispatcher inside the view's lifecycle scope and is skipped when no view is
     * attached. On success the drafts are cached and the order flow starts if a file comes back,
     * and loading ends either way. On failure the error text is shown in a dialog.
     */
    private fun prepareOrder(path: String, from: String = "OrderDetail") {
        isLoading.set(true)

        view?.lifecycleScope?.launch(Dispatchers.IO) {
            DraftPrepareHelper.prepareDraft(
                view?.lifecycleScope,
                path,
                from,
                { model ->
                    DraftPhotoUtils.cacheDrafts(model) {
                        it?.let { startOrder(it, model, from) }

                        isLoading.set(false)
                    }
                }
            ) {
                isLoading.set(false)
                view?.context?.let { context ->
                    DialogUtils.showDialogVerticalNew(
                        context,
                        DialogModel(
                            message = it.toSpannableString(),
                            cta1Text = getString(R.string.OK)
                        )
                    )
                }
            }
        }
    }

    /**
     * Needs the current activity. It opens the order flow with the photo URI and then closes this
     * screen.
     */
    private fun startOrder(file: File, model: OrderModel, from: String) {
        val currentActivity: AppCompatActivity = activity ?: return
        val uri = router.getUriForFile(file)

        currentActivity.startActivity(
            OrderFlowActivity.getIntent(
                currentActivity,
                uri.toString(),
                from,
                model,
                null
            )
        )
        router.closeScreen()
    }

    /**
     * Does nothing until a save has succeeded.
     */
    fun showSavedPhoto(v: View) {
        pathToSavedPhoto?.let {
            router.showFile(it)
        }
    }

    /**
     * Saves the selected revision. On success it remembers the file, shows the saved toast and has
     * FileUtil scan it; on failure it shows the error toast.
     */
    private fun downloadImage() {
        revisionVersion.get()?.let {
            downloadImage(it,
                {
                    pathToSavedPhoto = it

                    downloadToastShow.set(true)
                    showToastThenHide { downloadToastShow.set(false) }

                    isLoading.set(false)
                    FileUtil.scanFile(it)
                }, {
                    downloadErrorToastShow.set(true)
                    showToastThenHide { downloadErrorToastShow.set(false) }

                    isLoading.set(false)
                }
            )
        }
    }

    /**
     * Shares the selected revision's file through the router once it is available.
     */
    private fun share() {
        revisionVersion.get()?.let {
            downloadImage(it,
                {
                    isLoading.set(false)
                    router.share(it)
                }, {
                    isLoading.set(false)
                }
            )
        }
    }

    /**
     * A cached file that still exists goes straight to onSuccess, with no repo or flag updates.
     * Otherwise the retouched photo is downloaded to a new file in the storage folder. On success
     * the file is cached under the revision id, the order is marked saved, isUnsaved is cleared
     * (its listener then updates OrdersRepo and the bus) and galleries are told to refresh.
     */
    private fun downloadImage(
        revision: OrderRevisionModel,
        onSuccess: (File) -> Unit,
        onError: () -> Unit
    ) {
        val file = downloadedFiles[revision.id]
        if (file != null && file.exists()) {
            onSuccess(file)
        } else {
            val targetFile = File(com.valdedex.utils.files.FileUtil.getStorageFolder(), com.valdedex.utils.files.FileUtil.getDownloadedFileName())
            isLoading.set(true)
            isLoading.set(true)
            ImageDownloaderHelper().downloadImage(revision.photoRetouched, targetFile, object : ImageDownloaderHelper.LoadListener {
                override fun onBitmapLoaded(file: File) {
                    downloadedFiles[revision.id] = file

                    orderModel?.let {
                        OrdersRepo.setOrderSaved(it)
                    }

                    isUnsaved.set(false)

                    RxBus.send(UpdateGalleryEvent())
                    isLoading.set(false)
                    onSuccess(file)
                }

                override fun onBitmapFailed(file: File?) {
                    isLoading.set(false)
                    onError()
                }
            })
        }
    }

    private fun trackView(orderNumber: String, from: String?) {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Done",
            action = "View",
            source = from.orEmpty(),
            eventId = "rtm-000037",
            parameters = mapOf("order_id" to orderNumber)
        )
    }
    /**
     * type is "default" unless a menu action passes "order_options". The order id comes from the
     * delegate, not from orderModel.
     */
    private fun trackClick(cta: String, type: String = "default") {
        RedShift.trackEvent(
            eventType = "ReadyOrders.Done",
            action = "Click",
            eventId = "rtm-000038",
            parameters = mapOf(
                "order_id" to orderDelegate.orderId,
                "cta_name" to cta,
                "type" to type
            )
        )
    }

    /**
     * Unsaved orders get the three-choice dialog. Saved ones go through the delegate's own
     * confirmation before deletion.
     */
    private fun deleteOrder(context: Context) {
        if (isUnsaved.get() == true) {
            deleteUnsaved(context)
        } else {
            deleteSaved(context)
        }
    }

    private fun deleteSaved(context: Context) {
        orderDelegate.delete(context) {
            orderModel?.name?.let { id ->
                orderDelegate.deleteOrder(id)
                router.closeScreen()
            }
        }
    }

    /**
     * The Cancel label is passed as the dialog's second button and the save-and-delete label as
     * its third. Only the first and third buttons get click handlers here.
     */
    private fun deleteUnsaved(context: Context) {
        val title = getString(R.string.popup_delete_unsaved_order_title)
        val text = getString(R.string.popup_delete_unsaved_order_text).toSpannableString()
        val cta1 = getString(R.string.popup_delete_unsaved_order_cta1)
        val cta2 = getString(R.string.popup_delete_unsaved_order_cta2)
        val cta3 = getString(R.string.Cancel)
        DialogUtils.showRedButtonDialog(
            context,
            DialogModel(
                title = title,
                message = text,
                cta1Text = cta1,
                cta1Click = {
                    orderModel?.name?.let { id ->
                        orderDelegate.deleteOrder(id)
                        router.closeScreen()
                    }
                },
                cta2Text = cta3,
                cta3Text = cta2,
                cta3Click = {
                    orderModel?.name?.let { saveAndDelete(it) }
                },
                bgColor = R.color.order_complete_dialog_bg
            )
        )
    }

    /**
     * Downloads the latest revision first and deletes the order only if that succeeds. On failure
     * the screen stays open with loading cleared.
     */
    private fun saveAndDelete(orderName: String) {
        lastRevision?.let { revision ->
            downloadImage(revision, {
                orderDelegate.deleteOrder(orderName)
                router.closeScreen()
            }, {
                isLoading.set(false)
            })
        }
    }

    /**
     * Waits 3000 ms and then runs the action on the main thread. The timer is registered with
     * disposables.
     */
    private fun showToastThenHide(action: () -> Unit) {
        Completable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                action()
            }.clearWith(disposables)
    }

}
