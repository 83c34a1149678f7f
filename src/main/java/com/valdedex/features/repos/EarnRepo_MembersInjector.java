/*
 * Gives the EarnRepo object its interactor for Dagger: create keeps the provider, and
 * injectMembers gets one interactor from it and hands it to the setter. Until that runs, fetch and
 * track would fail on the unset lateinit property.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EarnRepo_MembersInjector implements MembersInjector<EarnRepo> {
  private final Provider<IInteractor> interactorProvider;

  public EarnRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EarnRepo> create(Provider<IInteractor> interactorProvider) {
    return new EarnRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EarnRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(EarnRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
