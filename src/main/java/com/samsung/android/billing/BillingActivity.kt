/*
 * Hosts the Samsung in-app purchase screen by plugging a BillingVM and a BillingRouter into the
 * base activity, and reads the InAppModel carried under "IN_APP" in an intent.
 */
package com.samsung.android.billing

import android.content.Intent
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.framework.base.act.BaseActRouter
import com.samsung.android.sdk.iap.lib.R
import com.samsung.android.sdk.iap.lib.databinding.ActivitySamsungBillingBinding

class BillingActivity : BaseActRouter<BillingActivity, BillingVM, ActivitySamsungBillingBinding, BillingRouter>() {

	companion object {
		/**
		 * The same "IN_APP" key is used for the launch intent and for the result intent. BillingVM
		 * reads the launch model here and writes the purchased model back under this key. Returns
		 * null when the intent or the extra is missing.
		 */
		fun getResult(intent: Intent?): InAppModel? {
			return intent?.getParcelableExtra("IN_APP")
		}
	}

	override fun provideRouter(): BillingRouter {
		return BillingRouter(this)
	}

	override fun provideVM(): BillingVM {
		return BillingVM()
	}

	override fun getLayoutId(): Int = R.layout.activity_samsung_billing
}
