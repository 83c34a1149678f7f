package com.valdedex.buisness.api.models.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An order (a draft until it is sent). The fields are those toOrderModel fills, in its order.
 */
@Parcelize
data class OrderModel(
    val orderType: String,
    val name: String,
    val type: String,
    val photoUploadingUrl: String,
    val photoThumbUploadingUrl: String,
    val photoOriginal: String,
    val photoOriginalThumb: String,
    val photoRetouched: String,
    val photoRetouchedThumb: String,
    val cost: Int,
    val isFree: Int,
    val isRedo: Boolean,
    val notes: String,
    val dateIn: Date,
    val rating: Int,
    val status: Int,
    val statusKey: OrderStatusKeys,
    val rejectionId: Int,
    val dontRemake: Boolean,
    val dontRemakeText: String,
    val createdAt: Date,
    val durationPrediction: Int,
    val watched: Boolean,
    val hasDesignerTip: Boolean,
    val estimateWaitTimeSeconds: Int,
    val estimateWaitTimeMinutesHighPrio: Int,
    val estimateMinMax: List<Int>,
    val canBuyHighPrio: Boolean,
    val alreadyHighPrio: Boolean,
    val canGetLowPrio: Boolean,
    val alreadyLowPrio: Boolean,
    val highPrioPrice: Int,
    val lowPrioCashbackSum: Int,
    val revisions: List<OrderRevisionModel>,
    val orderServices: List<OrderServiceModel>,
    val multiRequests: List<OrderMultiModel>,
    val deleted: Boolean,
    val recommendedServices: List<Long>,
    val recommendedServicesGroup: List<List<Long>>,
    val proLinkForRejectedNu: String,
    val isNu: Boolean,
    val expireAt: String,
) : Parcelable
