/*
 * Supplies a SolraRenAppLifecycleObserver by resolving a SolraRenManager and an AuthProvider from
 * their providers and passing both to SolraRenMod.provideSolraRenAppLifecycleObserver, refusing a
 * null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.solraren.SolraRenAppLifecycleObserver;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.providers.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolraRenMod_ProvideSolraRenAppLifecycleObserverFactory implements Factory<SolraRenAppLifecycleObserver> {
  private final SolraRenMod module;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  /**
   * Resolved to an AuthProvider instance on each get, after the manager provider.
   */
  private final Provider<AuthProvider> authProvider;

  public SolraRenMod_ProvideSolraRenAppLifecycleObserverFactory(
      SolraRenMod module,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<AuthProvider> authProvider) {
    this.module = module;
    this.solraRenManagerProvider = solraRenManagerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SolraRenAppLifecycleObserver get() {
    // No instance is kept here, so each call builds through the module again; whether the same
    // observer comes back depends on the module or on scoping elsewhere. A null raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSolraRenAppLifecycleObserver(
            solraRenManagerProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SolraRenAppLifecycleObserver> create(
      SolraRenMod module,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<AuthProvider> authProvider) {
    return new SolraRenMod_ProvideSolraRenAppLifecycleObserverFactory(
        module, solraRenManagerProvider, authProvider);
  }
}
