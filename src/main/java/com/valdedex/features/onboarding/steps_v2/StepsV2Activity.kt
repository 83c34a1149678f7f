package com.valdedex.features.onboarding.steps_v2

import android.content.Context
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityStepsV2Binding
import com.valdedex.framework.base.act.BaseActRouter

/** The onboarding steps: who is in the photos, then what to retouch (a service, or later). */
class StepsV2Activity : BaseActRouter<StepsV2Activity, StepsV2VM, ActivityStepsV2Binding, StepsV2Router>() {

    override fun provideRouter() = StepsV2Router(this)

    override fun provideVM() = StepsV2VM()

    override fun getLayoutId() = R.layout.activity_steps_v2

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, StepsV2Activity::class.java)
    }
}
