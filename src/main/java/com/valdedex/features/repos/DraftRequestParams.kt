package com.valdedex.features.repos

/**
 * The services of a draft as the older order screen collects them: per person the face
 * coordinates (null for the whole photo) with its services, and the user's own pictures by form
 * field (path).
 */
data class DraftRequestParams(
    val parameters: List<androidx.core.util.Pair<*, *>>,
    val custom: Map<String, String>
)
