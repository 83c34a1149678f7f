/*
 * Injects a SocialAuthVM by assigning its interactor field a fresh get() from the stored
 * IInteractor provider on each injectMembers call. The static helper assigns a given interactor
 * directly, with no provider needed.
 */
package com.valdedex.features.auth.social;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocialAuthVM_MembersInjector implements MembersInjector<SocialAuthVM> {
  private final Provider<IInteractor> interactorProvider;

  public SocialAuthVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SocialAuthVM> create(Provider<IInteractor> interactorProvider) {
    return new SocialAuthVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SocialAuthVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SocialAuthVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
