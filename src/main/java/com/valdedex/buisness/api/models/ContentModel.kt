package com.valdedex.buisness.api.models

/**
 * A response that carries one value under content.
 */
data class ContentModel<T>(
    val content: T
)
