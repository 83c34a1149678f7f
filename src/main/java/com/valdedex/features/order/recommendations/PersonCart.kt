package com.valdedex.features.order.recommendations

import android.graphics.Rect
import android.os.Parcelable
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import kotlinx.parcelize.Parcelize

/**
 * The services chosen for one person of the photo (id: the person marker's key, null for the whole
 * photo; rect: the person on the original photo), as the cart shows and returns them.
 */
@Parcelize
data class PersonCart(
    val id: Int?,
    val rect: Rect?,
    val services: List<RequestServiceDTO>
) : Parcelable
