/*
 * Callbacks the package list uses to start billing or show an active subscription's dialog.
 */
package com.valdedex.features.credits

import com.valdedex.models.ActiveSubscriptionModel

interface PackageDelegateRouter {
	fun startBilling(
		code: Int,
		productId: String,
		isSubscription: Boolean,
		credits: Int,
		id: Long
	)

	fun showDialog(model: ActiveSubscriptionModel)
}
