/*
 * Holds a review request as sent; toRatting maps stars onto the Ratting field starts.
 */
package com.valdedex.buisness.api.dto

data class RattingDTO(
    val id: Long?,
    val stars: Int?,
    val slug: String?
)
