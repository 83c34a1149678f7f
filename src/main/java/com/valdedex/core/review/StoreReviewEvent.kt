package com.valdedex.core.review

/** The in-store review flow ended; isSuccess when it completed. */
data class StoreReviewEvent(val category: String, val isSuccess: Boolean)
