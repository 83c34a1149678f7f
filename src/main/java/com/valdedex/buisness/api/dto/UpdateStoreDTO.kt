/*
 * Holds the app-update rules as sent and maps them to UpdateStore.
 */
package com.valdedex.buisness.api.dto

import com.valdedex.buisness.api.models.UpdateStore

data class UpdateStoreDTO(
    val force_update: Boolean?,
    val min_version: String?,
    val last_version: String?,
    val store_url: String?
)

/**
 * A missing force_update becomes false and each missing string becomes empty.
 */
fun UpdateStoreDTO.toUpdateStore(): UpdateStore {
    return UpdateStore(
        this.force_update ?: false,
        this.min_version ?: "",
        this.last_version ?: "",
        this.store_url ?: ""
    )
}
