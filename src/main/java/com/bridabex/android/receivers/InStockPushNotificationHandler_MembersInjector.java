/*
 * Sets an in-stock handler's cartHelper from a Dagger provider, asking the provider afresh on each
 * injection.
 */
package com.bridabex.android.receivers;

import com.bridabex.android.daos.CartHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockPushNotificationHandler_MembersInjector implements MembersInjector<InStockPushNotificationHandler> {
  private final Provider<CartHelper> cartHelperProvider;

  public InStockPushNotificationHandler_MembersInjector(Provider<CartHelper> cartHelperProvider) {
    this.cartHelperProvider = cartHelperProvider;
  }

  public static MembersInjector<InStockPushNotificationHandler> create(Provider<CartHelper> cartHelperProvider) {
      return new InStockPushNotificationHandler_MembersInjector(cartHelperProvider);
  }

  /**
   * Throws NullPointerException for a null instance before touching the provider.
   */
  @Override
  public void injectMembers(InStockPushNotificationHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartHelper = cartHelperProvider.get();
  }

  /**
   * Static form that sets the same field from the given provider, without the null check.
   */
  public static void injectCartHelper(InStockPushNotificationHandler instance, Provider<CartHelper> cartHelperProvider) {
    instance.cartHelper = cartHelperProvider.get();
  }
}
