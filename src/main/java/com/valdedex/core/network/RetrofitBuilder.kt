package com.valdedex.core.network

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit client of the backend at url: HTTP cache, the given interceptors in order,
 * plain strings as scalars and JSON through gson, Rx return types.
 */
class RetrofitBuilder(
    private val url: String,
    private val cache: Cache?,
    private val gson: Gson,
    private val interceptors: List<Interceptor>
) {

    fun build(): Retrofit {
        val client = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .apply { BaseUrl.redirect()?.let { addInterceptor(it) } }
            .build()

        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
