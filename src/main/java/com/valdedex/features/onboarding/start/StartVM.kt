package com.valdedex.features.onboarding.start

import android.view.View

import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.framework.base.act.BaseActRouterVM

class StartVM : BaseActRouterVM<StartActivity, StartRouter>() {

    /** The onboarding counts as shown once it is begun: the next launches go to the main screen. */
    fun start(v: View) {
        PreferenceUtil.putBoolean(CoreApp.getCoreAppContext(), "START_SHOWN", true)
        router.showSteps()
        router.closeScreen()
    }
}
