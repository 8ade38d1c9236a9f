/*
 * Fills the two injected fields of a CartWorker from Dagger providers. create wraps the providers;
 * each injectMembers call asks each provider for a value once, the cart helper first and then
 * preferences, and assigns them through the static inject methods, which can also be called
 * directly with ready values. The fields are written directly, so they must be visible from this
 * package.
 */
package com.bridabex.android.workers;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.providers.PreferencesProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("ALL")
public final class CartWorker_MembersInjector implements MembersInjector<CartWorker> {
  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private CartWorker_MembersInjector(Provider<CartHelper> cartHelperProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.cartHelperProvider = cartHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CartWorker> create(Provider<CartHelper> cartHelperProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new CartWorker_MembersInjector(cartHelperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CartWorker instance) {
    injectCartHelper(instance, cartHelperProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  /**
   * There is no null check: whatever value is passed, null included, is stored as given.
   */
  public static void injectCartHelper(CartWorker instance, CartHelper cartHelper) {
    instance.cartHelper = cartHelper;
  }

  public static void injectPreferencesProvider(CartWorker instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
