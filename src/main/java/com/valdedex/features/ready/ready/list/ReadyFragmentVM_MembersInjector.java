/*
 * Supplies ReadyFragmentVM's interactor for Dagger field injection: create wraps a Provider, and
 * injectMembers asks it for an interactor and passes that to the static injectInteractor, which
 * assigns the field directly.
 */
package com.valdedex.features.ready.ready.list;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyFragmentVM_MembersInjector implements MembersInjector<ReadyFragmentVM> {
  private final Provider<IInteractor> interactorProvider;

  public ReadyFragmentVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReadyFragmentVM> create(Provider<IInteractor> interactorProvider) {
    return new ReadyFragmentVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ReadyFragmentVM instance) {
    // The provider is queried anew on each call rather than once when the injector is made.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ReadyFragmentVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
