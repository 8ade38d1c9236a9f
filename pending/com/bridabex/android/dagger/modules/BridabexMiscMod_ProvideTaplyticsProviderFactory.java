/*
 * Supplies a TaplyticsProvider by calling the module's no-argument provideTaplyticsProvider method
 * each time get() runs, and rejects a null result through Preconditions.checkNotNull. create()
 * wraps a module instance as a Factory, and the static proxy calls the module method directly
 * without that null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.TaplyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideTaplyticsProviderFactory
    implements Factory<TaplyticsProvider> {
  private final BridabexMiscMod module;

  public BridabexMiscMod_ProvideTaplyticsProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public TaplyticsProvider get() {
    return Preconditions.checkNotNull(module.provideTaplyticsProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaplyticsProvider> create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideTaplyticsProviderFactory(module);
  }

  /** Proxies {@link BridabexMiscMod#provideTaplyticsProvider()}. */
  public static TaplyticsProvider proxyProvideTaplyticsProvider(BridabexMiscMod instance) {
    return instance.provideTaplyticsProvider();
  }
}
