/*
 * Row state for a completed order, held in observable fields that data binding reads for the
 * thumbnail, new badge, loading and error states, expiry text and unsaved marker. The new flag
 * starts as the inverse of the order's watched field. Each change to it recomputes the unsaved
 * flag through OrdersRepo. The bitmap listener ends loading on success or failure, and reload
 * restarts loading by re-notifying the image field.
 */
package com.valdedex.features.ready.ready.list.vms

import android.util.Size
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.features.ready.ready.list.OrderItem
import com.valdedex.features.repos.OrdersRepo
import com.valdedex.utils.OnBitmapLoadedListener
import com.valdedex.utils.extentions.addOnPropertyChanged
import com.valdedex.utils.extentions.getString
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class ReadyCompetedItem(var orderModel: OrderModelShort, val size: Int, val action: (order: OrderModelShort) -> Unit) :
    OrderItem {

    val image = ObservableField(orderModel.photoRetouchedThumb)
    val isNew = ObservableBoolean(orderModel.watched.not())
    val isError = ObservableBoolean(false)
    val isLoading = ObservableBoolean(true)
    val expiredDays = ObservableField<String>("")
    val isUnsaved = ObservableBoolean()

    init {
        // Registered before the first computation so every later change of the new flag keeps the
        // unsaved flag in sync.
        isNew.addOnPropertyChanged { updateOrderSaved() }
        updateOrderSaved()

        // Expiry text is set once here and left empty when the helper returns null.
        getDaysDiffFromNow(orderModel.expireAt)?.let { days ->
            expiredDays.set(getString(R.string.storage_limit_expired, days.toString()))
        }
    }

    fun updateOrderSaved() {
        // Only an order that is already watched can be marked unsaved.
        isUnsaved.set(isNew.get().not() && OrdersRepo.isOrderListUnSave(orderModel.name))
    }

    // Days until expiry, clamped to at least 1; null when empty or more than a week away
    private fun getDaysDiffFromNow(dateString: String): Int? {
        return if (dateString.isEmpty()) {
            null
        } else {
            // Input must match this exact pattern, or parse throws DateTimeParseException.
            val dateTime = LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            val today = LocalDateTime.now()
            // Only calendar dates are compared, so a past expiry or one today gives 1, an expiry 3
            // days ahead gives 3 and one 10 days ahead gives null.
            val diff = ChronoUnit.DAYS.between(today.toLocalDate(), dateTime.toLocalDate()).toInt()
            if (diff > 7) {
                null
            } else {
                if (diff < 1) {
                    1
                } else {
                    diff
                }
            }
        }
    }

    val listener = object : OnBitmapLoadedListener {
        override fun onLoaded(size: Size) {
            isLoading.set(false)
            isError.set(false)
        }

        override fun onError() {
            isLoading.set(false)
            isError.set(true)
        }
    }

    override fun getOrderId() = orderModel.name

    override fun setPhotoWatched() {
        isNew.set(false)
    }

    override fun getPhotoWatched() = isNew.get().not()

    override fun getItemOrderModel(): OrderModelShort = orderModel

    fun click(v: View) {
        isNew.set(false)
        action(orderModel)
    }

    fun reload(v: View) {
        isLoading.set(true)
        isError.set(false)
        // Fires observers of the image field even though its value is unchanged.
        image.notifyChange()
    }

    override fun updateOrder(model: OrderModelShort) {
        // Only the model is swapped; image, flags and expiry text keep the values taken at
        // construction.
        orderModel = model
    }
}
