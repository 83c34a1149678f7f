package com.valdedex.features.credits.vertical

import android.content.Context
import android.content.Intent
import com.valdedex.R
import com.valdedex.features.credits.CreditsTabsActivity

/**
 * The credits screen opened when an order costs more than the balance: the order's cost and the
 * balance on top, the same tabs below, and the packages that can't cover the order shown but not
 * offered. After a purchase it returns RESULT_OK with the source it was opened for.
 */
class CreditsTabsVerticalActivity : CreditsTabsActivity() {

    override fun getLayoutId() = R.layout.activity_credits_new_vertical

    companion object {
        @JvmStatic
        fun getIntent(context: Context, orderPrice: Int, source: String, orderId: String?): Intent =
            putOrder(Intent(context, CreditsTabsVerticalActivity::class.java), orderPrice, source, orderId)
    }
}
