/*
 * Fills DraftRepo's lateinit interactor for Dagger by passing the provider's interactor to the
 * property setter on each injectMembers call. DraftRepo asks for this injection in its init block,
 * before fetchDrafts, createDraft or the upload calls can reach the server.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DraftRepo_MembersInjector implements MembersInjector<DraftRepo> {
  private final Provider<IInteractor> interactorProvider;

  public DraftRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DraftRepo> create(Provider<IInteractor> interactorProvider) {
    return new DraftRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DraftRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(DraftRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
