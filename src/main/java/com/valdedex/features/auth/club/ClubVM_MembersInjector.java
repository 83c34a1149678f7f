/*
 * Injects a ClubVM by assigning its interactor field a fresh get() from the stored IInteractor
 * provider on each injectMembers call. The static helper assigns a given interactor directly, with
 * no provider involved.
 */
package com.valdedex.features.auth.club;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubVM_MembersInjector implements MembersInjector<ClubVM> {
  private final Provider<IInteractor> interactorProvider;

  public ClubVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ClubVM> create(Provider<IInteractor> interactorProvider) {
    return new ClubVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ClubVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ClubVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
