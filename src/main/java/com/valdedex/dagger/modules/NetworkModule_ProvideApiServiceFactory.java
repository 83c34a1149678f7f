/*
 * Supplies ApiGoogleService to Dagger by pairing a NetworkModule with a Provider of Retrofit. Each
 * get asks the provider for a Retrofit and passes it to the module's provideApiService, and a null
 * result is rejected with the checkNotNull message.
 */
package com.valdedex.dagger.modules;

import com.valdedex.buisness.api.ApiGoogleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiGoogleService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGoogleService get() {
    // The provider is asked on every call, so an unscoped provider builds a new Retrofit and a new
    // service each time.
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiGoogleService provideApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
