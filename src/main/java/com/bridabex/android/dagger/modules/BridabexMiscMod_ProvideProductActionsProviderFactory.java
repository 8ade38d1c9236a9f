/*
 * Supplies a ProductActionsProvider from a no-argument method on BridabexMiscMod. The factory
 * therefore needs only the module, and it checks the result for null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.ProductActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideProductActionsProviderFactory implements Factory<ProductActionsProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideProductActionsProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public ProductActionsProvider get() {
    // Each call goes back to the module, so sharing one instance depends on an outer scope.
    return provideProductActionsProvider(module);
  }

  public static BridabexMiscMod_ProvideProductActionsProviderFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideProductActionsProviderFactory(module);
  }

  public static ProductActionsProvider provideProductActionsProvider(BridabexMiscMod module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductActionsProvider());
  }
}
