/*
 * Backs the home screen, a grid of nine cells showing saved drafts, recent gallery photos or empty
 * slots, two promo entries and a trial/reward promo. attachView must run first: it injects the
 * interactor, creates the cells and the permission handlers, and subscribes to bus events that
 * reload the grid. Picking a draft or a photo leads to a cached draft file, and then to the order
 * flow, going through a notification permission screen when needed. isFetchingDraft stays true
 * while a draft is loaded or prepared. Billing results come back through onActivityResult and
 * refresh the user's payment state.
 */
package com.valdedex.features.main.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope

import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.Const
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.credits.PackagesStoresUtil
import com.valdedex.features.gallery.GalleryNewVM
import com.valdedex.features.gallery.GalleryUtils
import com.valdedex.features.gallery.notifications.NotificationPermissionActivity
import com.valdedex.features.main.home.vms.HomeCellItemVM
import com.valdedex.features.main.home.vms.RelatedPro
import com.valdedex.features.main.home.vms.RelatedVjump
import com.valdedex.features.order.flow.OrderFlowActivity
import com.valdedex.features.order.flow.utils.DraftPrepareHelper
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.features.repos.DraftRepo
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.UserRepo
import com.valdedex.framework.InsetActivity
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.util.StoreUtils
import com.valdedex.utils.BottomTabActive
import com.valdedex.utils.CheckStoragePermissionGallery
import com.valdedex.utils.CheckStoragePermissionHome
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.NavigationTab
import com.valdedex.utils.UpdateDraftEvent
import com.valdedex.utils.UpdateGalleryEvent
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import com.valdedex.utils.permissions.PermissionNotificationsHandler
import com.valdedex.utils.permissions.PermissionStorageHandler
import com.valdedex.utils.permissions.hasAnyStorageReadPermissions
import com.valdedex.utils.permissions.hasStorageReadPermissionsFull
import com.vanniktech.rxpermission.RealRxPermission

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model bound to HomeFragment; its subscriptions are collected in disposables, and detachView
 * undoes the interactor component that attachView adds.
 */
class HomeVM : BaseFragRouterVM<HomeFragment, HomeRouter>() {

    /**
     * Assigned in attachView, so requestStoragePermission and the storage bus handler may only run
     * after that.
     */
    lateinit var permissionStorageHandler: PermissionStorageHandler
    lateinit var permissionNotificationsHandler: PermissionNotificationsHandler
    /**
     * Set in attachView; when null, startOrderFlow's notification branch launches nothing.
     */
    private var requestNotificationLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * On its action, starts billing for the home trial subscription; a successful purchase hides
     * it again in onActivityResult.
     */
    val testDelegate = TestTrialDelegate {
        startBilling(PackagesStoresUtil.homeTrialSub)
        RedShift.trackEvent17("trial_promo")
    }

    val alertPhotoPermission = getString(R.string._0025_0040_does_not_have_access_to_this_photo_To_enable_ac, "PhotoApp")

    /**
     * The first callback tracks the promo and opens sign-up, the second opens the email
     * confirmation screen.
     */
    val rewardDelegate = RewardDelegate({
        RedShift.trackEvent17("signup_promo")
        router.showAuth()
    }, {
        router.showAuthConfirm()
    })

    val inset = InsetActivity.insets

    /**
     * Starts true and stays true when the user has no model, so nothing asks for confirmation
     * before the user is loaded.
     */
    val isUserEmailConfirmed = ObservableBoolean(true)

    /**
     * Index of the top filter: 0 all, 1 video, 2 photo, 3 favorite, as set by the click handlers
     * below.
     */
    val selectedTop = ObservableInt(0)

    val photosItems = ObservableArrayList<HomeCellItemVM>()

    val relatedItems = ObservableArrayList<Any>()
    /**
     * Maps each related item type to its own layout, so relatedItems may only hold RelatedVjump
     * and RelatedPro.
     */
    var relatedAdapter = LastAdapter(relatedItems, ITEM_VARIABLE_ID)
        .map<RelatedVjump>(R.layout.item_home_vjump)
        .map<RelatedPro>(R.layout.item_home_pro)

    var photosAdapter = LastAdapter(photosItems, ITEM_VARIABLE_ID).map<HomeCellItemVM>(R.layout.item_home_cell)

    /**
     * Set true when a draft is fetched or prepared; every success and error path sets it back to
     * false.
     */
    val isFetchingDraft = ObservableBoolean()

    @Inject
    lateinit var interactor: IInteractor

    /**
     * Clears and refills the two related entries. If more than RELATED_SWITCH_INTERVAL has passed
     * since the stored time, the order flag flips and the time is reset. For example, at 90000 ms
     * after a stored 20000 ms the gap is 70000, so the order flips; at 50000 ms it stays as it
     * was.
     */
    private fun initRelated() {
        this.relatedItems.clear()

        // The order of the related items flips at most once per interval
        val time = Date().time
        if (time - SharedPrefManager.homeRelatedItemsShown > RELATED_SWITCH_INTERVAL) {
            SharedPrefManager.homeRelatedItemsShown = time
            SharedPrefManager.homeRelatedItemsSwitch = !SharedPrefManager.homeRelatedItemsSwitch
        }

        if (SharedPrefManager.homeRelatedItemsSwitch) {
            this.relatedItems.add(RelatedVjump { showVjump() })
            this.relatedItems.add(RelatedPro { showPro() })
        } else {
            this.relatedItems.add(RelatedPro { showPro() })
            this.relatedItems.add(RelatedVjump { showVjump() })
        }
    }

    fun clickAll(v: View) {
        selectedTop.set(0)
    }

    fun clickVideo(v: View) {
        selectedTop.set(1)
    }

    fun clickPhoto(v: View) {
        selectedTop.set(2)
    }

    fun clickFavorite(v: View) {
        selectedTop.set(3)
    }

    fun clickGallery(v: View) {
        // The source is recorded before the tab switch event is sent.
        GalleryNewVM.source = "Home"
        RxBus.send(NavigationTab("GALLERY"))
        RedShift.trackEvent17("gallery")
        RedShift.trackShowGallery("Home")
    }

    fun clickExamples(v: View) {
        router.showExamples()
        RedShift.trackEvent17("examples")
    }

    fun showMore(v: View) {
        router.showMore()
        RedShift.trackEvent17("settings")
    }

    /**
     * Adds nine cells (0..8 inclusive), matching the nine slots getPhotos fills. A draft tap opens
     * that draft, a photo tap prepares a new one from the URI.
     */
    private fun initPhotosCells() {
        for (i in 0..8) {
            photosItems.add(
                HomeCellItemVM({
                    fetchDraft(it)
                }, {
                    prepareOrder(it)
                    RedShift.trackEvent17("photo")
                })
            )
        }
    }

    /**
     * On Android 13 and later, if notification permission is neither granted nor requested yet,
     * the order goes through NotificationPermissionActivity. Its result returns to the launcher
     * registered in attachView, which then calls startOrder. Otherwise the order flow opens
     * directly.
     */
    private fun startOrderFlow(uri: String, draft: OrderModel?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && !RealRxPermission.getInstance(CoreApp.getCoreAppContext()).isGranted(Manifest.permission.POST_NOTIFICATIONS)
            && !RealRxPermission.getInstance(CoreApp.getCoreAppContext()).hasRequested(Manifest.permission.POST_NOTIFICATIONS)) {
            this.view?.requireActivity()?.let {
                requestNotificationLauncher?.launch(NotificationPermissionActivity.getIntent(it, uri, "Home", draft))
            }
        } else {
            startOrder(uri, draft)
        }
    }

    /**
     * Runs DraftPrepareHelper on the IO dispatcher within the fragment's lifecycle scope. On
     * success the draft is cached to a file and the order flow starts with that file's URI; on
     * failure the helper's message is shown in a one-button dialog.
     */
    private fun prepareOrder(uri: String) {
        this.isFetchingDraft.set(true)
        this.view?.lifecycleScope?.launch(Dispatchers.IO) {
            DraftPrepareHelper.prepareDraft(
                this@HomeVM.view?.lifecycleScope,
                uri,
                "Home",
                {
                    DraftPhotoUtils.cacheDrafts(it) { result ->
                        if (result != null) {
                            this@HomeVM.startOrderFlow(Uri.fromFile(result).toString(), it)
                        }
                        this@HomeVM.isFetchingDraft.set(false)
                    }
                },
                {
                    this@HomeVM.isFetchingDraft.set(false)
                    this@HomeVM.view?.context?.let { context ->
                        DialogUtils.showDialogVerticalNew(
                            context,
                            DialogModel(
                                message = it.toSpannableString(),
                                cta1Text = getString(R.string.OK)
                            )
                        )
                    }
                },
            )
        }
    }

    /**
     * Loads the stored draft by name off the main thread. The result is cached to a file on the
     * main thread, and that file's URI starts the order flow. Errors clear the flag and are
     * reported.
     */
    private fun fetchDraft(modelShort: OrderModelShort) {
        this.isFetchingDraft.set(true)
        DraftRepo
            .getDraft(modelShort.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                DraftPhotoUtils.cacheDrafts(it) { result ->
                    if (result != null) {
                        startOrderFlow(Uri.fromFile(result).toString(), it)
                    }
                    this@HomeVM.isFetchingDraft.set(false)
                }
            }, {
                this@HomeVM.isFetchingDraft.set(false)
                report(it)
            })
            .clearWith(disposables)
    }

    private fun startOrder(uri: String, draft: OrderModel?) {
        this.activity?.startActivity(OrderFlowActivity.getIntent(this.activity!!, uri, "Home", draft, null))
    }

    private fun showVjump() {
        StoreUtils.openVJump()
        RedShift.trackEvent17("vjump")
    }

    private fun showPro() {
        this.view?.let { StoreUtils.showCustomTabs(it.requireActivity(), "https://photoapp.example/pro") }
        RedShift.trackEvent17("rtm_pro")
    }

    /**
     * Fills the nine cells in order: all drafts first, then up to nine photo URIs, then nine
     * nulls, keeping only the first nine. With 2 drafts and 4 photos, cells 0-1 are drafts, 2-5
     * photos and 6-8 empty; with 10 drafts all nine cells show drafts.
     */
    private fun getPhotos() {
        GalleryUtils
            .getPhotos(PAGE_COUNT)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Drafts first, then gallery photos, padded with empty cells
                val result = ArrayList<Any?>()
                DraftRepo.getItems().value?.forEach {
                    result.add(it)
                }
                result.addAll(it.map { imagesDatesModel -> imagesDatesModel.uri }.take(9))
                var count = 9
                while (count > 0) {
                    result.add(null)
                    count--
                }
                result.take(9).forEachIndexed { i, any ->
                    val photoVM = photosItems.getOrNull(i)
                    if (any is OrderModelShort) {
                        photoVM?.setDraft(any)
                    } else if (any is Uri) {
                        photoVM?.setPhoto(any.toString())
                    } else {
                        photoVM?.setEmpty()
                    }
                }
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    /**
     * The intent is limited to this app's own package; the result arrives in onActivityResult
     * under REQUEST_CODE_START_BILLING.
     */
    private fun startBilling(productId: String) {
        val intent = Intent(Const.START_BILLING_ACTION)
        intent.setPackage(CoreApp.getCoreAppContext().packageName)
        intent.putExtra(
            "IN_APP",
            InAppModel(productId, true, "", 0, 100, -1L)
        )
        this.view?.startActivityForResult(intent, REQUEST_CODE_START_BILLING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful purchase: hide the trial promo, mark the user as paying, and reload
        // balance and packages.
        if (requestCode == REQUEST_CODE_START_BILLING && resultCode == Activity.RESULT_OK) {
            this.testDelegate.show.set(false)
            UserRepo.setHasPayment()
            UserRepo.updateBalance(null)
            PacketsRepo.getPackages()
        }
    }

    override fun attachView(view: HomeFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)

        // Matched by removeInteractorComponent in detachView.
        AppGraph
            .addInteractorComponent()
            .inject(this)

        initPhotosCells()

        val showPermissionOnStart = HomeFragment.showPermissionOnStart(args)
        val trackHomeScreen = HomeFragment.trackHomeScreen(args)

        RxBus.register(UpdateGalleryEvent::class.java)
            .subscribe {
                updatePhotos()
            }
            .clearWith(disposables)

        RxBus.register(CheckStoragePermissionHome::class.java)
            .subscribe {
                permissionStorageHandler.checkStorageStates()
                updatePhotos()
            }
            .clearWith(disposables)

        RxBus.register(UpdateDraftEvent::class.java)
            .subscribe {
                updatePhotos()
            }
            .clearWith(disposables)

        // Both handlers use the activity's result registry and follow the fragment lifecycle as
        // observers. A grant reloads the grid and tells the gallery to recheck its own permission
        // state.
        permissionStorageHandler = PermissionStorageHandler(view.requireActivity(), view.requireActivity().activityResultRegistry, showPermissionOnStart, "Home") { granted ->
            if (granted) {
                updatePhotos()
                RxBus.send(CheckStoragePermissionGallery())
            }
        }
        permissionNotificationsHandler = PermissionNotificationsHandler(view.requireActivity(), view.requireActivity().activityResultRegistry, "Home")
        view.lifecycle.addObserver(permissionStorageHandler)
        view.lifecycle.addObserver(permissionNotificationsHandler)

        // With the Activity Result API this registration has to happen before the fragment starts.
        // The returned data carries the URI, or an empty string if it is missing, and the draft,
        // so the order resumes where startOrderFlow left off.
        requestNotificationLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            startOrder(NotificationPermissionActivity.getUri(it.data) ?: "", NotificationPermissionActivity.getDraft(it.data))
        }

        initRelated()

        // Each time the Home tab becomes active, the view is tracked, but only if the screen was
        // opened with tracking enabled. The trial flag is true only for users without payment when
        // the free trial is allowed.
        RxBus
            .register(BottomTabActive::class.java)
            .filter { it.tab == "HOME" }
            .subscribe {
                if (trackHomeScreen) {
                    trackStartView(!SharedPrefManager.hasPayment && SharedPrefManager.showHomeFreeTrial)
                }
            }
            .clearWith(disposables)

        UserRepo
            .getUser()
            .subscribe({
                isUserEmailConfirmed.set(it.model?.emailConfirmed ?: true)
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    /**
     * Removes the injected component and releases both promo delegates.
     */
    override fun detachView() {
        super.detachView()
        AppGraph.removeInteractorComponent()
        testDelegate.onDestroy()
        rewardDelegate.onDestroy()
    }

    /**
     * Without any storage read permission the cells are not reloaded and keep their previous
     * state.
     */
    private fun updatePhotos() {
        if (hasAnyStorageReadPermissions()) {
            getPhotos()
        }
    }

    private fun trackStartView(hasTrial: Boolean) {
        // Full read permission is reported as fully_allowed and partial permission as
        // partially_allowed.
        val permissions = when (hasStorageReadPermissionsFull()) {
            true -> "fully_allowed"
            false -> "partially_allowed"
            else -> "denied"
        }

        val trialString = if (hasTrial) "trial_promo" else "regular"

        RedShift.trackEvent("Home", "View", eventId = "rtm-000016", parameters = mapOf(
            "type" to trialString,
            "status" to permissions
        ))
    }

    /**
     * Bound from the layout; relies on permissionStorageHandler already being set by attachView.
     */
    fun requestStoragePermission(v: View) {
        RedShift.trackEvent17("gallery_access")
        permissionStorageHandler.requestStoragePermission()
    }

    companion object {
        private const val PAGE_COUNT = 0
        /**
         * Checked in onActivityResult to recognise the billing result.
         */
        private const val REQUEST_CODE_START_BILLING = 4251
        /**
         * One minute in milliseconds, used by initRelated to limit how often the related order
         * flips.
         */
        private const val RELATED_SWITCH_INTERVAL = 60000L

        // Data binding variable id the adapter items are bound to
        private const val ITEM_VARIABLE_ID = 2
    }
}
