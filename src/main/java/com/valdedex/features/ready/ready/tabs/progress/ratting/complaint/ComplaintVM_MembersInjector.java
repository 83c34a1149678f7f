/*
 * Gives ComplaintVM its interactor for Dagger: the stored Provider is asked once per injectMembers
 * call, and the static injectInteractor writes the result to the lateinit field, so the field is
 * set only after injection has run.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComplaintVM_MembersInjector implements MembersInjector<ComplaintVM> {
  private final Provider<IInteractor> interactorProvider;

  public ComplaintVM_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ComplaintVM> create(Provider<IInteractor> interactorProvider) {
    return new ComplaintVM_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ComplaintVM instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ComplaintVM instance, IInteractor interactor) {
    instance.interactor = interactor;
  }
}
