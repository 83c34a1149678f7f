/*
 * Sets the interactor of a PacketsRepo: the provider kept at construction is asked for an
 * IInteractor, which injectSetInteractor passes to the instance's setInteractor.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PacketsRepo_MembersInjector implements MembersInjector<PacketsRepo> {
  private final Provider<IInteractor> interactorProvider;

  public PacketsRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PacketsRepo> create(Provider<IInteractor> interactorProvider) {
    return new PacketsRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PacketsRepo instance) {
    // The provider is asked anew on every call, so each injection gets whatever it returns at that
    // moment.
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(PacketsRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
