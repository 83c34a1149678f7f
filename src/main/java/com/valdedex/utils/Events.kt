package com.valdedex.utils

import android.view.View
import com.valdedex.buisness.api.models.order.OrderModel

// Events sent through com.valdedex.core.utils.RxBus. Each one is delivered to those who
// registered its class.

/** Asks MainActivity to switch to the tab with this name (HOME, GALLERY, READY). */
data class NavigationTab(val tab: String)

/** Sent by MainActivity when the tab with this name becomes the visible one. */
data class BottomTabActive(val tab: String)

/** The balance was refreshed; listeners read the new value from UserRepo or the prefs. */
class UpdateBalance

/** The drafts changed. */
class UpdateDraftEvent

/** The photos in the device gallery changed (e.g. a result was saved). */
class UpdateGalleryEvent

/** The orders on the Ready tab changed and are to be fetched again. */
class UpdateReadyTab

/** The storage permission may have changed: Home checks its state again. */
class CheckStoragePermissionHome

/** The storage permission may have changed: Gallery checks its state again. */
class CheckStoragePermissionGallery

/** Upload progress (percent) of the photo of the draft [draftName]. */
data class UploadDraftFileProgress(val draftName: String, val progress: Int)

/** Upload progress (percent) of the photo at [source]. */
data class UploadFileProgress(val source: String?, val progress: Int)

/** Shows ([show] true) or hides the subscription popup over [view]. */
data class ShowSubsPopupEvent(
    val view: View,
    val show: Boolean,
    val isSavings: Boolean,
    val credits: Int,
    val creditsOld: Int
)

/** The order [id] was watched. */
data class OrderWatchedEvent(val id: String)

/** The order [id] was deleted. */
data class DeleteOrderEvent(val id: String)

/** Credits were bought. */
class CreditsPurchased

/** The saved state of an order changed. */
class UpdateOrderSaveStatus

/** The user signed in to send an order. */
class AuthForOrderDone

/** Starts the order tutorial: after faces were found ([faceDetected] true) or for a preset service. */
data class StartTutorial(val faceDetected: Boolean)

/** Shows the face markers on the photo. */
class ShowFaceMarkers

/** The services are loaded ([isReady] true) or failed to load. */
data class ServicesReady(val isReady: Boolean)

/** Hides ([hide] true) or shows the order settings while the photo is zoomed. */
data class HideOrderUi(val hide: Boolean)

/** Closes the colour picker opened with [code]; [isClose] tells a close from a cancel. */
data class HideColorPickView(val code: Long, val isClose: Boolean)

/** The first face markers were detected. */
class ShowFirstFaceMarkersDetected

/** The recommendations are ready. */
class RecommendationReadyEvent

/** Selects the person whose face marker has this id. */
data class RecommendationSelectPersonEvent(val id: Int?)

/** An order came back ready (push); BaseActivity shows it with [message]. */
data class OrderReceiveEvent(val model: OrderModel, val message: String?)


/**
 * A draft's AI recommendations arrived: the services for the whole photo (list), those for each
 * person (listGroup), and whether the photo is marked nude.
 */
data class RecommendationUpdateEvent(
    val list: List<Long>?,
    val listGroup: List<List<Long>>?,
    val isNu: Boolean?
)

// The events of the older order screen (order/OrderSettingsActivity,
// ServiceFragment, ServiceAdapter, FragmentImage).

/** A colour was picked for a colour service: its marker takes it. */
data class ColorServiceSelected(val service: com.valdedex.buisness.api.models.ServiceModel, val color: Int)

/** Asks the service tabs to show this service (the search's choice). */
data class HighLiteService(val service: com.valdedex.buisness.api.models.ServiceModel)

/** Asks the order screen to open the colour picker for this service; code names the request. */
data class ShowColorPickView(val service: com.valdedex.buisness.api.models.ServiceModel, val code: Long)

/** A service's chosen parameters changed in one tab: the other tabs listing it follow. */
data class AddServiceEvent(val model: com.valdedex.buisness.api.models.ServiceModel, val values: HashSet<Int>?)

/** A service left the order in one tab: the other tabs listing it follow. */
data class RemoveServiceEvent(val model: com.valdedex.buisness.api.models.ServiceModel?)
