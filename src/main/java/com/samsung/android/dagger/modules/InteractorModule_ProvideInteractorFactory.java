/*
 * A Dagger-style Factory over InteractorModule. get() delegates to the static provideInteractor,
 * which calls the module and throws with the given message if the result is null. Nothing is
 * cached, so each get() yields a new Interactor.
 */
package com.samsung.android.dagger.modules;

import com.samsung.android.buisness.interactors.IInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorModule_ProvideInteractorFactory implements Factory<IInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IInteractor get() {
    return provideInteractor(module);
  }

  public static InteractorModule_ProvideInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideInteractorFactory(module);
  }

  public static IInteractor provideInteractor(InteractorModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
