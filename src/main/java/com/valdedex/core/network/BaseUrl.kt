package com.valdedex.core.network

/**
 * The one setting for the backend's address: the system property valdedex.api.url. Runs and tests
 * on this machine set it to the stand-in server; empty or unset keeps the code's own URL.
 */
object BaseUrl {

    const val PROPERTY = "valdedex.api.url"

    @JvmStatic
    fun of(own: String): String = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: own
}
