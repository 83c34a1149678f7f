/*
 * Injects a RedShift by taking one IInteractor from the provider held since construction and
 * passing it to setInteractor. The static helper makes the same setter call with an interactor
 * given directly, so it needs no injector instance.
 */
package com.valdedex.features.analystics;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RedShift_MembersInjector implements MembersInjector<RedShift> {
  private final Provider<IInteractor> interactorProvider;

  public RedShift_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RedShift> create(Provider<IInteractor> interactorProvider) {
    return new RedShift_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RedShift instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(RedShift instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
