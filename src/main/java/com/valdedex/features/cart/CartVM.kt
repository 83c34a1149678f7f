/*
 * Builds the cart list from the photo path and persons in the intent. Each person gets a header
 * row with a title and face preview, then one row per requested service found in the current
 * catalogue. Deleting a row hides it and adds its person-and-request pair to a deleted set. Cost
 * and the send flag are recomputed from rows outside that set, and only the latest deletion can be
 * undone. Both exits return RESULT_OK with the services left and an isSend flag.
 */
package com.valdedex.features.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.cart.vms.CartItemVM
import com.valdedex.features.cart.vms.CartPersonVM
import com.valdedex.features.order.recommendations.ExampleDelegate
import com.valdedex.features.order.recommendations.PersonCart
import com.valdedex.features.order.recommendations.RecommendationUtils
import com.valdedex.features.order.recommendations.TouchHandler
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.utils.DarkModeHelper
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getExtraPaddingBottom
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.max

/**
 * The cart: the chosen services person by person, their cost, a delete with undo, and the way
 * back to the order flow, sending the order (send) or not (close), with what is left.
 */
class CartVM : BaseActRouterVM<CartActivity, CartRouter>() {

    val inset = BaseAct.insets
    val extraBottomInset = getExtraPaddingBottom()

    val image = ObservableField("")
    val cost = ObservableField("0")
    val enable = ObservableBoolean(false)

    /** The service just deleted and its person, until undone or another is deleted. */
    val serviceToDelete = ObservableField<Pair<PersonCart, RequestServiceDTO>>()

    private var persons: List<PersonCart> = listOf()
    /**
     * Rows stay in items after deletion. This set, keyed by person and request together, decides
     * what is counted and what is returned.
     */
    private val deleted = mutableSetOf<Pair<PersonCart, RequestServiceDTO>>()
    /**
     * Holds only requests matched in the catalogue, so unmatched requests never add to the cost,
     * though remaining still returns them.
     */
    private val itemsByRequest = mutableMapOf<Pair<PersonCart, RequestServiceDTO>, CartItemVM>()

    /**
     * Set in attachView from the binding. The touch handler reads it, so touches can only be
     * handled after attachView.
     */
    lateinit var exampleDelegate: ExampleDelegate

    val items = ObservableArrayList<Any>()
    val adapter = LastAdapter(items, 2)
        .map<CartPersonVM>(R.layout.item_cart_person)
        .map<CartItemVM>(R.layout.item_cart)

    val previewTouchHandler = TouchHandler { v, isDown, onLeftLayout ->
        val path = image.get().orEmpty()
        // A press with an image passes the path and its measured bitmap size to setSingleImage. A
        // release, or a press with no image, calls clearAnimator.
        if (isDown && path.isNotEmpty()) {
            ImageUtils.getBitmapSize(path) { exampleDelegate.setSingleImage(path, v, it) }
        } else {
            exampleDelegate.clearAnimator(onLeftLayout)
        }
    }

    /**
     * Persons are kept even when all their services are deleted, each with an empty list.
     */
    private fun remaining(): List<PersonCart> =
        persons.map { person -> person.copy(services = person.services.filter { (person to it) !in deleted }) }

    /** Total of what is left, raised to 20 when below it; 0 when nothing is left. */
    private fun summator() {
        val price = itemsByRequest.filterKeys { it !in deleted }.values.sumOf { it.priceInt }
        // For example, rows of 5 and 10 give 20, a row of 35 gives 35, and all rows deleted gives
        // 0, which also disables send.
        val result = if (price > 0) max(20, price) else 0
        cost.set(result.toString())
        enable.set(result > 0)
    }

    private fun onDeleteRequest(person: PersonCart, request: RequestServiceDTO) {
        val key = person to request
        deleted.add(key)
        itemsByRequest[key]?.hideItem()
        // Replaces any earlier pending deletion. That earlier one stays deleted and can no longer
        // be undone.
        serviceToDelete.set(key)
        summator()
    }

    fun undoDeleteService(v: View) {
        val key = serviceToDelete.get() ?: return
        deleted.remove(key)
        itemsByRequest[key]?.showItem { }
        serviceToDelete.set(null)
        summator()
    }

    private fun result(isSend: Boolean) = Intent().apply {
        putExtra("isSend", isSend)
        putParcelableArrayListExtra("services", ArrayList(remaining()))
    }

    fun close(v: View) {
        // Closing also returns RESULT_OK with what is left, only with isSend false.
        router.closeScreen(Activity.RESULT_OK, result(false))
    }

    fun send(v: View) {
        router.closeScreen(Activity.RESULT_OK, result(true))
    }

    override fun attachView(view: CartActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        exampleDelegate = ExampleDelegate(view.binding.indicator, view.binding.after, view.binding.container, view.binding.containerImage)

        val path = CartActivity.getImagePath(intent)
        image.set(path)
        // Persons with no services get neither a header nor rows.
        persons = CartActivity.getSelectedServices(intent).filter { it.services.isNotEmpty() }

        val catalogue = ServicesRepo.getCurrentServices()?.services.orEmpty()
        val isDarkMode = DarkModeHelper.isDarkMode(view)
        // Titles are numbered only when more than one person has an id. For example, ids 1, 2 and
        // null give numbers 1 and 2 and then the photo title.
        val isMultiple = persons.count { it.id != null } > 1
        val heads = mutableMapOf<PersonCart, CartPersonVM>()
        var number = 0
        persons.forEach { person ->
            val title = if (person.id != null && isMultiple) getString(R.string.cart_group_person, ++number)
            else getString(R.string.cart_group_photo)
            val head = CartPersonVM(title).also { heads[person] = it }
            items.add(head)
            val rows = person.services.mapNotNull { request ->
                catalogue.find { it.id == request.service_id }?.let { service ->
                    CartItemVM(service, request, isDarkMode) { onDeleteRequest(person, it) }
                        .also { itemsByRequest[person to request] = it }
                }
            }
            // Separators go between rows only, so three rows get true, true, false.
            rows.forEachIndexed { index, row -> row.showSeparator.set(index < rows.lastIndex) }
            items.addAll(rows)
        }
        summator()

        if (path.isNotEmpty()) {
            // A preview is requested for each header's person by its rect and set on that header
            // on the main thread.
            RecommendationUtils.getFacePreviews(path, heads.keys.associateWith { it.rect })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ previews ->
                    previews.forEach { (person, bitmap) -> heads[person]?.image?.set(bitmap) }
                }, { it.report() })
                .clearWith(disposables)
        }
    }

    override fun onDestroy() {
        // Each row, hidden ones included, gets onDestroy before super.
        itemsByRequest.values.forEach { it.onDestroy() }
        super.onDestroy()
    }
}
