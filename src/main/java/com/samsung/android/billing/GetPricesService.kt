/*
 * Started service that looks up Samsung product details for the InAppModels passed under "IDS" and
 * publishes them on RxBus. All product IDs go in one request. The callback fills a price-string
 * map for each returned product and a full-details map for subscriptions. Both maps are always
 * sent, and they stay empty if the request failed, in which case a BillingError is reported as
 * well. The service returns START_NOT_STICKY and refuses binding by returning null.
 */
package com.samsung.android.billing

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.autocatalystmarket.core.billing.BillingError
import com.valdedex.core.CoreApp
import com.valdedex.core.SubscriptionDetails
import com.valdedex.core.SubscriptionDetailsFull
import com.valdedex.core.SubscriptionPeriod
import com.valdedex.core.SubscriptionSubDetailsFull
import com.valdedex.core.billing.BillingPriceUpdate
import com.valdedex.core.billing.BillingSubDetailsFullUpdate
import com.valdedex.core.billing.models.InAppModel
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.extentions.report
import com.samsung.android.sdk.iap.lib.helper.IapHelper
import com.samsung.android.sdk.iap.lib.vo.ProductVo
import com.samsung.android.utils.SAMSUNG_MOD

class GetPricesService : Service() {

	override fun onBind(intent: Intent): IBinder? {
		return null
	}

	private var ids: List<InAppModel> = emptyList()

	val mIapHelper: IapHelper = IapHelper.getInstance(CoreApp.coreAppContext)

	init {
		mIapHelper.setOperationMode(SAMSUNG_MOD)
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// API 33 and above use the typed overload; older versions use the untyped one. A missing
		// intent or extra gives an empty list.
		this.ids = intent?.run {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
				getParcelableArrayListExtra(
					"IDS",
					InAppModel::class.java
				)
			else
				getParcelableArrayListExtra<InAppModel>("IDS")
		} ?: emptyList()

		val map = mutableMapOf<String, String>()
		val subMap = mutableMapOf<String, SubscriptionDetailsFull>()

		// joinToString uses the default ", " separator, so IDs "a" and "b" are sent as "a, b".
		mIapHelper.getProductsDetails(ids.joinToString { it.productId }) { err, arrayList ->
			// null when the request failed
			val handled = arrayList.takeIf {
				err.errorCode == 0
			}?.let {
				for (vo: ProductVo in it) {
					// Each product gets its own try, so one bad product does not drop the rest. If
					// building the details throws, the price already stored for that product
					// stays.
					try {
						map[vo.itemId] = vo.itemPriceString
						if (vo.type == "subscription") {
							subMap[vo.itemId] = vo.getSubDetails()
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
				// Returning Unit keeps handled non-null on success, even when the list is empty.
				Unit
			}

			// These are sent even on failure, with empty maps, so listeners always get an update.
			RxBus.send(BillingPriceUpdate(map))
			RxBus.send(BillingSubDetailsFullUpdate(subMap))
			if (handled == null) {
				BillingError("Get Products Details fail").report()
			}
		}

		return START_NOT_STICKY
	}

	/**
	 * Builds full details from the duration multiplier and unit. A trial is added only when
	 * freeTrialPeriod parses to a positive Int, and a tier only when tieredSubscriptionYN is "Y".
	 */
	private fun ProductVo.getSubDetails() = SubscriptionDetailsFull(
		this.itemId,
		SubscriptionDetails.parseISOSamsungCount(subscriptionDurationMultiplier),
		SubscriptionDetails.parseISOSamsung(this.subscriptionDurationUnit),
		this.itemPriceString,
		freeTrialPeriod.toIntOrNull()?.takeIf { it > 0 }?.let {
			// For example, a freeTrialPeriod of "7" passes the filter and yields a DAY-period
			// trial priced "0". A value of "0", or a non-numeric one, yields null.
			SubscriptionSubDetailsFull(
				SubscriptionDetails.parseISOSamsungCount(this.freeTrialPeriod),
				SubscriptionPeriod.DAY,
				price = "0"
			)
		},
		this.takeIf { tieredSubscriptionYN == "Y" }?.let {
			// valueOf throws when the unit does not exactly match an enum name. The loop's try
			// then catches it, so the product keeps its price but gets no subscription entry.
			SubscriptionSubDetailsFull(
				it.tieredSubscriptionDurationMultiplier,
				SubscriptionPeriod.valueOf(it.tieredSubscriptionDurationUnit),
				it.tieredPriceString
			)
		}
	)

	private fun showError(err: String) {
		BillingError(err).report()
		stopSelf()
	}
}
