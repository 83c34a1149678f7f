package com.valdedex.features.analystics

import com.valdedex.App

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
}
