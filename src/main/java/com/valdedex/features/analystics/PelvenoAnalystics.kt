package com.valdedex.features.analystics

import android.view.View

import com.valdedex.App
import com.valdedex.order.dialog.CartDetail

import java.util.LinkedList

/**
 * Product events for the Pelveno SDK that App starts: an event by name, tracked for the current
 * user (App.setPelvenoUser).
 */
object PelvenoAnalystics {

    fun trackSimple(name: String) {
        App.getInstance().pelveno.trackEvent(name, emptyMap())
    }

    fun trackGalleryViewed() = trackSimple("GalleryViewed")

    fun trackVjumpExitClicked() = trackSimple("VjumpExitClicked")

    fun trackVjumpUseTemplateClicked() = trackSimple("VjumpUseTemplateClicked")

    fun trackPhotoChosen() = trackSimple("PhotoChosen")

    fun trackCategoryChosen(name: String?) {
        App.getInstance().pelveno.trackEvent("CategoryChosen", mapOf("name" to name))
    }

    fun trackServiceChosen(name: String?, type: String?) {
        App.getInstance().pelveno.trackEvent("ServiceChosen", mapOf("name" to name, "type" to type))
    }

    /** The cart opened: the services of every face's list (each once) and the balance. */
    fun trackCartViewed(data: Map<View?, LinkedList<CartDetail>>?, balance: Int) {
        val services = data?.values?.flatten()?.map { it.id }?.distinct() ?: listOf()
        App.getInstance().pelveno.trackEvent("CartViewed", mapOf("services" to services.toString(), "balance" to balance))
    }
}
