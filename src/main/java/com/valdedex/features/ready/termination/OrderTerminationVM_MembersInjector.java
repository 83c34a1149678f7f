/*
 * Supplies OrderTerminationVM.interactor for Dagger. Each injectMembers call takes one interactor
 * from the stored provider, and injectInteractor assigns it directly to the lateinit field, so the
 * view model can call the server once this has run.
 */
package com.valdedex.features.ready.termination;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderTerminationVM_MembersInjector implements MembersInjector<OrderTerminationVM> {
  private final Provider<IInteractor> interactorProvider;

  public OrderTerminationVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderTerminationVM> create(Provider<IInteractor> interactorProvider) {
    return new OrderTerminationVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrderTerminationVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OrderTerminationVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
