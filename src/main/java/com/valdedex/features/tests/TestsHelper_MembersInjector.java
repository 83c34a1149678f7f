/*
 * Fills TestsHelper's lateinit interactor, used by checkTests and by getTest when no variant is
 * kept: injectMembers takes an IInteractor from the provider and passes it to injectSetInteractor.
 */
package com.valdedex.features.tests;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestsHelper_MembersInjector implements MembersInjector<TestsHelper> {
  private final Provider<IInteractor> interactorProvider;

  public TestsHelper_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<TestsHelper> create(Provider<IInteractor> interactorProvider) {
    return new TestsHelper_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(TestsHelper instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(TestsHelper instance, IInteractor interactor) {
    // Replaces any interactor set before, since setInteractor just assigns the property.
    instance.setInteractor(interactor);
  }
}
