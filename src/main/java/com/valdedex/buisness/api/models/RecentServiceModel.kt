package com.valdedex.buisness.api.models

/**
 * GET /apiv3/recent_services: the ids of the services of the recent orders.
 */
data class RecentServiceModel(
    val services: List<Long>
)
