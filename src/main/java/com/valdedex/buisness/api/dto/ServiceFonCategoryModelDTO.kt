/*
 * Holds the picture catalogue's category and item DTOs and maps them to parcelable models. A
 * category's items are mapped one by one, and null entries are skipped.
 */
package com.valdedex.buisness.api.dto

import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.buisness.api.models.ServiceFonModel

/**
 * A background, fun or frame category with its items (GET /apiv3/category_*).
 */
data class ServiceFonCategoryModelDTO(
    val id: Long?,
    val name: String?,
    val icon: String?,
    val items: List<ServiceFonModelDTO?>?
)

data class ServiceFonModelDTO(
    val id: Long?,
    val name: String?,
    val path: String?,
    val path_thumb: String?
)

/**
 * A missing id becomes -1 and each missing text becomes an empty string.
 */
fun ServiceFonModelDTO.toServiceFonModel(): ServiceFonModel {
    return ServiceFonModel(
        this.id ?: -1,
        this.name ?: "",
        this.path ?: "",
        this.path_thumb ?: ""
    )
}

/**
 * A null items list gives an empty list and null entries in it are dropped, so the model's list
 * never holds null.
 */
fun ServiceFonCategoryModelDTO.toServiceFonCategoryModel(): ServiceFonCategoryModel {
    return ServiceFonCategoryModel(
        this.id ?: -1,
        this.name ?: "",
        this.icon ?: "",
        this.items?.mapNotNull { it?.toServiceFonModel() } ?: listOf()
    )
}
