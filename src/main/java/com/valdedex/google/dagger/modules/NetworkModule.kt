/*
 * Supplies the backend's Retrofit stack. It provides a shared HTTP cache and a default Gson, then
 * a Retrofit built from them with the auth interceptor, and finally the API service created from
 * that Retrofit.
 */
package com.valdedex.google.dagger.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdedex.core.network.AuthInterceptor
import com.valdedex.core.network.BaseUrl
import com.valdedex.core.network.RetrofitBuilder
import com.valdedex.google.buisness.api.ApiGoogleService

import dagger.Module
import dagger.Provides

import okhttp3.Cache

import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun cache(): Cache {
        // The main graph's one Cache, which owns the app cache directory.
        return com.valdedex.dagger.modules.NetworkModule().cache()
    }

    @Provides
    fun gsonConverter(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    fun retrofit(cache: Cache, gson: Gson): Retrofit {
        val builder = RetrofitBuilder(
            BaseUrl.get(),
            cache,
            gson,
            listOf(AuthInterceptor())
        )

        return builder.build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiGoogleService {
        return retrofit.create(ApiGoogleService::class.java)
    }

}
