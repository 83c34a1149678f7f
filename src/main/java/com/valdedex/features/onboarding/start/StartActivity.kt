package com.valdedex.features.onboarding.start

import android.content.Context
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityStartBinding
import com.valdedex.framework.base.act.BaseActRouter

/** The first screen of a first launch: what the app does, and the way into the onboarding steps. */
class StartActivity : BaseActRouter<StartActivity, StartVM, ActivityStartBinding, StartRouter>() {

    override fun provideRouter() = StartRouter(this)

    override fun provideVM() = StartVM()

    override fun getLayoutId() = R.layout.activity_start

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, StartActivity::class.java)
    }
}
