/*
 * Runs a gallery screen: it loads the selected album's photos into an observable list bound to a
 * LastAdapter, or takes a camera photo, and turns the chosen image into an order draft before
 * opening the order flow. attachView must run first, because it builds the permission handlers,
 * the activity result launchers and the RxBus subscriptions that the other methods use. A picked
 * or captured image goes through prepareOrder, which prepares and caches a draft. It then goes to
 * startOrderFlow, which may detour through a notification permission screen, and finally to
 * startOrder. isSingleMode, read from the fragment arguments, switches the analytics calls and
 * decides whether the host activity finishes after the order flow opens.
 */
package com.valdedex.features.gallery

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valdedex.App
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.analystics.RedShift
import com.valdedex.features.gallery.notifications.NotificationPermissionActivity
import com.valdedex.features.gallery.vms.GalleryPhotoItem
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel
import com.valdedex.features.order.flow.OrderFlowActivity
import com.valdedex.features.order.flow.utils.DraftPrepareHelper
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.features.utils.ImageUtilsKt
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.frag.BaseFragRouterVM
import com.valdedex.gallery.albums.AlbumsFragment
import com.valdedex.utils.CheckStoragePermissionGallery
import com.valdedex.utils.CheckStoragePermissionHome
import com.valdedex.utils.DialogModel
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.UpdateGalleryEvent
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.extentions.toSpannableString
import com.valdedex.utils.files.FileUtil
import com.valdedex.utils.permissions.PermissionCameraHandler
import com.valdedex.utils.permissions.PermissionStorageHandler
import com.vanniktech.rxpermission.RealRxPermission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.drakeet.support.toast.ToastCompat
import java.io.File

class GalleryNewVM : BaseFragRouterVM<GalleryNewFragment, GalleryNewRouter>() {

    companion object {
        /**
         * Lives in the companion object, so every instance shares one value; it is sent as the
         * second argument of each trackEvent19 call here.
         */
        var source: String = ""
    }

    /**
     * Both handlers are created in attachView, so calling startCamera or requestStoragePermission
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var permissionStorageHandler: PermissionStorageHandler
    lateinit var permissionCameraHandler: PermissionCameraHandler

    /**
     * The camera result callback only receives a Boolean, so makePhoto keeps the target Uri and
     * File here for processCameraResult to read.
     */
    private var imageCaptureUri: Uri? = null
    private var imageCaptureFile: File? = null
    private var isSingleMode = false
    /**
     * Stays null until attachView registers it; makePhoto's safe call then launches nothing.
     */
    private var requestTakePictureLauncher: ActivityResultLauncher<Uri>? = null
    private var onboardingStartParamModel: OnboardingServiceModel? = null
    private var requestNotificationLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Nothing is set on this field; notifyChange is fired after new photos are prepended, so
     * observers can react to the list growing at its top.
     */
    val currentPosition = ObservableInt()
    val inset = BaseAct.insets
    val currentAlbumName = ObservableField(SharedPrefManager.getGalleryCurrentAlbumName())
    val hasCameraFeature = ObservableBoolean(false)
    val stopSwipe = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val items = ObservableArrayList<GalleryPhotoItem>()
    val alertPhotoPermission = getString(R.string._0025_0040_does_not_have_access_to_this_photo_To_enable_ac, "ValdeDex")

    var adapter = LastAdapter(items, 2).map<GalleryPhotoItem>(R.layout.item_gallery_new)

    /**
     * Refreshes with clearAll = false, so photos already shown stay in place and only the
     * differences are applied.
     */
    val swipeListener: () -> Unit = {
        getPhotos(SharedPrefManager.getGalleryCurrentAlbumId(), false)
    }

    val albumsShown = ObservableBoolean(false)

    /**
     * True from the moment prepareOrder starts until the draft cache callback runs or preparation
     * fails.
     */
    private val isFetchingDraft = ObservableBoolean()

    fun startCamera(v: View) {
        if (!isSingleMode) {
            RedShift.trackEvent19("camera", source)
        }
        permissionCameraHandler.requestCameraPermission { isPermissionGranted: Boolean ->
            if (isPermissionGranted) {
                makePhoto()
            } else {
                ToastCompat.makeText(v.context, "CAMERA Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun makePhoto() {
        // Each capture gets a new file in the temp folder, exposed through the app's FileProvider
        // authority so the camera app can write to it.
        val photoFile = File(FileUtil.getTempFolder(), FileUtil.getDownloadedFileName())
        val uri = FileProvider.getUriForFile(CoreApp.getCoreAppContext(), App.getInstance().packageName + ".fileprovider", photoFile)
        requestTakePictureLauncher?.launch(uri)
        imageCaptureUri = uri
        imageCaptureFile = photoFile
    }

    // Without clearAll only the difference to the shown items is added and removed
    private fun getPhotos(albumId: Int, clearAll: Boolean) {
        GalleryUtils.getPhotos(albumId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map<Pair<Set<Uri>, Collection<Uri>>> { photoList ->
                    val uris = photoList.map { it.uri }.toSet()
                    // Example: if the shown items are {a,b,c} and the album now holds {b,c,d},
                    // addDiff is {d} and diff is {a}, so a is removed and d is inserted at index
                    // 0.
                    if (!clearAll) {
                        val currentUris = items.map { it.uri }.toSet()
                        val addDiff = uris - currentUris
                        val diff = currentUris - uris
                        Pair(addDiff, diff)
                    } else {
                        Pair(uris, emptyList())
                    }
                }
                .doAfterTerminate {
                    // Runs after success or error alike, so observers of stopSwipe are always
                    // notified when a refresh ends.
                    stopSwipe.notifyChange()
                }
                .subscribe({ result ->
                    if (clearAll) {
                        items.clear()
                    }
                    // With clearAll the second set is empty, so nothing extra is removed after the
                    // clear.
                    val removeList = items.filter { result.second.contains(it.uri) }
                    removeList.forEach { item ->
                        items.remove(item)
                    }
                    // New photos are inserted at index 0 in the set's order. Each click passes its
                    // callback argument, as a string, to prepareOrder with source "Gallery", in
                    // either mode.
                    items.addAll(0, result.first.map { uri ->
                        GalleryPhotoItem(uri) {
                            if (isSingleMode) {
                                RedShift.trackEvent(
                                        "Onboarding",
                                        "Click",
                                        "",
                                        "rtm-000013",
                                        mapOf(
                                                "page" to "gallery",
                                                "cta_name" to "photo_media"
                                        )
                                )
                            } else {
                                RedShift.trackEvent19("photo", source)
                            }
                            prepareOrder(it.toString(), "Gallery")
                        }
                    })
                    if (result.first.isNotEmpty()) {
                        currentPosition.notifyChange()
                    }
                }, { report(it) })
                .clearWith(disposables)
    }

    /**
     * The detour happens only when all four checks hold: the user is in the onboarding test, the
     * device runs API 33 or higher, and POST_NOTIFICATIONS has been neither granted nor requested
     * before.
     */
    private fun startOrderFlow(uri: String, draft: OrderModel, sourceTrack: String) {
        // Users in the onboarding test are asked for the notification permission first on Android 13+
        if (SharedPrefManager.isUserInOnboardingTest()
                && Build.VERSION.SDK_INT >= 33
                && !RealRxPermission.getInstance(CoreApp.getCoreAppContext()).isGranted("android.permission.POST_NOTIFICATIONS")
                && !RealRxPermission.getInstance(CoreApp.getCoreAppContext()).hasRequested("android.permission.POST_NOTIFICATIONS")) {
            view?.let {
                val notificationActivityIntent = NotificationPermissionActivity.getIntent(
                        it.requireActivity(),
                        uri,
                        if (isSingleMode) "Onboarding" else "Gallery",
                        draft
                )
                requestNotificationLauncher?.launch(notificationActivityIntent)
            }
            // Returns even when view is null and no intent was launched. Otherwise the order
            // resumes in the requestNotificationLauncher callback, which reads the uri and draft
            // back from the result data.
            return
        }
        startOrder(uri, draft, sourceTrack)
    }

    fun requestStoragePermission(v: View) {
        if (!isSingleMode) {
            RedShift.trackEvent19("gallery_access", source)
        }
        permissionStorageHandler.requestStoragePermission()
    }

    fun changeStoragePermission(v: View) {
        permissionStorageHandler.changePartStoragePermission()
    }

    /**
     * Does nothing unless makePhoto stored a Uri. It resets the album preferences to a null
     * selection and "Show all", saves the captured file to storage, then prepares an order tagged
     * "Camera".
     */
    private fun processCameraResult() {
        imageCaptureUri?.let { imageUri: Uri ->
            PreferenceUtil.putString(CoreApp.getCoreAppContext(), "ALBUM_SELECTION", null)

            PreferenceUtil.putString(CoreApp.getCoreAppContext(), "ALBUM_NAME", "Show all")
            imageCaptureFile?.let {
                ImageUtilsKt.saveImageToStorage(view?.requireActivity(), it)
            }
            prepareOrder(imageUri.toString(), "Camera")
        }
    }

    override fun attachView(view: GalleryNewFragment, bn: Bundle?, args: Bundle?) {
        super.attachView(view, bn, args)
        // Must be read before the storage handler is built, because requestOnInit and the source
        // label both depend on it.
        isSingleMode = GalleryNewFragment.isSingleMode(args)
        permissionStorageHandler = PermissionStorageHandler(
                view.requireActivity(),
                view.requireActivity().activityResultRegistry,
                requestOnInit = isSingleMode,
                source = if (isSingleMode) "Onboarding" else "Gallery",
                onChange = { isPermissionGranted: Boolean ->
                    if (isPermissionGranted) {
                        // A granted permission triggers a full reload, and a
                        // CheckStoragePermissionHome event is sent on RxBus.
                        getPhotos(SharedPrefManager.getGalleryCurrentAlbumId(), true)
                        RxBus.send(CheckStoragePermissionHome())
                    }
                })
        permissionCameraHandler = PermissionCameraHandler(view.requireActivity(), view.requireActivity().activityResultRegistry)
        view.lifecycle.addObserver(permissionStorageHandler)
        view.lifecycle.addObserver(permissionCameraHandler)
        onboardingStartParamModel = GalleryNewFragment.getModel(args)

        requestNotificationLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = NotificationPermissionActivity.getUri(it.data)
            // Runs for any result code; a missing uri becomes an empty string rather than stopping
            // the order.
            startOrder(
                    uri.orEmpty(),
                    NotificationPermissionActivity.getDraft(it.data),
                    if (isSingleMode) "Onboarding" else "Gallery"
            )
        }

        // A false result from CameraContract leaves the temp file and stored Uri untouched and
        // starts nothing.
        requestTakePictureLauncher = view.registerForActivityResult(CameraContract()) {
            if (it) {
                processCameraResult()
            }
        }
        // Gallery updates apply a diff, while a storage permission check rechecks the handler
        // state and reloads fully. Both subscriptions are disposed with disposables.
        RxBus.register(UpdateGalleryEvent::class.java)
                .subscribe {
                    getPhotos(SharedPrefManager.getGalleryCurrentAlbumId(), false)
                }
                .clearWith(disposables)
        RxBus.register(CheckStoragePermissionGallery::class.java)
                .subscribe {
                    permissionStorageHandler.checkStorageStates()
                    getPhotos(SharedPrefManager.getGalleryCurrentAlbumId(), true)
                }
                .clearWith(disposables)
        // Debug builds always report a camera, so the camera entry is offered even when the
        // hardware check would fail.
        hasCameraFeature.set(if (!CoreApp.isDebug()) {
            PermissionCameraHandler.checkCameraFeature(view.requireActivity())
        } else {
            true
        })
    }

    fun showAlbums(v: View) {
        if (!isSingleMode) {
            RedShift.trackEvent19("albums", source)
        }
        if (!albumsShown.get()) {
            showAlbums()
        } else {
            hideAlbums()
        }
    }

    /**
     * Returns true, and hides the albums, only when an AlbumsFragment is among the child
     * fragments; with no view it returns false.
     */
    fun backPressed(): Boolean = (this.view?.childFragmentManager?.fragments?.any { it is AlbumsFragment } ?: false).apply {
        if (this) {
            hideAlbums()
        }
    }

    fun isFetchingDraft(): ObservableBoolean {
        return isFetchingDraft
    }

    private fun prepareOrder(uri: String, sourceTrack: String) {
        // Set before the view check, so the flag turns on even if no coroutine is launched.
        isFetchingDraft.set(true)

        view?.let {
            it.lifecycleScope.launch(Dispatchers.IO) {
                // Runs on Dispatchers.IO; the callbacks receive the prepared model or an error
                // message.
                DraftPrepareHelper.prepareDraft(
                        scope = view?.lifecycleScope,
                        filepath = uri,
                        sourceTrack = sourceTrack,
                        onSuccess = { model ->

                            DraftPhotoUtils.cacheDrafts(model) { cacheFile ->
                                cacheFile?.let {
                                    // The order flow receives the Uri of the cached draft file,
                                    // not the original gallery or camera Uri. A null cache file
                                    // skips the order but still clears the flag.
                                    startOrderFlow(Uri.fromFile(it).toString(), model, sourceTrack)
                                }
                                isFetchingDraft().set(false)
                            }
                        },
                        onError = {
                            isFetchingDraft().set(false)
                            view?.let { fragment ->
                                fragment.context?.let { context ->
                                    DialogUtils.showDialogVerticalNew(
                                            context,
                                            DialogModel(
                                                    message = it.toSpannableString(),
                                                    cta1Text = getString(R.string.OK)
                                            )
                                    )
                                }
                            }
                        })
            }
        }
    }

    private fun startOrder(uri: String, draft: OrderModel?, sourceTrack: String) {
        // Returns silently when the VM has no activity, so the draft is dropped.
        val activity = activity ?: return
        activity.startActivity(OrderFlowActivity.getIntent(
                activity,
                uri,
                sourceTrack,
                draft,
                onboardingStartParamModel
        ))
        // In single mode the host activity is closed once the order flow is started.
        if (isSingleMode) {
            activity.finish()
        }
    }

    private fun hideAlbums() {
        // INCLUSIVE pops the "albums" entry itself as well as any entries above it.
        view?.childFragmentManager?.popBackStack("albums", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        albumsShown.set(false)
    }

    private fun showAlbums() {
        // The flag is set before the transaction, so a quick second tap hides the albums instead
        // of stacking another fragment.
        albumsShown.set(true)
        val newFragment = AlbumsFragment()
        newFragment.setListener { albumId, albumName ->
            currentAlbumName.set(albumName)
            // Requires a non-null album name, since !! throws on null. The saved id is what swipe
            // and RxBus refreshes read later.
            SharedPrefManager.setGalleryCurrentAlbumName(albumName!!)
            SharedPrefManager.setGalleryCurrentAlbumId(albumId)
            getPhotos(albumId, true)
            // The reload starts at once, and the albums panel is popped 250 ms later on the main
            // looper.
            Handler(Looper.getMainLooper()).postDelayed({
                hideAlbums()
            }, 250L)
        }
        view?.let { fragment ->
            fragment.childFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_from_top,
                            R.anim.slide_to_top,
                            R.anim.slide_from_top,
                            R.anim.slide_to_top
                    )
                    .replace(R.id.container, newFragment)
                    .addToBackStack("albums")
                    .commitAllowingStateLoss()
        }
    }
}
