/*
 * Converts nullable server order DTOs into order models and turns service models back into request
 * DTOs. Each DTO-to-model function swaps missing values for fixed defaults: -1 for ids, 0 for
 * numbers, empty strings or lists, false for flags, and the current Date for dates. Null list
 * entries are dropped, though a few fields such as point and additionalData can still stay null.
 * toOrderModel builds its nested revisions, services and multi requests by calling the smaller
 * converters below, and toOrderMultiModel reuses toOrderServiceModel.
 */
package com.valdedex.buisness.api.models.order

import com.valdedex.buisness.api.dto.order.OrderDTO
import com.valdedex.buisness.api.dto.order.OrderMultiDTO
import com.valdedex.buisness.api.dto.order.OrderRevisionDTO
import com.valdedex.buisness.api.dto.order.OrderServiceAdditionalDTO
import com.valdedex.buisness.api.dto.order.OrderServiceDTO
import com.valdedex.buisness.api.dto.order.OrderShortDTO
import com.valdedex.buisness.api.dto.request.RequestServiceAdditionalDTO
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.utils.extentions.toServerDate
import java.util.Date

/**
 * Copies the nine fields that OrderModel shares with OrderModelShort, with no conversion or
 * defaults applied.
 */
fun OrderModel.toShort(): OrderModelShort {
    return OrderModelShort(
        this.orderType,
        this.name,
        this.statusKey,
        this.photoOriginalThumb,
        this.photoRetouchedThumb,
        this.watched,
        this.rejectionId,
        this.expireAt,
        this.createdAt,
    )
}


/**
 * Counts the top-level services plus the services inside every multi request; for example, 2
 * top-level services and multi requests holding 1 and 3 services give 6.
 */
fun OrderModel.getServicesQty(): Int {
    return this.orderServices.size + this.multiRequests.flatMap { it.orderServices }.size
}


fun OrderServiceAdditionalModel.toRequestServiceAdditionalDTO(): RequestServiceAdditionalDTO {
    return RequestServiceAdditionalDTO(
        this.coordinates,
        this.coordinatesMulti,
        this.pointsWithTemplate,
        this.coordinatesMultiOnePrice,
        this.point?.toList(),
        this.comment,
        this.mycolor
    )
}

/**
 * parameterIds becomes a set, so duplicate ids collapse into one entry, and a null additionalData
 * stays null instead of getting a default.
 */
fun OrderServiceModel.toRequestServiceDTO(): RequestServiceDTO {
    return RequestServiceDTO(
        this.serviceId,
        this.amount,
        this.parameterId,
        this.parameterIds.toSet(),
        this.templateId,
        this.additionalData?.toRequestServiceAdditionalDTO(),
        this.funId,
        this.backgroundId,
        this.frameId,
        this.customImage
    )
}


/**
 * Missing ids and amount become -1, but a missing price becomes 0, so callers must treat -1 and 0
 * as different kinds of absent value.
 */
fun OrderServiceDTO.toOrderServiceModel(): OrderServiceModel {
    return OrderServiceModel(
        this.service_id ?: -1,
        this.amount ?: -1,
        this.parameter_id ?: -1,
        this.template_id ?: -1,
        this.parameter_ids ?: listOf(),
        this.custom_image ?: "",
        this.additional_data?.toOrderAdditionalModel(),
        this.background_id ?: -1,
        this.fun_id ?: -1,
        this.frame_id ?: -1,
        this.price ?: 0
    )
}

/**
 * Only coordinates has its null elements removed; the other lists are defaulted only when missing
 * as a whole, and point passes through even when null.
 */
fun OrderServiceAdditionalDTO.toOrderAdditionalModel(): OrderServiceAdditionalModel {
    return OrderServiceAdditionalModel(
        this.coordinates?.filterNotNull() ?: emptyList(),
        this.coordinates_multi ?: emptyList(),
        this.points_with_template ?: emptyList(),
        this.coordinates_multi_one_price ?: emptyList(),
        this.point,
        this.comment ?: "",
        this.mycolor ?: "",
    )
}

/**
 * Null entries in order_services are skipped, so the model list can be shorter than the DTO list.
 */
fun OrderMultiDTO.toOrderMultiModel(): OrderMultiModel {
    return OrderMultiModel(
        this.coordinates ?: listOf(),
        this.order_services?.mapNotNull { it?.toOrderServiceModel() } ?: listOf()
    )
}


fun OrderRevisionDTO.toOrderRevisionModel(): OrderRevisionModel {
    return OrderRevisionModel(
        this.id ?: -1,
        this.photo_original ?: "",
        this.photo_original_thumb ?: "",
        this.photo_retouched ?: "",
        this.photo_retouched_thumb ?: "",
    )
}



fun OrderShortDTO.toOrderModelShort(): OrderModelShort {
    return OrderModelShort(
        this.order_type ?: "",
        this.name ?: "",
        try {
            // A null status_key becomes an empty name, which valueOf rejects with
            // IllegalArgumentException; the catch turns missing or unknown keys into NEW.
            OrderStatusKeys.valueOf(this.status_key ?: "")
        } catch (th: Throwable) {
            OrderStatusKeys.NEW
        },
        this.photo_original_thumb ?: "",
        this.photo_retouched_thumb ?: "",
        this.watched ?: false,
        this.rejection_id ?: 0,
        this.expire_at ?: "",
        this.created_at?.toServerDate() ?: Date(),
    )
}

/**
 * persons_recommended_services keeps one entry per person, turning a null inner list into an empty
 * one, so positions still line up with the DTO.
 */
fun OrderDTO.toOrderModel(): OrderModel {
    return OrderModel(
        this.order_type ?: "",
        this.name ?: "",
        this.type ?: "",
        this.photo_uploading_url ?: "",
        this.photo_thumb_uploading_url ?: "",
        this.photo_original ?: "",
        this.photo_original_thumb ?: "",
        this.photo_retouched ?: "",
        this.photo_retouched_thumb ?: "",
        this.cost ?: 0,
        this.is_free ?: 0,
        this.is_redo ?: false,
        this.notes ?: "",
        this.date_in?.toServerDate() ?: Date(),
        this.rating ?: 0,
        this.status ?: 0,
        try {
            OrderStatusKeys.valueOf(this.status_key ?: "")
        } catch (th: Throwable) {
            OrderStatusKeys.NEW
        },
        this.rejection_id ?: 0,
        this.dontremake ?: false,
        this.dontremake_text ?: "",
        this.created_at?.toServerDate() ?: Date(),
        this.duration_prediction ?: 0,
        this.watched ?: false,
        this.has_designer_tip ?: false,
        this.estimate_wait_time_seconds ?: 0,
        this.estimate_wait_time_minutes_highprio ?: 0,
        this.estimate_wait_time_minmax?.filterNotNull() ?: listOf(),
        this.can_buy_highprio ?: false,
        this.already_highprio ?: false,
        this.can_get_lowprio ?: false,
        this.already_lowprio ?: false,
        this.highprio_price ?: 0,
        this.lowprio_cashback_sum ?: 0,
        this.revisions?.mapNotNull { it?.toOrderRevisionModel() } ?: listOf(),
        this.order_services?.mapNotNull { it?.toOrderServiceModel() } ?: listOf(),
        this.multi_requests?.mapNotNull { it?.toOrderMultiModel() } ?: listOf(),
        this.deleted ?: false,
        this.recommended_services?.filterNotNull() ?: listOf(),
        this.persons_recommended_services?.map { it?.filterNotNull() ?: emptyList() } ?: emptyList(),
        this.prolink_for_rejected_nu ?: "",
        this.is_nu ?: false,
        this.expire_at ?: "",
    )
}
