/*
 * Injects ReadyCompleteVM's interactor through Dagger's MembersInjector contract: create stores a
 * Provider, injectMembers draws one interactor from it per call, and injectInteractor assigns that
 * value straight to the field.
 */
package com.valdedex.features.ready.ready.tabs.complete;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyCompleteVM_MembersInjector implements MembersInjector<ReadyCompleteVM> {
  private final Provider<IInteractor> interactorProvider;

  public ReadyCompleteVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReadyCompleteVM> create(Provider<IInteractor> interactorProvider) {
    return new ReadyCompleteVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ReadyCompleteVM instance) {
    // No null check is made here; whatever the provider returns is assigned.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ReadyCompleteVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
