/*
 * Holds an optional pairing of a person's cart with one service request.
 */
package com.valdedex.features.order.flow

import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.features.order.recommendations.PersonCart

data class OrderDeleteServiceFromCart (val data:Pair<PersonCart, RequestServiceDTO>?)
