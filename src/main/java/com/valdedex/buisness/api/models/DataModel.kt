package com.valdedex.buisness.api.models

/**
 * A response that carries a list under data.
 */
data class DataModel<T>(
    val data: List<T>
)
