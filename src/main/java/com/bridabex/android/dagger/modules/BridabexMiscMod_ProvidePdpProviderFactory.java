/*
 * Supplies a PDPProvider straight from BridabexMiscMod. The module method takes no arguments, so
 * the factory holds no providers.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.PDPProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvidePdpProviderFactory implements Factory<PDPProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvidePdpProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public PDPProvider get() {
    // Only forwards to the module, which is asked again on each call.
    return providePdpProvider(module);
  }

  public static BridabexMiscMod_ProvidePdpProviderFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvidePdpProviderFactory(module);
  }

  public static PDPProvider providePdpProvider(BridabexMiscMod module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePdpProvider());
  }
}
