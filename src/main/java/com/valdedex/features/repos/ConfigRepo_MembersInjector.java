/*
 * Sets the interactor of the ConfigRepo object for Dagger: injectMembers takes one interactor from
 * the provider and passes it to the property's setter. ConfigRepo's init block asks the interactor
 * component to inject it, and reading the lateinit property before it is set throws.
 */
package com.valdedex.features.repos;

import com.valdedex.buisness.interactors.IInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigRepo_MembersInjector implements MembersInjector<ConfigRepo> {
  private final Provider<IInteractor> interactorProvider;

  public ConfigRepo_MembersInjector(Provider<IInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ConfigRepo> create(Provider<IInteractor> interactorProvider) {
    return new ConfigRepo_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ConfigRepo instance) {
    injectSetInteractor(instance, interactorProvider.get());
  }

  public static void injectSetInteractor(ConfigRepo instance, IInteractor interactor) {
    instance.setInteractor(interactor);
  }
}
