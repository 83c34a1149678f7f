package com.valdedex.features.credits

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.valdedex.R
import com.valdedex.databinding.ActivityCreditsNewTabsBinding
import com.valdedex.features.AnimatedActivity
import com.valdedex.features.credits.fragments.base.CreditsTabBaseRouter
import com.valdedex.features.credits.vms.CreditsModel

/**
 * The credits screen opened from the main screen: subscriptions and packages in two tabs, bought
 * through the store's billing screen.
 */
open class CreditsTabsActivity :
    AnimatedActivity<CreditsTabsActivity, CreditsTabsVM, ActivityCreditsNewTabsBinding, CreditsTabBaseRouter>() {

    /**
     * Registered as a property: launchers can't be registered once the activity is started. Every
     * result goes to the view model.
     */
    private val billingRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { act ->
            viewModel.applyBillingResult(act)
        }

    override fun provideRouter() = CreditsTabBaseRouter(this)

    override fun provideVM() = CreditsTabsVM()

    override fun getLayoutId() = R.layout.activity_credits_new_tabs

    fun startBilling(data: Pair<Intent, CreditsModel>) {
        billingRequest.launch(data.first)
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Activity): Intent = Intent(context, CreditsTabsActivity::class.java)

        fun getOrderPrice(intent: Intent?): Int = intent?.getIntExtra("orderPrice", 0) ?: 0

        fun getSource(intent: Intent?): String = intent?.getStringExtra("source").orEmpty()

        fun getOrderId(intent: Intent?): String = intent?.getStringExtra("orderId").orEmpty()

        internal fun putOrder(intent: Intent, orderPrice: Int, source: String, orderId: String?) =
            intent.apply {
                putExtra("orderPrice", orderPrice)
                putExtra("source", source)
                putExtra("orderId", orderId.orEmpty())
            }
    }
}
