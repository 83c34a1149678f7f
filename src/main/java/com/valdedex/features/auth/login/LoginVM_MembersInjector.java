/*
 * Fills LoginVM's interactor field: create wraps a provider, and injectMembers takes one
 * interactor from it and passes it to injectInteractor, which assigns the field directly.
 */
package com.valdedex.features.auth.login;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginVM_MembersInjector implements MembersInjector<LoginVM> {
  private final Provider<IInteractor> interactorProvider;

  public LoginVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoginVM> create(Provider<IInteractor> interactorProvider) {
    return new LoginVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LoginVM instance) {
    // Each call asks the provider again, so whether LoginVM instances share one interactor depends
    // on that provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(LoginVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
