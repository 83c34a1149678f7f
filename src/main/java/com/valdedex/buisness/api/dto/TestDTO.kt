/*
 * Holds a test as sent: its slug, the chosen variant and whether it is active.
 */
package com.valdedex.buisness.api.dto

data class TestDTO(
    val slug: String?,
    val variant: String?,
    val is_active: Boolean?
)
