package com.valdedex.features.order.funfon;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FunFonVM_MembersInjector implements MembersInjector<FunFonVM> {
  private final Provider<IInteractor> interactorProvider;

  public FunFonVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FunFonVM> create(Provider<IInteractor> interactorProvider) {
    return new FunFonVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FunFonVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(FunFonVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
