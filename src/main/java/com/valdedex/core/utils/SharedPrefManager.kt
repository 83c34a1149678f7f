package com.valdedex.core.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil

/**
 * Named flags and values kept in the app's preferences (PreferenceUtil's file). Lists, sets and
 * maps are stored as JSON.
 */
object SharedPrefManager {

    private val context get() = CoreApp.coreAppContext
    private val gson = Gson()

    private fun bool(key: String, def: Boolean) = PreferenceUtil.getBoolean(context, key, def)
    private fun putBool(key: String, value: Boolean) = PreferenceUtil.putBoolean(context, key, value)

    private fun <T> json(key: String, def: T, type: TypeToken<T>): T =
        PreferenceUtil.getString(context, key, null)?.let { gson.fromJson<T>(it, type.type) } ?: def

    private fun json(key: String, value: Any) = PreferenceUtil.putString(context, key, gson.toJson(value))

    var needForceUpdate: Boolean
        get() = bool("NEED_FORCE_UPDATE", false)
        set(value) = putBool("NEED_FORCE_UPDATE", value)

    var policyWasShown: Boolean
        get() = bool("POLICY_WAS_SHOWN", false)
        set(value) = putBool("POLICY_WAS_SHOWN", value)

    var showLastUnWatchedOrder: Boolean
        get() = bool("SHOW_LAST_UNWATCHED_ORDER", true)
        set(value) = putBool("SHOW_LAST_UNWATCHED_ORDER", value)

    var hasPayment: Boolean
        get() = bool("HAS_PAYMENT", false)
        set(value) = putBool("HAS_PAYMENT", value)

    var showHomeFreeTrial: Boolean
        get() = bool("SHOW_HOME_FREE_TRIAL", false)
        set(value) = putBool("SHOW_HOME_FREE_TRIAL", value)

    var loginOnStartShown: Boolean
        get() = bool("LOGIN_ON_START_SHOWN", false)
        set(value) = putBool("LOGIN_ON_START_SHOWN", value)

    var tutorialStep7ShownV2: Boolean
        get() = bool("TUTORIAL_STEP_7_SHOWN_V2", false)
        set(value) = putBool("TUTORIAL_STEP_7_SHOWN_V2", value)

    var vjumpPromoShow: Boolean
        get() = bool("VJUMP_PROMO_SHOW", false)
        set(value) = putBool("VJUMP_PROMO_SHOW", value)

    var vjumpPromoTab: String
        get() = PreferenceUtil.getString(context, "VJUMP_PROMO_TAB", "") ?: ""
        set(value) = PreferenceUtil.putString(context, "VJUMP_PROMO_TAB", value)

    /** When the home related items last switched order (ms). */
    var homeRelatedItemsShown: Long
        get() = PreferenceUtil.getLong(context, "HOME_RELATED_ITEMS_SHOWN", 0L)
        set(value) = PreferenceUtil.putLong(context, "HOME_RELATED_ITEMS_SHOWN", value)

    var homeRelatedItemsSwitch: Boolean
        get() = bool("HOME_RELATED_ITEMS_SWITCH", false)
        set(value) = putBool("HOME_RELATED_ITEMS_SWITCH", value)

    /** When the Ready list last checked the notification permission (ms). */
    var orderNotificationCheck: Long
        get() = PreferenceUtil.getLong(context, "ORDER_NOTIFICATION_CHECK", 0L)
        set(value) = PreferenceUtil.putLong(context, "ORDER_NOTIFICATION_CHECK", value)

    var lastDoneOrder: String?
        get() = PreferenceUtil.getString(context, "LAST_DONE_ORDER", null)
        set(value) = PreferenceUtil.putString(context, "LAST_DONE_ORDER", value)

    /** Draft name to the path of its local photo. */
    var draftsImages: Map<String, String>
        get() = json("DRAFTS_IMAGES", emptyMap(), object : TypeToken<Map<String, String>>() {})
        set(value) = json("DRAFTS_IMAGES", value)

    /** Drafts whose recommendations were already shown. */
    var draftsRecommendationsShown: List<String>
        get() = json("DRAFTS_RECOMMENDATIONS_SHOWN", emptyList(), object : TypeToken<List<String>>() {})
        set(value) = json("DRAFTS_RECOMMENDATIONS_SHOWN", value)

    /** Orders whose rating was already asked for. */
    var ordersRattingLocked: Set<String>
        get() = json("ORDERS_RATTING_LOCKED", emptySet(), object : TypeToken<Set<String>>() {})
        set(value) = json("ORDERS_RATTING_LOCKED", value)

    fun getShowAiRecommendations() = bool("SHOW_AI_RECOMMENDATIONS", true)

    fun setShowAiRecommendations(show: Boolean) = putBool("SHOW_AI_RECOMMENDATIONS", show)

    fun getShowAiDialog() = bool("SHOW_AI_DIALOG", true)

    fun setShowAiDialog(show: Boolean) = putBool("SHOW_AI_DIALOG", show)

    fun isUserInOnboardingTest() = bool("USER_IN_ONBOARDING_TEST", false)

    fun isEmptyRequests() = bool("EMPTY_REQUESTS", true)

    fun getCurrentSession(): Long = PreferenceUtil.getLong(context, "CURRENT_SESSION", 0L)

    /** A new session id (its start time, later than the last one) for the events that follow. */
    fun startSession() = PreferenceUtil.putLong(context, "CURRENT_SESSION", maxOf(System.currentTimeMillis(), getCurrentSession() + 1))

    /** The new gallery's album, kept in the same keys as the album picker of the old gallery. */
    fun getGalleryCurrentAlbumName(): String = PreferenceUtil.getString(context, "ALBUM_NAME", null) ?: "Show all"

    fun setGalleryCurrentAlbumName(name: String) = PreferenceUtil.putString(context, "ALBUM_NAME", name)

    /** Album (bucket) id 0 is "Show all", stored as no selection. */
    fun getGalleryCurrentAlbumId(): Int =
        PreferenceUtil.getString(context, "ALBUM_SELECTION", null)?.substringAfter("bucket_id = ")?.toIntOrNull() ?: 0

    fun setGalleryCurrentAlbumId(albumId: Int) =
        PreferenceUtil.putString(context, "ALBUM_SELECTION", if (albumId != 0) "bucket_id = $albumId" else null)

    fun setTrialLastPacketId(packetId: String) = PreferenceUtil.putString(context, "TRIAL_LAST_PACKET_ID", packetId)

    /** The trial screen's track label; both names store the one value. */
    fun setTrialLastSource(source: String?) = PreferenceUtil.putString(context, "TRIAL_LAST_SOURCE", source)

    fun setTrialLastTrackLabel(trackLabel: String?) = setTrialLastSource(trackLabel)

    fun setIntroLastPacketId(packetId: String) = PreferenceUtil.putString(context, "INTRO_LAST_PACKET_ID", packetId)

    fun setIntroLastSource(source: String?) = PreferenceUtil.putString(context, "INTRO_LAST_SOURCE", source)
}
