/*
 * Backs the ready-order details screen: it lists an order's services grouped per person, shows the
 * cost and photo, and fills in face previews. attachView reads the draft order from the intent and
 * closes the screen if there is none; otherwise it picks the photo and builds the list. Each
 * item's id is the hash of its face rect, or -1 for the whole-photo group. The preview request is
 * keyed by the same ids, so its results can be matched back to items. Separator flags are
 * recomputed after items are added.
 */
package com.valdedex.features.ready.ready.details

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderServiceModel
import com.valdedex.core.utils.extentions.clearWith
import com.valdedex.core.utils.extentions.report
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.recommendations.RecommendationUtils
import com.valdedex.features.ready.ready.details.vms.ReadyDetailPersonItem
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DarkModeHelper
import com.valdedex.utils.extentions.toRectFromArray
import io.reactivex.android.schedulers.AndroidSchedulers

class ReadyDetailsVM : BaseActRouterVM<ReadyDetailsActivity, ReadyDetailsRouter>() {

    val inset: ObservableField<Insets> = BaseAct.insets
    val image = ObservableField("")
    val cost = ObservableField<String>("0")
    var isSingleMode = true

    val items = ObservableArrayList<ReadyDetailPersonItem>()

    /**
     * Binds every ReadyDetailPersonItem in items to the item_ready_details_person layout.
     */
    var adapter = LastAdapter(items, 2)
        .map(ReadyDetailPersonItem::class.java, R.layout.item_ready_details_person, null)

    private var draft: OrderModel? = null

    /**
     * Only visible items count here. The first visible item gets no separator and every later
     * visible item gets one, so hidden items never decide which row is first.
     */
    private fun checkItemsSeparators() {
        items.filter { !it.isHidden.get() }.forEachIndexed { index, item ->
            item.showSeparator.set(index != 0)
        }
    }

    fun close(v: View) {
        router.onBackPressed()
    }

    fun addFacePreviews(path: String, model: OrderModel) {
        cost.set(model.cost.toString())

        // A null key holds services ordered for the whole photo, and a rect key holds the services
        // for one face.
        val servicesMap = mutableMapOf<Rect?, List<OrderServiceModel>>()

        model.orderServices.takeIf { it.isNotEmpty() }?.let {
            servicesMap[null] = it
        }

        // Requests without services are skipped. Requests with equal rects share one map entry,
        // and the later one wins.
        model.multiRequests.filter { it.orderServices.isNotEmpty() }.forEach {
            servicesMap[it.coordinates.toRectFromArray()] = it.orderServices
        }

        // Fewer than two multi requests, for example zero or one, counts as single mode.
        isSingleMode = model.multiRequests.size < 2

        val rects = servicesMap.keys.toList()

        servicesMap.keys.forEachIndexed { i, it ->

            // 1-based position among the face rects; null for the whole-photo entry
            val coordinates = it?.let { coordinate ->
                rects.filterNotNull().indexOf(coordinate).takeIf {res -> res >= 0 }?.plus(1)
            }

            // With keys [null, r1, r2], the items get person numbers null, 1 and 2, and only the
            // item at index 2 is marked last.
            items.add(
                ReadyDetailPersonItem(
                    id = it?.hashCode() ?: -1,
                    personNumber = coordinates,
                    orderServices = servicesMap[it]!!,
                    isDarkMode = DarkModeHelper.isDarkMode(view),
                    isSingleMode = isSingleMode,
                    isLast = servicesMap.keys.toList().lastIndex == i
                )
            )
        }

        checkItemsSeparators()

        // The keys match the item ids built above, so each preview returned under a key lands on
        // the item with that id. A failure is only reported and leaves the images unset.
        RecommendationUtils.getFacePreviews(path, servicesMap.keys.associate { (it?.hashCode() ?: -1) to it })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Ids that match no item are ignored.
                it.forEach { (k, v) ->
                    items.firstOrNull { item -> item.id == k }?.image?.set(v)
                }
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    private fun initServices(draft: OrderModel) {

        // Uses the retouched photo of the revision with the highest id, or the original photo when
        // there are no revisions.
        val image = draft.revisions.maxByOrNull { it.id }?.photoRetouched ?: draft.photoOriginal

        this.image.set(image)

        addFacePreviews(image, draft)
    }

    override fun attachView(view: ReadyDetailsActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // Without a draft nothing is built, and the router closes the screen instead.
        draft = ReadyDetailsActivity.getDraft(intent)
        draft?.let {
            initServices(it)
        } ?: router.closeScreen()
    }

}
