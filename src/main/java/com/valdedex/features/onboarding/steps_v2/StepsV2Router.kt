package com.valdedex.features.onboarding.steps_v2

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.framework.AbstractRouter

class StepsV2Router(act: AppCompatActivity) : AbstractRouter(act) {

    // Until MainActivity and GalleryNewFragment are in the build, both ends of the onboarding only
    // close it. Then: showGallery puts GalleryNewFragment.newInstance(model, true) into
    // R.id.container, showMain starts MainActivity.getIntent(view, true) and finishes.
    fun showGallery(model: OnboardingServiceModel) {
        closeScreen()
    }

    fun showMain() {
        closeScreen()
    }
}
