package com.valdedex.buisness.api.models.order

/**
 * The order's state by its status_key.
 */
enum class OrderStatusKeys {
    DRAFT, NEW, MODERATION, REJECTED, DONE
}
