/*
 * Fills ServicesRepo's lateinit interactor: injectMembers asks the stored provider for an
 * IInteractor and hands it to injectSetInteractor, which calls setInteractor on the instance.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServicesRepo_MembersInjector implements MembersInjector<ServicesRepo> {
  private final Provider<IInteractor> interactorProvider;

  public ServicesRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServicesRepo> create(Provider<IInteractor> interactorProvider) {
    return new ServicesRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ServicesRepo instance) {
    // Until this has run, fetchServices would throw on reading the uninitialised lateinit
    // interactor.
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(ServicesRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
