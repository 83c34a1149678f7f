/*
 * Opens the onboarding steps from the start screen; StartVM closes the start screen itself right
 * after.
 */
package com.valdedex.features.onboarding.start

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.features.onboarding.steps_v2.StepsV2Activity
import com.valdedex.framework.AbstractRouter

class StartRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showSteps() {
        view.startActivity(StepsV2Activity.getIntent(view))
    }
}
