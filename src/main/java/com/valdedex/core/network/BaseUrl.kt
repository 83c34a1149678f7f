package com.valdedex.core.network

/**
 * The backend's address, in one place: the system property valdedex.api.url when it is set (runs
 * and tests on this machine point it at the stand-in server), else the code's own URL.
 */
object BaseUrl {

    const val PROPERTY = "valdedex.api.url"

    private const val OWN_URL = "https://backend.example"

    @JvmStatic
    fun get(): String = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: OWN_URL
}
