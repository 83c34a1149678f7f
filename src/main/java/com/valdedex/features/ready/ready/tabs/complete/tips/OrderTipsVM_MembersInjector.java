/*
 * Delivers OrderTipsVM's interactor through Dagger field injection: injectMembers takes an
 * interactor from the stored Provider and hands it to injectInteractor, which writes the field.
 */
package com.valdedex.features.ready.ready.tabs.complete.tips;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderTipsVM_MembersInjector implements MembersInjector<OrderTipsVM> {
  private final Provider<IInteractor> interactorProvider;

  public OrderTipsVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderTipsVM> create(Provider<IInteractor> interactorProvider) {
    return new OrderTipsVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrderTipsVM instance) {
    // Each call fetches from the provider again, so repeated injection may replace the interactor.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OrderTipsVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
