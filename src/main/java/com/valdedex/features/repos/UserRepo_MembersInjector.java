/*
 * Fills UserRepo's lateinit interactor, which fetchUser, updateBalance and the other server calls
 * read: injectMembers gets an IInteractor from the stored provider and passes it to
 * injectSetInteractor.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserRepo_MembersInjector implements MembersInjector<UserRepo> {
  /**
   * Held as a provider, so get is called only when injectMembers runs, not at construction.
   */
  private final Provider<IInteractor> interactorProvider;

  public UserRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UserRepo> create(Provider<IInteractor> interactorProvider) {
    return new UserRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UserRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(UserRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
