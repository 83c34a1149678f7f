/*
 * Builds analytics events and sends them through an injected interactor. Each public track method
 * picks a status string or fills a parameter map, then passes a type, action, optional source,
 * event id and parameters to trackEvent. trackEvent copies the parameters, puts "n/a" in place of
 * an empty order id, and adds the client id, app version and session id. It then logs the event
 * and subscribes to two interactor calls, trackEvent and logEvent, reporting any error from
 * either. The interactor is injected in the object's init block, so it is ready before any method
 * of the singleton can run.
 */
package com.valdedex.features.analystics

import android.view.View
import com.valdedex.buisness.api.models.AnalyticEvent
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.repos.UserRepo
import com.valdedex.order.dialog.CartDetail
import com.valdedex.utils.extentions.log
import com.valdedex.utils.extentions.report
import com.valdedex.utils.permissions.canUserSelectPhotos
import com.valdedex.utils.permissions.hasAnyStorageReadPermissions
import com.valdedex.utils.permissions.hasCameraPermissions
import com.valdedex.utils.permissions.hasNotificationsPermissions
import com.valdedex.utils.permissions.hasStorageReadPermissionsFull
import java.util.LinkedList
import javax.inject.Inject

object RedShift {

    /**
     * Filled in by the init block; as lateinit, reading it before injection would throw.
     */
    @Inject
    lateinit var interactor: IInteractor

    init {
        // An object's init block runs on its first access, so injection always finishes before any
        // track method reaches the interactor.
        AppGraph.addInteractorComponent().inject(this)
    }

    // 01
    fun trackNotificationPermission(source: String) {
        val status = when (hasNotificationsPermissions()) {
            true -> "allowed"
            false -> "denied"
        }
        trackEvent(
            eventType = "System.Notification",
            action = "",
            source = source,
            eventId = "rtm-000001",
            parameters = mapOf(
                "status" to status
            )
        )
    }

    // 02
    fun trackStoragePermission(source: String) {
        // The check yields a nullable result, so three statuses come out: true gives full, false
        // gives partial and null gives denied.
        val status = when (hasStorageReadPermissionsFull()) {
            true -> "fully_allowed"
            false -> "partially_allowed"
            null -> "denied"
        }
        trackEvent(
            eventType = "System.Library",
            action = "",
            source = source,
            eventId = "rtm-000002",
            parameters = mapOf(
                "status" to status
            )
        )
    }

    // 03
    fun trackCameraPermission() {
        // No source is passed here, so trackEvent's default empty source is used.
        val status = when (hasCameraPermissions()) {
            true -> "allowed"
            false -> "denied"
        }

        trackEvent(
            eventType = "System.Camera",
            action = "",
            eventId = "rtm-000003",
            parameters = mapOf(
                "status" to status
            )
        )
    }

    fun trackReadyView() {
        // The parameter map is empty, yet trackEvent still adds client_id, app_version and
        // session_id.
        trackEvent(
            eventType = "ReadyOrders",
            action = "View",
            eventId = "rtm-000035",
            parameters = mapOf()
        )
    }

    fun trackCardView(
        orderId: String?,
        services: List<Long>,
    ) {
        // Ids of zero or less are dropped before the list is turned into text. For example, [0, 3,
        // 7] is sent as "[3, 7]".
        val params = mutableMapOf(
            "type" to "photo",
            "services" to services.filter { it > 0 }.toString(),
        )
        // A null or empty order id leaves the key out entirely, so trackEvent's "n/a" substitution
        // does not apply to it.
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId

        trackEvent(
            eventType = "Editor.Cart",
            action = "View",
            eventId = "rtm-000029",
            parameters = params
        )
    }

    fun trackCardView(
        orderId: String?,
        data: Map<View?, LinkedList<CartDetail>>?,
    ) {
        // Takes the id of every CartDetail across all the lists and keeps only the first of each
        // repeated id. For example, lists [5, 5] and [2] give [5, 2]. A null map gives an empty
        // list, so "services" is sent as "[]".
        val services = data?.values?.flatten()?.map { it.id }?.distinct()?.toList() ?: listOf()
        trackCardView(orderId, services.map { it.toLong() })
    }

    fun trackCardClick(
        orderId: String?,
        ctaName: String,
        services: List<Long>,
    ) {
        val params = mutableMapOf(
            "type" to "photo",
            "cta_name" to ctaName,
            "services" to services.filter { it > 0 }.toString(),
        )
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId

        trackEvent(
            eventType = "Editor.Cart",
            action = "Click",
            eventId = "rtm-000030",
            parameters = params
        )
    }

    fun trackCardClick(
        orderId: String?,
        ctaName: String,
        data: Map<View?, LinkedList<CartDetail>>?,
    ) {
        // Uses the same collection as the view overload: ids are flattened from all lists, repeats
        // are dropped, and a null map gives no services.
        val services = data?.values?.flatten()?.map { it.id }?.distinct()?.toList() ?: listOf()
        trackCardClick(orderId, ctaName, services.map { it.toLong() })
    }

    fun trackAiRecsClick(
        orderId: String?,
        ctaName: String,
        source: String,
        services: String,
    ) {
        // Unlike the cart events, services is sent exactly as given, with no filtering and no
        // "type" key.
        val params: MutableMap<String, String> = mutableMapOf()

        params["services"] = services
        params["cta_name"] = ctaName
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId

        trackEvent(
            eventType = "Editor.AiRecs",
            action = "Click",
            source = source,
            eventId = "rtm-000026",
            parameters = params
        )
    }

    fun trackEditorClick(
        orderId: String?,
        ctaName: String,
    ) {
        val params = mutableMapOf(
            "type" to "photo",
            "cta_name" to ctaName,
        )
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId

        trackEvent(
            eventType = "Editor",
            action = "Click",
            eventId = "rtm-000024",
            parameters = params
        )
    }

    fun trackOrderPaid(
        orderId: String?,
        source: String,
        fromBalance: Boolean
    ) {
        val params = mutableMapOf(
            "type" to if (fromBalance) "balance" else "purchase",
        )
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId

        trackEvent(
            eventType = "OrderStatus.DraftPaid",
            action = "",
            source = source,
            eventId = "rtm-000022",
            parameters = params
        )
    }

    fun trackOrderDraftSend(
        source: String,
        orderId: String?,
    ) {
        val params = mutableMapOf<String, String>()
        if (!orderId.isNullOrEmpty()) params["order_id"] = orderId
        trackEvent(
            eventType = "OrderStatus.DraftSent",
            action = "",
            source = source,
            eventId = "rtm-000021",
            parameters = params
        )
    }

    // 19
    fun trackEvent19(
        cta: String,
        source: String
    ) {
        trackEvent(
            eventType = "Gallery",
            action = "Click",
            source = source,
            eventId = "rtm-000019",
            parameters = mapOf(
                "cta_name" to cta
            )
        )
    }

    // 17
    fun trackEvent17(cta: String) {
        trackEvent(
            eventType = "Home",
            action = "Click",
            eventId = "rtm-000017",
            parameters = mapOf(
                "cta_name" to cta
            )
        )
    }

    // 18
    fun trackShowGallery(source: String) {

        // The checks run in order, so when photo selection is possible the status is partial, even
        // if broader read access also holds.
        val status = when {
            canUserSelectPhotos() -> "partially_allowed"
            hasAnyStorageReadPermissions() -> "fully_allowed"
            else -> "denied"
        }

        trackEvent(
            eventType = "Gallery",
            action = "View",
            source = source,
            eventId = "rtm-000018",
            parameters = mapOf(
                "status" to status
            )
        )
    }

    // 11
    fun trackEvent11(selectedGenderIsMale: Boolean?, cta: String) {

        // Both null and false map to "female"; only true gives "male".
        val type = when (selectedGenderIsMale) {
            true -> "male"
            else -> "female"
        }
        trackEvent(
            eventType = "Onboarding",
            action = "Click",
            eventId = "rtm-000011",
            parameters = mapOf(
                "page" to "retouch_type",
                "type" to type,
                "cta_name" to cta
            )
        )
    }

    /**
     * Common sink for every method above. It adds the shared fields, logs the event and sends it
     * on two paths, each of which reports its own errors.
     */
    fun trackEvent(
        eventType: String,
        action: String,
        source: String = "",
        eventId: String,
        parameters: Map<String, String?>
    ) {
        // Missing or empty user id is reported as "n/a"
        val externalUserId = UserRepo.externalUserId?.takeIf { it.isNotEmpty() } ?: "n/a"
        // The parameters are copied, so the caller's map is never changed.
        val params = parameters.toMutableMap()
        // The value is replaced only when the key is present with a null or empty value. An absent
        // key stays absent.
        if (params.containsKey("order_id") && params["order_id"].isNullOrEmpty())
            params["order_id"] = "n/a"
        // These three keys are written last, so they overwrite any caller value under the same
        // names.
        params["client_id"] = externalUserId
        params["app_version"] = CoreApp.versionName
        // The current session is read on every call, so each event carries whichever session is
        // active when it is sent.
        params["session_id"] = SharedPrefManager.getCurrentSession().toString()

        val event = AnalyticEvent(eventType, action, source, eventId, params)

        log("trackEvent $event", "RedShift")

        // The subscription result is not kept and success is ignored. Errors go to report instead
        // of being thrown back to the caller.
        interactor
            .trackEvent(event)
            .subscribe({}, {
                report(it)
            })

        // This is a separate subscription, so a failure in trackEvent does not stop the log call.
        interactor
            .logEvent(event)
            .subscribe({}, {
                report(it)
            })
    }
}
