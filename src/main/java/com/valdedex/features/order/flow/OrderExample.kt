/*
 * Pairs a nullable service model with an isClick flag as one value.
 */
package com.valdedex.features.order.flow

import com.valdedex.buisness.api.models.ServiceModel

data class OrderExample(val model: ServiceModel?, val isClick : Boolean)
