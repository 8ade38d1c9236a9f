/*
 * Supplies a CartActionsProvider by taking a CartHelper from its provider and passing it to
 * BridabexMiscMod.provideCartActionsProvider. create wraps a module and a provider in a new
 * factory. get resolves the helper and asks the module on every call.
 * proxyProvideCartActionsProvider calls the module directly with a helper the caller already
 * holds.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.providers.CartActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridabexMiscMod_ProvideCartActionsProviderFactory
    implements Factory<CartActionsProvider> {
  private final BridabexMiscMod module;

  private final Provider<CartHelper> cartHelperProvider;

  public BridabexMiscMod_ProvideCartActionsProviderFactory(
      BridabexMiscMod module, Provider<CartHelper> cartHelperProvider) {
    this.module = module;
    this.cartHelperProvider = cartHelperProvider;
  }

  @Override
  public CartActionsProvider get() {
    // The helper is resolved before the module runs. If the module returns null, checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCartActionsProvider(cartHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartActionsProvider> create(
      BridabexMiscMod module, Provider<CartHelper> cartHelperProvider) {
    return new BridabexMiscMod_ProvideCartActionsProviderFactory(module, cartHelperProvider);
  }

  /** Proxies {@link BridabexMiscMod#provideCartActionsProvider(CartHelper)}. */
  public static CartActionsProvider proxyProvideCartActionsProvider(
      BridabexMiscMod instance, CartHelper cartHelper) {
    // This path applies no null check, so whatever the module returns, null included, reaches the
    // caller.
    return instance.provideCartActionsProvider(cartHelper);
  }
}
