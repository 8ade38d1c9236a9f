/*
 * Produces a ZCartProvider from a ZCartHelper obtained through its provider, delegating to
 * NetworkHelperMod.provideBridabexCartProvider. get() asks the helper provider afresh each time
 * and keeps nothing. The static proxy calls the module method directly with a helper the caller
 * supplies.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.daos.ZCartHelper;
import com.bridabex.android.bridabex_providers.ZCartProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperMod_ProvideBridabexCartProviderFactory implements Factory<ZCartProvider> {
  private final NetworkHelperMod module;
  private final Provider<ZCartHelper> zCartHelperProvider;

  public NetworkHelperMod_ProvideBridabexCartProviderFactory(NetworkHelperMod module,
      Provider<ZCartHelper> zCartHelperProvider) {
    assert module != null;
    this.module = module;
    assert zCartHelperProvider != null;
    this.zCartHelperProvider = zCartHelperProvider;
  }

  @Override
  public ZCartProvider get() {
    // A null from the module is rejected with a NullPointerException carrying the quoted message,
    // so it is never handed to the caller.
    return Preconditions.checkNotNull(
        module.provideBridabexCartProvider(zCartHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZCartProvider> create(NetworkHelperMod module,
      Provider<ZCartHelper> zCartHelperProvider) {
    return new NetworkHelperMod_ProvideBridabexCartProviderFactory(module, zCartHelperProvider);
  }

  /** Proxies {@link NetworkHelperMod#provideBridabexCartProvider(ZCartHelper)}. */
  public static ZCartProvider proxyProvideBridabexCartProvider(NetworkHelperMod instance,
      ZCartHelper zCartHelper) {
    return instance.provideBridabexCartProvider(zCartHelper);
  }
}
