/*
 * A Dagger members injector for ReadyContainerVM. Each injectMembers call takes an IInteractor
 * from the provider and assigns it to the VM's interactor field.
 */
package com.valdedex.features.ready.ready.container;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyContainerVM_MembersInjector implements MembersInjector<ReadyContainerVM> {
  private final Provider<IInteractor> interactorProvider;

  public ReadyContainerVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReadyContainerVM> create(Provider<IInteractor> interactorProvider) {
    // Only wraps the provider. The interactor is fetched later, on each injectMembers call.
    return new ReadyContainerVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ReadyContainerVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ReadyContainerVM instance, IInteractor interactor) {
    // A direct field write, so the field must be visible from this package.
    instance.interactor = interactor;
  }
}
