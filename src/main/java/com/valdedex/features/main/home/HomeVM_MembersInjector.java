/*
 * A Dagger members injector that fills HomeVM.interactor from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectInteractor, which writes the
 * field directly.
 */
package com.valdedex.features.main.home;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeVM_MembersInjector implements MembersInjector<HomeVM> {
  private final Provider<IInteractor> interactorProvider;

  public HomeVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HomeVM> create(Provider<IInteractor> interactorProvider) {
    return new HomeVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(HomeVM instance) {
    // Calls get() on every injection; whether each call returns a new interactor depends on the
    // binding's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(HomeVM instance, IInteractor interactor) {
    // Writes the field directly, so HomeVM.interactor has to be visible from this package.
    instance.interactor = interactor;
  }
}
