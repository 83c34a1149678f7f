/*
 * Describes one way to earn credits as sent; toEarnModel turns kind, design_type and status into
 * enums.
 */
package com.valdedex.buisness.api.dto

data class EarnModelDTO(
    val id: Long?,
    val name: String?,
    val title: String?,
    val credits: Int?,
    val kind: String?,
    val design_type: String?,
    val action_link: String?,
    val status: String?,
    val status_comment: String?
)
