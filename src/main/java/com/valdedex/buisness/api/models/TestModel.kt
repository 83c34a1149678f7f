/*
 * Model of one test entry (slug, variant and active flag), plus its mapping from TestDTO.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.TestDTO

data class TestModel(
    val slug: String,
    val variant: String,
    val isActive: Boolean
)

/**
 * Null DTO fields become an empty slug, an empty variant and an inactive flag.
 */
fun TestDTO.toTestModel(): TestModel {
    return TestModel(
        this.slug ?: "",
        this.variant ?: "",
        this.is_active ?: false
    )
}
