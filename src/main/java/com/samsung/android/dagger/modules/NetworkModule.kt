package com.samsung.android.dagger.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.samsung.android.buisness.api.ApiSamsungService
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
        // 10 MiB of HTTP response cache under the app cache directory.
        val cacheSize = (10 * 1024 * 1024).toLong()
        return Cache(CoreApp.coreAppContext.cacheDir, cacheSize)
    }

    @Provides
    fun gsonConverter(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    fun retrofit(cache: Cache, gson: Gson): Retrofit {
        return RetrofitBuilder(BaseUrl.get(), cache, gson, listOf(AuthInterceptor())).build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiSamsungService {
        return retrofit.create(ApiSamsungService::class.java)
    }
}
