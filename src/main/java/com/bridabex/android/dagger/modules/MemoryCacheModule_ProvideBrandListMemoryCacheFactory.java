/*
 * Supplies a MemoryCache<BrandList> by calling MemoryCacheModule.provideBrandListMemoryCache. That
 * method takes no arguments, so the factory holds only the module.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.brands.BrandList;
import com.bridabex.android.manager.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoryCacheModule_ProvideBrandListMemoryCacheFactory implements Factory<MemoryCache<BrandList>> {
  private final MemoryCacheModule module;

  private MemoryCacheModule_ProvideBrandListMemoryCacheFactory(MemoryCacheModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache<BrandList> get() {
    // The factory keeps no cache of its own, so each get() asks the module again; whether the same
    // MemoryCache comes back depends on the module.
    return provideBrandListMemoryCache(module);
  }

  public static MemoryCacheModule_ProvideBrandListMemoryCacheFactory create(
      MemoryCacheModule module) {
    return new MemoryCacheModule_ProvideBrandListMemoryCacheFactory(module);
  }

  public static MemoryCache<BrandList> provideBrandListMemoryCache(MemoryCacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandListMemoryCache());
  }
}
