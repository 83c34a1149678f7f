/*
 * Moves the onboarding steps screen onward: showGallery puts the chosen service's gallery into the
 * screen's container, and showMain starts the main screen, then closes this one.
 */
package com.valdedex.features.onboarding.steps_v2

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.MainActivity
import com.valdedex.R
import com.valdedex.features.gallery.GalleryNewFragment
import com.valdedex.framework.AbstractRouter

class StepsV2Router(act: AppCompatActivity) : AbstractRouter(act) {

    /** The chosen service's gallery, over the steps. */
    fun showGallery(model: OnboardingServiceModel) {
        // Commits even after the activity has saved its state, so this swap may be lost on
        // restore.
        view.supportFragmentManager.beginTransaction()
            .replace(R.id.container, GalleryNewFragment.newInstance(model, true))
            .commitAllowingStateLoss()
    }

    /** "Later": the tabs. */
    fun showMain() {
        view.startActivity(MainActivity.getIntent(view, true))
        closeScreen()
    }
}
