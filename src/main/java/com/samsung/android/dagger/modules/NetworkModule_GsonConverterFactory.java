/*
 * Factory for the Gson binding. get() passes its stored module to the static gsonConverter, which
 * calls the module and rejects a null result. Because the module calls GsonBuilder().create(),
 * each get() yields a separate Gson.
 */
package com.samsung.android.dagger.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonConverterFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gsonConverter(module);
  }

  public static NetworkModule_GsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_GsonConverterFactory(module);
  }

  public static Gson gsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.gsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
