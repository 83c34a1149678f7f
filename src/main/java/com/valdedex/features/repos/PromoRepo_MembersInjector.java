/*
 * Fills PromoRepo's lateinit interactor, which its fetch methods need before they run:
 * injectMembers takes an IInteractor from the provider given to create or the constructor and
 * passes it on.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PromoRepo_MembersInjector implements MembersInjector<PromoRepo> {
  private final Provider<IInteractor> interactorProvider;

  public PromoRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PromoRepo> create(Provider<IInteractor> interactorProvider) {
    return new PromoRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PromoRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(PromoRepo instance, IInteractor interactor) {
    // This can also be called alone with an interactor already in hand, without any provider.
    instance.setInteractor(interactor);
  }
}
