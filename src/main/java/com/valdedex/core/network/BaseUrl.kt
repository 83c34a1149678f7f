package com.valdedex.core.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The backend's address, in one place: the system property valdedex.api.url when it is set (runs
 * and tests on this machine point it at the stand-in server), else the code's own URL.
 */
object BaseUrl {

    const val PROPERTY = "valdedex.api.url"

    private const val OWN_URL = "https://backend.example"

    private fun setting(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun get(): String = setting() ?: OWN_URL

    /**
     * While the setting is in force, a call to another host (the analytics events the API posts
     * to a full URL) goes to the same path on the setting's host, so nothing leaves this machine.
     */
    @JvmStatic
    fun redirect(): Interceptor? {
        val base = setting()?.toHttpUrl() ?: return null
        return Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            if (url.host == base.host && url.port == base.port) {
                chain.proceed(request)
            } else {
                chain.proceed(
                    request.newBuilder()
                        .url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                        .build()
                )
            }
        }
    }
}
