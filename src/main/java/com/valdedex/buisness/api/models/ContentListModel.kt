package com.valdedex.buisness.api.models

/**
 * A response that carries a list under content.
 */
data class ContentListModel<T>(
    val content: List<T>
)
