/*
 * Hosts the vertical credit-packages screen, handing the base class its router, view model and
 * layout. The companion builds the launching intent with the order cost and the needed credits. It
 * also reads both values back, giving 0 when the intent or the extra is missing.
 */
package com.valdedex.features.credits.vertical

import android.app.Activity
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityVerticalCreditsNewBinding
import com.valdedex.framework.base.act.BaseActRouter

class PackagesVerticalAct :
    BaseActRouter<PackagesVerticalAct, PackagesVerticalVM, ActivityVerticalCreditsNewBinding, PackagesVerticalRouter>() {

    override fun provideRouter() = PackagesVerticalRouter(this)

    override fun provideVM() = PackagesVerticalVM()

    override fun getLayoutId() = R.layout.activity_vertical_credits_new

    companion object {

        val COST = "COST"
        val NEED = "NEED"

        fun getIntent(context: Activity, cost: Int, need: Int) =
            Intent(context, PackagesVerticalAct::class.java).apply {
                putExtra(COST, cost)
                putExtra(NEED, need)
            }

        fun getResultCost(intent: Intent?) = intent?.getIntExtra(COST, 0) ?: 0
        fun getResultNeed(intent: Intent?) = intent?.getIntExtra(NEED, 0) ?: 0

    }

}
