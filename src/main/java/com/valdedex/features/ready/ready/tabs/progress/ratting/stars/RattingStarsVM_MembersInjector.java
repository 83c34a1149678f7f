/*
 * Fills the interactor of a RattingStarsVM for Dagger. create wraps a provider. Each injectMembers
 * call asks that provider for an interactor and passes it to injectInteractor, which writes it
 * straight into the view model's field.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.stars;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RattingStarsVM_MembersInjector implements MembersInjector<RattingStarsVM> {
  private final Provider<IInteractor> interactorProvider;

  public RattingStarsVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RattingStarsVM> create(Provider<IInteractor> interactorProvider) {
    return new RattingStarsVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RattingStarsVM instance) {
    // The injector keeps only the provider and holds no interactor between injections.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RattingStarsVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
