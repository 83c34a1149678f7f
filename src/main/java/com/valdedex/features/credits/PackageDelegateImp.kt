/*
 * Builds and drives the credits purchase list. fetchData subscribes to PacketsRepo packets and
 * rebuilds the items list in a fixed order of buttons, titles, subscriptions, packages and reviews
 * whenever a non-empty result arrives. The adapter maps each view-model type to its layout, and
 * its click handlers start billing through the router, show a dialog, or set currentPosition to a
 * sentinel. After each rebuild, further subscriptions hide active subscriptions and fill in
 * prices, and reviews are paged in from the API. All subscriptions go into one CompositeDisposable
 * that destroy clears.
 */
package com.valdedex.features.credits

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.App
import com.valdedex.R
import com.valdedex.core.CoreApp
import com.valdedex.core.billing.models.PackageModel
import com.valdedex.core.billing.models.SubscriptionModel
import com.valdedex.core.utils.RxBus
import com.valdedex.databinding.ItemPackageNewBinding
import com.valdedex.databinding.ItemPackagesRestoreBinding
import com.valdedex.databinding.ItemPackagesTextBottomNewBinding
import com.valdedex.databinding.ItemPackagesTextTopNewBinding
import com.valdedex.databinding.ItemSubscriptionNewBinding
import com.valdedex.features.credits.packages.vms.BottomButtonVM
import com.valdedex.features.credits.packages.vms.PackagesTitleVM
import com.valdedex.features.credits.packages.vms.PacketVM
import com.valdedex.features.credits.packages.vms.RestoreButtonVM
import com.valdedex.features.credits.packages.vms.ReviewTitleVM
import com.valdedex.features.credits.packages.vms.ReviewsVM
import com.valdedex.features.credits.packages.vms.SubscriptionTitleVM
import com.valdedex.features.credits.packages.vms.SubscriptionVM
import com.valdedex.features.credits.packages.vms.TopButtonVM
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.utils.ShowSubsPopupEvent
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PackageDelegateImp(
	val router: PackageDelegateRouter,
	val activity: Activity
) : PackageDelegate {

	val disposables = CompositeDisposable()

	override val isLoading = ObservableBoolean()

	override val currentPosition = ObservableInt()

	val items = ObservableArrayList<Any>()

	/**
	 * PacketVM items take one span and every other item takes two, so in a two-span grid packages
	 * pair up while titles, buttons and reviews fill a whole row.
	 */
	override val sizeLookup = object : GridLayoutManager.SpanSizeLookup() {
		override fun getSpanSize(position: Int): Int {
			return if (items[position] is PacketVM) 1 else 2
		}
	}

	override var adapter = LastAdapter(items, 2)
		.map<RestoreButtonVM, ItemPackagesRestoreBinding>(R.layout.item_packages_restore) {
			onClick { PacketsRepo.restoreOwned(true) }
		}
		.map<TopButtonVM, ItemPackagesTextTopNewBinding>(R.layout.item_packages_text_top_new) {
			// Writes Int.MAX_VALUE, a sentinel rather than a real index, for observers of
			// currentPosition; setting an equal value again would not notify them, hence the
			// notifyChange branch.
			onClick {
				if (currentPosition.get() == Int.MAX_VALUE) {
					// value is unchanged, so force a change notification
					currentPosition.notifyChange()
				} else {
					currentPosition.set(Int.MAX_VALUE)
				}
			}
		}
		.map<BottomButtonVM, ItemPackagesTextBottomNewBinding>(R.layout.item_packages_text_bottom_new) {
			// Mirror of the top button, with Int.MIN_VALUE as the sentinel.
			onClick {
				if (currentPosition.get() == Int.MIN_VALUE) {
					// value is unchanged, so force a change notification
					currentPosition.notifyChange()
				} else {
					currentPosition.set(Int.MIN_VALUE)
				}
			}
		}
		.map<ReviewTitleVM>(R.layout.item_packages_reviews_title_new)
		.map<ReviewsVM>(R.layout.item_packages_reviews_new)
		.map<SubscriptionTitleVM>(R.layout.item_subscription_title_new)
		.map<PackagesTitleVM>(R.layout.item_packages_title_new)
		.map<PacketVM, ItemPackageNewBinding>(R.layout.item_package_new) {
			// Enabled packets start a one-off purchase with the packet's credits and id; otherwise
			// a dialog reports the needCredits held by the view model.
			onClick {
				binding.vm?.run {
					if (isEnable) {
						router.startBilling(
							4241,
							model.productId,
							isSubscription = false,
							credits = model.getCreditsInt(),
							id = model.id
						)
					} else {
						showNotEnoughDialog(needCredits)
					}
				}
			}
		}
		.map<SubscriptionVM, ItemSubscriptionNewBinding>(R.layout.item_subscription_new) {
			onClick {
				binding.vm?.run {
					// A product matching an active subscription opens the router's dialog instead
					// of billing; subscription billing runs only when nothing matches or
					// activeSubscriptions has no value yet.
					PacketsRepo.activeSubscriptions.value?.find { model.productId == it.productId }?.apply {
						router.showDialog(this)
					} ?: router.startBilling(
						4241,
						model.productId,
						true,
						model.credits,
						model.id
					)
				}
			}
		}

	override fun fetchData(showTitle: Boolean, needCredits: Int) {
		// isLoading stays true until setPackagesData gets a packets emission that passes its
		// non-empty filter.
		isLoading.set(true)
		setPackagesData(showTitle, needCredits)
	}

	private fun updatePrices() {
		// Each price map emission updates subscription and packet items by productId; items
		// without a matching key keep their old price. It acts on the items present at emission
		// time, so it is started only after the list is built.
		PacketsRepo.prices
			.subscribe({ prices ->
				items.filterIsInstance<SubscriptionVM>().forEach { item ->
					prices[item.model.productId]?.let { item.price.set(it) }
				}
				items.filterIsInstance<PacketVM>().forEach { item ->
					prices[item.model.productId]?.let { item.price.set(it) }
				}
			}, ::report)
			.clearWith(disposables)
	}

	private fun fetchReviews(offset: Int) {
		// Requests 20 reviews from the given offset on an IO thread and appends them on the main
		// thread to each ReviewsVM in the list.
		App.getInstance().api.getCustomerReviews(20, offset)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ reviews ->
				items.filterIsInstance<ReviewsVM>().forEach {
					it.addReviews(reviews)
				}
			}, ::report)
			.clearWith(disposables)
	}

	private fun showSavingPopup(v: View, show: Boolean) {
		// Takes the popup's credits from the first subscription model, sending a null oldCredits
		// as 0; with no packets value or no subscriptions nothing is sent.
		val p = PacketsRepo.packets.value?.second?.firstOrNull() ?: return
		RxBus.send(
			ShowSubsPopupEvent(
				v,
				show,
				true,
				p.credits,
				p.oldCredits ?: 0
			)
		)
	}

	private fun showPriorityPopup(v: View, show: Boolean) {
		// Sends the same event with the third flag false and both credit values 0.
		RxBus.send(
			ShowSubsPopupEvent(
				v,
				show,
				false,
				0,
				0
			)
		)
	}

	private fun setPackagesData(showTitle: Boolean, needCredits: Int) {
		PacketsRepo.packets
			.filter {
				it.first.isNotEmpty()
						|| it.second.isNotEmpty()
			}
			.subscribe({ data ->
				items.clear()
				isLoading.set(false)
				items.add(TopButtonVM())
				if (data.second.isNotEmpty()) {
					items.add(
						SubscriptionTitleVM(
							{ v, show -> showSavingPopup(v, show) },
							{ v, show -> showPriorityPopup(v, show) }
						)
					)
					initSubscriptionSkuDetailsList(data.second)
				}
				items.add(PackagesTitleVM())
				initSkuDetailsList(data.first, needCredits)
				items.add(RestoreButtonVM())
				items.add(ReviewTitleVM())
				items.add(ReviewsVM({ offset, _ -> fetchReviews(offset) }))
				items.add(BottomButtonVM())
				// Both run after the list is filled because they act on the SubscriptionVM and
				// PacketVM items present at this point.
				checkSubscriptions()
				updatePrices()
			}, ::report)
			.clearWith(disposables)
	}

	private fun checkSubscriptions() {
		// Every emission recomputes isHidden for each subscription, so an item shows again once
		// its product is no longer active.
		PacketsRepo.activeSubscriptions.subscribe({
			items.filterIsInstance<SubscriptionVM>().forEach { subscriptionItem ->
				subscriptionItem.isHidden.set(it.any { activeSubscription ->
					activeSubscription.productId == subscriptionItem.model.productId
				})
			}
		}, ::report)
			.clearWith(disposables)
	}

	private fun showNotEnoughDialog(needBalance: Int) {
		// Wraps a custom view; its button dismisses the dialog and taps outside do not, and
		// needBalance, for example 50, is formatted into package_not_enough.
		val dialog = AlertDialog.Builder(activity).create()
		val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_centered_layout, null)
		dialogView.findViewById<View>(R.id.button)
			.setOnClickListener { dialog.dismiss() }
		dialogView.findViewById<TextView>(R.id.title)
			.setText(getString(R.string.attention))
		dialogView.findViewById<TextView>(R.id.text)
			.setText(CoreApp.getCoreAppContext().getString(R.string.package_not_enough, needBalance))
		dialog.setView(dialogView)
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
	}

	private fun initSubscriptionSkuDetailsList(skuDetailsMap: List<SubscriptionModel>) {
		items.addAll(skuDetailsMap.map { SubscriptionVM(it) })
	}

	private fun initSkuDetailsList(skuDetailsMap: List<PackageModel>, needCredits: Int) {
		// Every PacketVM gets the same needCredits, which the not-enough dialog later shows.
		items.addAll(skuDetailsMap.map { PacketVM(it, needCredits) })
	}

	/**
	 * clear, unlike dispose, leaves the composite usable, so a later fetchData can still register
	 * new subscriptions.
	 */
	override fun destroy() {
		// Cancels the subscriptions registered through clearWith.
		disposables.clear()
	}
}
