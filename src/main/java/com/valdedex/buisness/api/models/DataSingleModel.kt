package com.valdedex.buisness.api.models

/**
 * A response that carries one item under data.
 */
data class DataSingleModel<T>(
    val data: T
)
