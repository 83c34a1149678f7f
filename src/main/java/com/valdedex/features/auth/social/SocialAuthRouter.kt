package com.valdedex.features.auth.social

import androidx.appcompat.app.AppCompatActivity
import com.valdedex.features.auth.login.LoginActivity
import com.valdedex.framework.AbstractRouter

class SocialAuthRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /** E-mail sign-in takes this screen's place, so finishing it returns to where the user was. */
    fun showEmailSignUp(trackLabel: String, isReward: Boolean, isOnboarding: Boolean, isOrder: Boolean) {
        view.startActivity(LoginActivity.getIntent(view, trackLabel, isReward, isOnboarding, isOrder))
        view.finish()
    }
}
