package com.valdedex.features.order.flow.utils;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderFlowDraftDelegate_MembersInjector implements MembersInjector<OrderFlowDraftDelegate> {
  private final Provider<IInteractor> interactorProvider;

  public OrderFlowDraftDelegate_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderFlowDraftDelegate> create(Provider<IInteractor> interactorProvider) {
    return new OrderFlowDraftDelegate_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrderFlowDraftDelegate instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(OrderFlowDraftDelegate instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
