/*
 * Hosts the subscription details screen and gives the base activity its view model, router and
 * layout. In the companion object, getIntent stores the subscription id under the "id" extra and
 * getId reads it back, returning null when the intent or the extra is missing.
 */
package com.valdedex.features.credits.details.subs

import android.app.Activity
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivitySubscriptionDetailsBinding
import com.valdedex.framework.base.act.BaseActRouter

class SubsDetailsActivity : BaseActRouter<SubsDetailsActivity, SubsDetailsVM, ActivitySubscriptionDetailsBinding, SubsDetailsRouter>(){

    override fun provideVM(): SubsDetailsVM = SubsDetailsVM()
    override fun provideRouter(): SubsDetailsRouter = SubsDetailsRouter(this)
    override fun getLayoutId(): Int = R.layout.activity_subscription_details

    companion object {

        @JvmStatic
        fun getIntent(context: Activity, id:String): Intent {
            val intent = Intent(context, SubsDetailsActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }

        fun getId(intent:Intent?):String?{
            return intent?.getStringExtra("id")
        }

    }
}
