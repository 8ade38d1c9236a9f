/*
 * Supplies a FirebaseRemoteConfig to the Dagger graph by calling the module's provider method on
 * every get, with no caching at this level.
 */
package com.bridabex.android.dagger.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final BridabexMiscMod module;

  public BridabexMiscMod_ProvideFirebaseRemoteConfigFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // A null result from the module throws a NullPointerException with this message, so consumers
    // never receive null through get.
    return Preconditions.checkNotNull(
        module.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseRemoteConfig> create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideFirebaseRemoteConfigFactory(module);
  }

  /** Proxies {@link BridabexMiscMod#provideFirebaseRemoteConfig()}. */
  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig(BridabexMiscMod instance) {
    return instance.provideFirebaseRemoteConfig();
  }
}
