/*
 * Injects a ConfirmVM by assigning its interactor field a fresh get() from the stored IInteractor
 * provider on each injectMembers call. The static helper assigns a given interactor directly,
 * without any provider.
 */
package com.valdedex.features.auth.confirm;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmVM_MembersInjector implements MembersInjector<ConfirmVM> {
  private final Provider<IInteractor> interactorProvider;

  public ConfirmVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ConfirmVM> create(Provider<IInteractor> interactorProvider) {
    return new ConfirmVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ConfirmVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ConfirmVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
