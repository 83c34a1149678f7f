/*
 * Injects the interactor into the OrdersRepo object for Dagger through its property setter, with
 * one provider get per injectMembers call. OrdersRepo's saved and unsaved flags read only the
 * preferences, so none of its shown methods depend on this injection.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrdersRepo_MembersInjector implements MembersInjector<OrdersRepo> {
  private final Provider<IInteractor> interactorProvider;

  public OrdersRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrdersRepo> create(Provider<IInteractor> interactorProvider) {
    return new OrdersRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrdersRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(OrdersRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
