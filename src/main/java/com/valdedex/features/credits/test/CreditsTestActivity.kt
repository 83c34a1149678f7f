/*
 * Hosts the credits purchase screen. It builds its own launch intent with order price, source and
 * order id extras, and reads them back with defaults. It also starts the billing flow for the view
 * model, and the billing result comes back through the registered launcher to
 * CreditsTestVM.applyBillingResult.
 */
package com.valdedex.features.credits.test

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.valdedex.R
import com.valdedex.databinding.ActivityCreditsTestBinding
import com.valdedex.features.AnimatedActivity
import com.valdedex.features.credits.vms.CreditsModel

class CreditsTestActivity :
    AnimatedActivity<CreditsTestActivity, CreditsTestVM, ActivityCreditsTestBinding, CreditsTestRouter>() {

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity starts. Every result code is forwarded, and the view model
     * filters for RESULT_OK.
     */
    private val billingRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { act ->
            viewModel.applyBillingResult(act)
        }

    override fun provideRouter(): CreditsTestRouter {
        return CreditsTestRouter(this)
    }

    override fun provideVM(): CreditsTestVM {
        return CreditsTestVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_credits_test
    }

    fun startBilling(data: Pair<Intent, CreditsModel>) {
        billingRequest.launch(data.first)
    }

    companion object {

        fun getSource(intent: Intent?): String {
            return intent?.getStringExtra("source") ?: ""
        }

        fun getOrderId(intent: Intent?): String {
            return intent?.getStringExtra("orderId") ?: ""
        }

        /**
         * Returns 0 when the extra or the intent is missing, which the view model treats as normal
         * mode rather than not-enough mode.
         */
        fun getOrderPrice(intent: Intent?): Int {
            return intent?.getIntExtra("orderPrice", 0) ?: 0
        }

        fun getIntent(
            context: Activity,
            orderPrice: Int = 0,
            source: String = "",
            orderId: String = ""
        ): Intent {
            val intent = Intent(context, CreditsTestActivity::class.java)
            intent.putExtra("orderPrice", orderPrice)
            intent.putExtra("source", source)
            intent.putExtra("orderId", orderId)
            return intent
        }
    }
}
