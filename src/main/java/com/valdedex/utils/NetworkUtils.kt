package com.valdedex.utils

import com.google.gson.GsonBuilder
import com.valdedex.api.ApiService
import com.valdedex.core.network.AuthInterceptor
import com.valdedex.core.network.BaseUrl
import com.valdedex.core.network.RetrofitBuilder

/**
 * The client of the older API (App.getApi()).
 */
object NetworkUtils {

    /**
     * A client for url, or for the backend (BaseUrl) when url is null; withoutAuth leaves out the
     * client's headers.
     */
    fun getRetrofitClient(url: String?, withoutAuth: Boolean): ApiService {
        return RetrofitBuilder(
            url ?: BaseUrl.get(),
            null,
            GsonBuilder().create(),
            if (withoutAuth) listOf() else listOf(AuthInterceptor())
        ).build().create(ApiService::class.java)
    }
}
