/*
 * Supplies a SolraRenFragmentUnMasker by resolving a SolraRenManager from its provider and handing
 * it to SolraRenMod.provideSolraRenFragmentUnMasker, rejecting a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.solraren.SolraRenFragmentUnMasker;
import com.bridabex.android.solraren.SolraRenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolraRenMod_ProvideSolraRenFragmentUnMaskerFactory implements Factory<SolraRenFragmentUnMasker> {
  private final SolraRenMod module;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  public SolraRenMod_ProvideSolraRenFragmentUnMaskerFactory(
      SolraRenMod module, Provider<SolraRenManager> solraRenManagerProvider) {
    this.module = module;
    this.solraRenManagerProvider = solraRenManagerProvider;
  }

  @Override
  public SolraRenFragmentUnMasker get() {
    // Each call resolves the manager and calls the module afresh. A null from the module throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSolraRenFragmentUnMasker(solraRenManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring; it takes the same arguments as the constructor.
   */
  public static Factory<SolraRenFragmentUnMasker> create(
      SolraRenMod module, Provider<SolraRenManager> solraRenManagerProvider) {
    return new SolraRenMod_ProvideSolraRenFragmentUnMaskerFactory(
        module, solraRenManagerProvider);
  }
}
