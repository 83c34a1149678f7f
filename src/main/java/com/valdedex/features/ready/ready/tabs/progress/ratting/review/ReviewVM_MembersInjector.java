/*
 * Sets ReviewVM's interactor field for Dagger: create keeps the Provider, and injectMembers hands
 * the provider's interactor to the static injectInteractor for direct assignment.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.review;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewVM_MembersInjector implements MembersInjector<ReviewVM> {
  private final Provider<IInteractor> interactorProvider;

  public ReviewVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReviewVM> create(Provider<IInteractor> interactorProvider) {
    return new ReviewVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ReviewVM instance) {
    // The provider is called on every injection, not once when the injector is made.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ReviewVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
