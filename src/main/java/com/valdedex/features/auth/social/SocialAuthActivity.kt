package com.valdedex.features.auth.social

import android.content.Context
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivityAuthSocialBinding
import com.valdedex.framework.base.act.BaseActRouter

/**
 * The sign-in screen: social providers or e-mail. Opened by the splash for a user who is not
 * signed in, and by Home, the order flow and More.
 */
class SocialAuthActivity :
    BaseActRouter<SocialAuthActivity, SocialAuthVM, ActivityAuthSocialBinding, SocialAuthRouter>() {

    override fun provideRouter() = SocialAuthRouter(this)

    override fun provideVM() = SocialAuthVM()

    override fun getLayoutId() = R.layout.activity_auth_social

    companion object {
        private const val EXTRA_TEST_TOUCH_UP_WITH_VIDEO = "hasAutoStartTestTouchUpWithVideoAfterSuccessAuth"
        private const val EXTRA_TOUCH_UP = "hasAutoStartTouchUpAfterSuccessAuth"
        private const val EXTRA_PORTRAIT_MODE = "hasAutoStartPortraitModeAfterSuccessAuth"
        private const val EXTRA_FROM_WHERE = "fromWhere"

        @JvmStatic
        fun getIntent(
            context: Context,
            hasAutoStartTestTouchUpWithVideoAfterSuccessAuth: Boolean,
            hasAutoStartTouchUpAfterSuccessAuth: Boolean,
            hasAutoStartPortraitModeAfterSuccessAuth: Boolean,
            fromWhere: String
        ): Intent = Intent(context, SocialAuthActivity::class.java)
            .putExtra(EXTRA_TEST_TOUCH_UP_WITH_VIDEO, hasAutoStartTestTouchUpWithVideoAfterSuccessAuth)
            .putExtra(EXTRA_TOUCH_UP, hasAutoStartTouchUpAfterSuccessAuth)
            .putExtra(EXTRA_PORTRAIT_MODE, hasAutoStartPortraitModeAfterSuccessAuth)
            .putExtra(EXTRA_FROM_WHERE, fromWhere)

        /** Where the screen was opened from, for the analytics. */
        @JvmStatic
        fun getTrackLabel(intent: Intent?): String = intent?.getStringExtra(EXTRA_FROM_WHERE) ?: ""

        /** Opened to start the test touch-up with video after sign-in (the onboarding path). */
        @JvmStatic
        fun isOnboarding(intent: Intent?): Boolean =
            intent?.getBooleanExtra(EXTRA_TEST_TOUCH_UP_WITH_VIDEO, false) ?: false

        /** Opened from the order flow, which its callers mark with the third flag. */
        @JvmStatic
        fun isOrder(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_PORTRAIT_MODE, false) ?: false
    }
}
