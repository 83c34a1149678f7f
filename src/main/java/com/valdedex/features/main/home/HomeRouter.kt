/*
 * Starts the screens that Home opens: social sign-in, e-mail confirmation, the examples and More.
 * Each one is launched from the router's activity.
 */
package com.valdedex.features.main.home

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.features.auth.confirm.ConfirmActivity
import com.valdedex.features.auth.social.SocialAuthActivity
import com.valdedex.features.main.examples.ExamplesActivity
import com.valdedex.features.more.MoreActivity
import com.valdedex.framework.AbstractRouter

class HomeRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showAuth() {
        // Sign-in is started with all three auto-start flags off and with Home as its origin.
        view.startActivity(SocialAuthActivity.getIntent(
            context = view,
            hasAutoStartTestTouchUpWithVideoAfterSuccessAuth = false,
            hasAutoStartTouchUpAfterSuccessAuth = false,
            hasAutoStartPortraitModeAfterSuccessAuth = false,
            fromWhere = "Home"
        ))
    }

    fun showAuthConfirm() {
        view.startActivity(ConfirmActivity.getIntent(view))
    }

    fun showExamples() {
        // Has no type and id -1, so ExamplesVM picks the category and position by its fallbacks
        // alone.
        view.startActivity(ExamplesActivity.getIntent(view))
    }

    fun showMore() {
        view.startActivity(MoreActivity.getIntent(view))
    }
}
