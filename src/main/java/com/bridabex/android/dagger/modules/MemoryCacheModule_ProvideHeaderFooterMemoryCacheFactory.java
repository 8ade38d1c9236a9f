/*
 * Supplies a MemoryCache<HeaderFooterResponse> from
 * MemoryCacheModule.provideHeaderFooterMemoryCache. With no dependencies, the factory wraps only
 * the module and a null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.mafiamodel.HeaderFooterResponse;
import com.bridabex.android.manager.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory implements Factory<MemoryCache<HeaderFooterResponse>> {
  private final MemoryCacheModule module;

  private MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory(MemoryCacheModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache<HeaderFooterResponse> get() {
    return provideHeaderFooterMemoryCache(module);
  }

  /**
   * create() stores the module without calling it, so the module method runs only when get() is
   * called.
   */
  public static MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory create(
      MemoryCacheModule module) {
    return new MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory(module);
  }

  public static MemoryCache<HeaderFooterResponse> provideHeaderFooterMemoryCache(
      MemoryCacheModule instance) {
    // A null from the module throws NullPointerException, so consumers can use the returned cache
    // without testing it for null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderFooterMemoryCache());
  }
}
