/*
 * Update check result: the force flag, the minimum and latest versions, and the store URL.
 */
package com.valdedex.buisness.api.models

data class UpdateStore(
    val forceUpdate: Boolean,
    val minVersion: String,
    val lastVersion: String,
    val storeUrl: String
)
