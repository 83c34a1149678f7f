/*
 * Supplies the chain that ends in the ApiSamsungService client: a Cache taken from the main
 * graph's network module, a default Gson, a Retrofit from RetrofitBuilder with one
 * AuthInterceptor, and finally the service interface created from that Retrofit.
 */
package com.samsung.android.dagger.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.samsung.android.buisness.api.ApiSamsungService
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
        // The main graph's one Cache, which owns the app cache directory.
        return com.valdedex.dagger.modules.NetworkModule().cache()
    }

    @Provides
    fun gsonConverter(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    fun retrofit(cache: Cache, gson: Gson): Retrofit {
        // BaseUrl.get() is read each time a Retrofit is built, so the URL it returns at injection
        // time is the one used.
        return RetrofitBuilder(BaseUrl.get(), cache, gson, listOf(AuthInterceptor())).build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiSamsungService {
        return retrofit.create(ApiSamsungService::class.java)
    }
}
