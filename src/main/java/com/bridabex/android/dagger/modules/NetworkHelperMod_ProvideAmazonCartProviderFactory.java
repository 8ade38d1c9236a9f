/*
 * Supplies a CartProvider by fetching a CartHelper from its provider and passing it to the
 * module's provide method, which must not return null. Each get call repeats the whole lookup.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.providers.CartProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideAmazonCartProviderFactory implements Factory<CartProvider> {
  private final NetworkHelperMod module;

  private final Provider<CartHelper> cartHelperProvider;

  private NetworkHelperMod_ProvideAmazonCartProviderFactory(NetworkHelperMod module,
      Provider<CartHelper> cartHelperProvider) {
    this.module = module;
    this.cartHelperProvider = cartHelperProvider;
  }

  @Override
  public CartProvider get() {
    // The CartHelper provider is resolved on every call, so which helper instance arrives depends
    // on how that provider is bound.
    return provideAmazonCartProvider(module, cartHelperProvider.get());
  }

  public static NetworkHelperMod_ProvideAmazonCartProviderFactory create(NetworkHelperMod module,
      Provider<CartHelper> cartHelperProvider) {
    return new NetworkHelperMod_ProvideAmazonCartProviderFactory(module, cartHelperProvider);
  }

  public static CartProvider provideAmazonCartProvider(NetworkHelperMod instance,
      CartHelper cartHelper) {
    // A null CartProvider from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonCartProvider(cartHelper));
  }
}
