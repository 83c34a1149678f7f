/*
 * Sets the apiService field of an Interactor from a Provider. injectMembers calls get() once per
 * injection and passes the result to the static injectApiService, which writes the field directly
 * without a null check.
 */
package com.samsung.android.buisness.interactors;

import com.samsung.android.buisness.api.ApiSamsungService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Interactor_MembersInjector implements MembersInjector<Interactor> {
  private final Provider<ApiSamsungService> apiServiceProvider;

  public Interactor_MembersInjector(Provider<ApiSamsungService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<Interactor> create(Provider<ApiSamsungService> apiServiceProvider) {
    return new Interactor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(Interactor instance) {
    // A fresh get() runs for every injection, so each Interactor receives whatever the provider
    // returns at that moment.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(Interactor instance, ApiSamsungService apiService) {
    instance.apiService = apiService;
  }
}
