/*
 * A Dagger members injector for VJumpVideosVM. injectMembers takes an IInteractor from the
 * provider on each call and assigns it to the VM's interactor field.
 */
package com.valdedex.features.order.services.vjump.videos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VJumpVideosVM_MembersInjector implements MembersInjector<VJumpVideosVM> {
  private final Provider<IInteractor> interactorProvider;

  public VJumpVideosVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VJumpVideosVM> create(Provider<IInteractor> interactorProvider) {
    // Wraps the provider. Nothing is fetched until injectMembers runs.
    return new VJumpVideosVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(VJumpVideosVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(VJumpVideosVM instance, IInteractor interactor) {
    // A plain field assignment, so the field must be visible from this package.
    instance.interactor = interactor;
  }
}
