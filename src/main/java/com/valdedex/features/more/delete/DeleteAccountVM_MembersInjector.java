/*
 * A Dagger members injector that fills DeleteAccountVM.interactor. injectMembers asks the provider
 * for a value on each call and hands it to the static injectInteractor, which assigns the field
 * directly.
 */
package com.valdedex.features.more.delete;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteAccountVM_MembersInjector implements MembersInjector<DeleteAccountVM> {
  private final Provider<IInteractor> interactorProvider;

  public DeleteAccountVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeleteAccountVM> create(Provider<IInteractor> interactorProvider) {
    return new DeleteAccountVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DeleteAccountVM instance) {
    // A new get() on each call; whether the same interactor comes back depends on the binding's
    // scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DeleteAccountVM instance, IInteractor interactor) {
    // Direct assignment requires the lateinit field to be visible from this package.
    instance.interactor = interactor;
  }
}
