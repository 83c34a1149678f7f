/*
 * Sets ReadyRedoVM's interactor for Dagger: the Provider given to create is kept in its only
 * field, and injectMembers fetches an interactor from it and stores it through the static
 * injectInteractor.
 */
package com.valdedex.features.ready.ready.tabs.complete.redo;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyRedoVM_MembersInjector implements MembersInjector<ReadyRedoVM> {
  private final Provider<IInteractor> interactorProvider;

  public ReadyRedoVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReadyRedoVM> create(Provider<IInteractor> interactorProvider) {
    return new ReadyRedoVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ReadyRedoVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Overwrites any interactor the view model already holds.
   */
  public static void injectInteractor(ReadyRedoVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
