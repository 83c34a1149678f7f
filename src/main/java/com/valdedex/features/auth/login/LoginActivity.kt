/*
 * Links the e-mail sign-in screen to LoginVM, LoginRouter and its layout. It builds the screen's
 * intent with a track label and three Boolean flags as extras. The router replaces this screen
 * with the code screen, passing on the address and the label.
 */
package com.valdedex.features.auth.login

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.ActivityAuthLoginBinding
import com.valdedex.features.auth.confirm.ConfirmActivity
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

/** E-mail sign-in: the user enters an e-mail and the server sends a code to it. */
class LoginActivity : BaseActRouter<LoginActivity, LoginVM, ActivityAuthLoginBinding, LoginRouter>() {

    override fun provideRouter() = LoginRouter(this)

    override fun provideVM() = LoginVM()

    override fun getLayoutId() = R.layout.activity_auth_login

    companion object {
        const val TRACK_LABEL = "trackLabel"
        /**
         * Keys for the three Boolean extras that getIntent stores next to the track label, each
         * written as given by the caller.
         */
        const val IS_REWARD = "isReward"
        const val IS_ONBOARDING = "isOnboarding"
        const val IS_ORDER = "isOrder"

        @JvmStatic
        fun getIntent(context: Context, trackLabel: String, isReward: Boolean, isOnboarding: Boolean, isOrder: Boolean) =
            Intent(context, LoginActivity::class.java)
                .putExtra(TRACK_LABEL, trackLabel)
                .putExtra(IS_REWARD, isReward)
                .putExtra(IS_ONBOARDING, isOnboarding)
                .putExtra(IS_ORDER, isOrder)
    }
}

class LoginRouter(act: AppCompatActivity) : AbstractRouter(act) {

    /** The code screen takes this one's place. */
    fun showConfirm(email: String, trackLabel: String) {
        view.startActivity(ConfirmActivity.getIntent(view, email, trackLabel))
        // Because this screen finishes here, going back from the code screen skips the e-mail form
        // and lands on whatever screen was below it.
        view.finish()
    }
}
