/*
 * A Dagger members injector that sets PushOrderService.interactor. injectMembers takes one value
 * from the provider per call and passes it to the static injectInteractor, which writes the field.
 */
package com.valdedex.features.notifications;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushOrderService_MembersInjector implements MembersInjector<PushOrderService> {
  private final Provider<IInteractor> interactorProvider;

  public PushOrderService_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PushOrderService> create(Provider<IInteractor> interactorProvider) {
    return new PushOrderService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PushOrderService instance) {
    // get() is called once on each injection; how many interactor instances exist depends on the
    // binding's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PushOrderService instance, IInteractor interactor) {
    // Assigns the lateinit field directly, so it must not be private.
    instance.interactor = interactor;
  }
}
