package com.valdedex.features.order.recommendations

import android.graphics.Rect
import android.os.Parcelable
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import kotlinx.parcelize.Parcelize

/**
 * The services for one person of the photo on the recommendations screen: each chosen (true) or
 * only recommended (false). id and rect as in PersonCart.
 */
@Parcelize
data class PersonRecommendations(
    val id: Int?,
    val rect: Rect?,
    val services: Map<RequestServiceDTO, Boolean>
) : Parcelable
