/*
 * Dagger member injector that sets Interactor's apiService field from a Provider of
 * ApiGoogleService. injectMembers asks the provider for an instance on each call and passes it to
 * injectApiService. injectApiService writes the field directly, so that field must not be private.
 */
package com.valdedex.buisness.interactors;

import com.valdedex.buisness.api.ApiGoogleService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Interactor_MembersInjector implements MembersInjector<Interactor> {
  private final Provider<ApiGoogleService> apiServiceProvider;

  public Interactor_MembersInjector(Provider<ApiGoogleService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<Interactor> create(Provider<ApiGoogleService> apiServiceProvider) {
    return new Interactor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(Interactor instance) {
    // The provider is asked here, at injection time, not when this injector is created.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(Interactor instance, ApiGoogleService apiService) {
    instance.apiService = apiService;
  }
}
