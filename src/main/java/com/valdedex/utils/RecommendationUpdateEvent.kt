package com.valdedex.utils

/**
 * A draft's AI recommendations arrived: the services for the whole photo (list), those for each
 * person (listGroup), and whether the photo is marked nude.
 */
data class RecommendationUpdateEvent(
    val list: List<Long>?,
    val listGroup: List<List<Long>>?,
    val isNu: Boolean?
)
