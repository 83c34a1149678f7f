/*
 * Dagger members injector for OrderFlowDelegate: injectMembers asks the provider for an
 * IInteractor and writes it into the delegate's interactor field.
 */
package com.valdedex.features.order;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderFlowDelegate_MembersInjector implements MembersInjector<OrderFlowDelegate> {
  private final Provider<IInteractor> interactorProvider;

  public OrderFlowDelegate_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderFlowDelegate> create(Provider<IInteractor> interactorProvider) {
    return new OrderFlowDelegate_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrderFlowDelegate instance) {
    // The provider is asked on each call, and the binding's scope decides whether the same
    // instance comes back.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OrderFlowDelegate instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
