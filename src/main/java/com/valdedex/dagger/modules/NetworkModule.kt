/*
 * Builds the API service for NetworkComponent. One process-wide HTTP cache and a new Gson are
 * passed to RetrofitBuilder with the base URL and an AuthInterceptor, and the resulting Retrofit
 * creates the ApiGoogleService implementation. Only the cache is shared; each request for Retrofit
 * or Gson builds a new one.
 */
package com.valdedex.dagger.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdedex.buisness.api.ApiGoogleService
import com.valdedex.core.CoreApp
import com.valdedex.core.network.AuthInterceptor
import com.valdedex.core.network.BaseUrl
import com.valdedex.core.network.RetrofitBuilder

import dagger.Module
import dagger.Provides

import okhttp3.Cache

import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    fun cache(): Cache {
        return sharedCache
    }

    companion object {
        // 10 MiB of HTTP response cache under the app cache directory.
        private val sharedCache: Cache by lazy {
            val cacheSize = (10 * 1024 * 1024).toLong()
            Cache(CoreApp.coreAppContext.cacheDir, cacheSize)
        }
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
        // retrofit.create returns a proxy whose calls go through this Retrofit's client.
        return retrofit.create(ApiGoogleService::class.java)
    }

}
