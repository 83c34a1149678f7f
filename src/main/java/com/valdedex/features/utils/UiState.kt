package com.valdedex.features.utils

/**
 * The state of a value that is fetched: loading, loaded or failed.
 */
sealed class UiState<T> {
    class Loading<T> : UiState<T>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error<T>(val error: Throwable) : UiState<T>()
}
