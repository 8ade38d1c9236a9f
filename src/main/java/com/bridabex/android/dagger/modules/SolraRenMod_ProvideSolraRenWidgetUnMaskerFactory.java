/*
 * Supplies a SolraRenWidgetUnMasker by resolving a SolraRenManager from its provider and passing
 * it to SolraRenMod.provideSolraRenWidgetUnMasker, whose result must not be null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.solraren.SolraRenWidgetUnMasker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SolraRenMod_ProvideSolraRenWidgetUnMaskerFactory implements Factory<SolraRenWidgetUnMasker> {
  private final SolraRenMod module;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  public SolraRenMod_ProvideSolraRenWidgetUnMaskerFactory(
      SolraRenMod module, Provider<SolraRenManager> solraRenManagerProvider) {
    this.module = module;
    this.solraRenManagerProvider = solraRenManagerProvider;
  }

  @Override
  public SolraRenWidgetUnMasker get() {
    // Each call resolves the manager and invokes the module again, with no caching here. A null
    // return throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSolraRenWidgetUnMasker(solraRenManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring; it takes the same arguments as the constructor.
   */
  public static Factory<SolraRenWidgetUnMasker> create(
      SolraRenMod module, Provider<SolraRenManager> solraRenManagerProvider) {
    return new SolraRenMod_ProvideSolraRenWidgetUnMaskerFactory(
        module, solraRenManagerProvider);
  }
}
