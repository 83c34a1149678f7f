/*
 * Wires EarnVM and EarnRouter to the earn layout. getIntent starts the screen with no extras.
 */
package com.valdedex.features.more.earn

import android.content.Context
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityEarnNewBinding
import com.valdedex.framework.base.act.BaseActRouter

/** The ways to earn free credits. */
class EarnActivity : BaseActRouter<EarnActivity, EarnVM, ActivityEarnNewBinding, EarnRouter>() {

    override fun provideRouter() = EarnRouter(this)

    override fun provideVM() = EarnVM()

    override fun getLayoutId() = R.layout.activity_earn_new

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, EarnActivity::class.java)
    }
}
