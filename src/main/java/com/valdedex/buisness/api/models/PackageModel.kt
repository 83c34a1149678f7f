package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.PackageDTO

data class PackageModel(
    val id: Long,
    val productId: String,
    val percent: String?,
    val price: String?,
    val credits: Int,
    val labelHasAdvantages: Boolean?,
    val labelTopOption: Boolean?,
    val labelBestDeal: Boolean?,
    val oldCredits: Int?
)

/**
 * The server sends credits as a string; a value that is no whole number counts as 0.
 */
fun PackageDTO.toPackageModel(): PackageModel {
    return PackageModel(
        this.id ?: -1,
        this.product_id ?: "",
        this.percentage,
        this.price,
        this.credits?.toIntOrNull() ?: 0,
        this.label_has_advantages,
        this.label_top_option,
        this.label_best_deal,
        this.old_credits
    )
}
