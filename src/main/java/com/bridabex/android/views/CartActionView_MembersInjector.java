/*
 * Dagger members injector that fills CartActionView's cartProvider field. injectMembers takes a
 * CartProvider from the held Provider and assigns it directly, so the field cannot be private.
 */
package com.bridabex.android.views;

import com.bridabex.android.providers.CartProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CartActionView_MembersInjector implements MembersInjector<CartActionView> {
  private final Provider<CartProvider> cartProvider;

  private CartActionView_MembersInjector(Provider<CartProvider> cartProvider) {
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<CartActionView> create(Provider<CartProvider> cartProvider) {
    return new CartActionView_MembersInjector(cartProvider);
  }

  @Override
  public void injectMembers(CartActionView instance) {
    // get is called on every injection, so whether views share one CartProvider depends on how the
    // provider is bound.
    injectCartProvider(instance, cartProvider.get());
  }

  public static void injectCartProvider(CartActionView instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }
}
