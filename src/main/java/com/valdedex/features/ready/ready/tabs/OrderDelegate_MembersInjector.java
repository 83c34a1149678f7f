/*
 * Fills OrderDelegate's interactor field for Dagger: the injector keeps a Provider, and each
 * injectMembers call takes one interactor from it and writes it to the field through
 * injectInteractor.
 */
package com.valdedex.features.ready.ready.tabs;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDelegate_MembersInjector implements MembersInjector<OrderDelegate> {
  private final Provider<IInteractor> interactorProvider;

  public OrderDelegate_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderDelegate> create(Provider<IInteractor> interactorProvider) {
    return new OrderDelegate_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrderDelegate instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so a caller that already holds an interactor can set the field without a provider.
   */
  public static void injectInteractor(OrderDelegate instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
