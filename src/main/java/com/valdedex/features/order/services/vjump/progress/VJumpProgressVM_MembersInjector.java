/*
 * A Dagger members injector for VJumpProgressVM. On each injectMembers call it takes an
 * IInteractor from the provider and writes it straight into the VM's interactor field.
 */
package com.valdedex.features.order.services.vjump.progress;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VJumpProgressVM_MembersInjector implements MembersInjector<VJumpProgressVM> {
  private final Provider<IInteractor> interactorProvider;

  public VJumpProgressVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VJumpProgressVM> create(Provider<IInteractor> interactorProvider) {
    return new VJumpProgressVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(VJumpProgressVM instance) {
    // Whether get returns a new or a shared instance depends on how the IInteractor binding is
    // scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(VJumpProgressVM instance, IInteractor interactor) {
    // A direct field write. A Kotlin lateinit property exposes its backing field with the setter's
    // visibility, which is what makes this assignment possible.
    instance.interactor = interactor;
  }
}
