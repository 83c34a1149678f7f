/*
 * Factory for the Cache binding. get() and the static cache both call NetworkModule.cache() and
 * throw with the shown message if it returns null. The stored module lets one factory serve
 * repeated get() calls.
 */
package com.samsung.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_CacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return cache(module);
  }

  public static NetworkModule_CacheFactory create(NetworkModule module) {
    return new NetworkModule_CacheFactory(module);
  }

  public static Cache cache(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.cache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
