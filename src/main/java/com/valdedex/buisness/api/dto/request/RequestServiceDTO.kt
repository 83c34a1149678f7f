package com.valdedex.buisness.api.dto.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ordered service as the draft sends it (apiv4/orders/{id} services JSON).
 */
@Parcelize
data class RequestServiceDTO(
    val service_id: Long?,
    val amount: Int?,
    val parameter_id: Long?,
    val parameter_ids: Set<Long>?,
    val template_id: Long?,
    val additional_data: RequestServiceAdditionalDTO?,
    val fun_id: Long?,
    val background_id: Long?,
    val frame_id: Long?,
    val custom_image: String?
) : Parcelable
