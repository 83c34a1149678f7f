package com.valdedex.features.update

import android.content.Context
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityForceUpdateBinding
import com.valdedex.framework.act.BaseAct

/** Asks for an update in the store when the server says this version is too old. */
class ForceUpdateActivity : BaseAct<ForceUpdateActivity, ForceUpdateVM, ActivityForceUpdateBinding>() {

    override fun provideVM() = ForceUpdateVM()

    override fun getLayoutId() = R.layout.activity_force_update

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, ForceUpdateActivity::class.java)
    }
}
