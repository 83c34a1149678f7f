/*
 * Describes a credit package as sent, with credits as text that toPackageModel parses; the label
 * flags stay nullable.
 */
package com.valdedex.buisness.api.dto

data class PackageDTO(
    val id: Long?,
    val product_id: String?,
    val percentage: String?,
    val price: String?,
    val credits: String?,
    val label_has_advantages: Boolean?,
    val label_top_option: Boolean?,
    val label_best_deal: Boolean?,
    val old_credits: Int?
)
