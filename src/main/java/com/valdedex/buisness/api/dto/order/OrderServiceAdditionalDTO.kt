/*
 * Holds optional extra data for one ordered service: coordinate lists of integer arrays, a comment
 * and a color string.
 */
package com.valdedex.buisness.api.dto.order

/**
 * Every field defaults to null, and generated equality compares each IntArray by reference.
 */
data class OrderServiceAdditionalDTO(
    val coordinates: List<IntArray>? = null,
    val coordinates_multi: List<List<IntArray>>? = null,
    val points_with_template: List<List<IntArray>>? = null,
    val coordinates_multi_one_price: List<List<IntArray>>? = null,
    val point: List<IntArray>? = null,
    val comment: String? = null,
    val mycolor: String? = null
)
