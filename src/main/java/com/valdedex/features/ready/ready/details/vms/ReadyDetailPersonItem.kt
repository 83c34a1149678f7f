/*
 * Builds the view-model for one person's group on the ready-order details screen. The init block
 * matches each order service to its catalog ServiceModel from ServicesRepo and wraps each matched
 * one in a ReadyDetailsItemVM row. The rows go into an observable list that LastAdapter binds to
 * the row layout. Collapsing works through isHidden, whose listener drives itemHeight, and init
 * sets isHidden from isSingleMode. onDestroy passes disposal on to every row.
 */
package com.valdedex.features.ready.ready.details.vms

import android.graphics.Bitmap
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderServiceModel
import com.valdedex.core.utils.extentions.getDimenSize
import com.valdedex.core.utils.extentions.getString
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.framework.base.BaseObservableDisposable
import com.valdedex.utils.extentions.addOnPropertyChanged

class ReadyDetailPersonItem(
    val id: Int?,
    val personNumber: Int?,
    val orderServices: List<OrderServiceModel>,
    val isDarkMode: Boolean,
    val isSingleMode: Boolean,
    val isLast: Boolean
) : BaseObservableDisposable() {

    val itemHeight = ObservableInt(WRAP_CONTENT)
    /**
     * The listener keeps itemHeight in sync: true collapses the item to height 0 and false
     * restores WRAP_CONTENT. Setting false on a fresh instance sends no change event, but the
     * height is already WRAP_CONTENT.
     */
    val isHidden = ObservableBoolean().apply {
        addOnPropertyChanged {
            if (it.get())
                itemHeight.set(0)
            else
                itemHeight.set(WRAP_CONTENT)
        }
    }

    val image = ObservableField<Bitmap?>()
    val showSeparator = ObservableBoolean()
    /**
     * For example, personNumber 3 fills cart_group_person with "3", while null falls back to
     * cart_group_photo.
     */
    val label: String = personNumber?.let {
        getString(R.string.cart_group_person, it.toString())
    } ?: getString(R.string.cart_group_photo)

    val imageCorner = getDimenSize(R.dimen.d44)

    val items = ObservableArrayList<ReadyDetailsItemVM>()
    var adapter = LastAdapter(items, 2).map<ReadyDetailsItemVM>(R.layout.item_ready_details_row)

    init {
        // When there are no current services, the list is empty and no rows are added.
        val services = (ServicesRepo.getCurrentServices()?.services ?: emptyList())
        // Entries without a catalog match are skipped, but index still counts them. So if the
        // final entry is unmatched, no row gets the last flag. A row is marked last only at
        // lastIndex, and then only outside single mode or when this person is last.
        orderServices.toList().forEachIndexed { index, it ->
            services.find { s -> s.id == it.serviceId }?.let { service ->
                items.add(
                    ReadyDetailsItemVM(
                        service,
                        it,
                        isDarkMode,
                        index == orderServices.lastIndex
                                && (!isSingleMode || isLast)
                    )
                )
            }
        }
        checkPersonView()
    }


    private fun checkPersonView() {
        isHidden.set(isSingleMode)
    }

    /**
     * Rows hold their own disposables, so each is destroyed along with the group.
     */
    override fun onDestroy() {
        super.onDestroy()
        items.forEach {
            it.onDestroy()
        }
    }
}
