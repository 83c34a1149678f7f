/*
 * Factory for Retrofit. It holds the module plus providers for Cache and Gson; get() pulls one of
 * each and passes them to the static retrofit, which delegates to the module and rejects a null
 * result.
 */
package com.samsung.android.dagger.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<Cache> cacheProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so on each call the cache is fetched before the Gson.
    return retrofit(module, cacheProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module, Provider<Cache> cacheProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitFactory(module, cacheProvider, gsonProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, Cache cache, Gson gson) {
    return Preconditions.checkNotNull(instance.retrofit(cache, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
