/*
 * Fills the three injected fields of a BrandListActivity from Dagger providers. create stores the
 * providers; injectMembers asks each provider for a value at the time of the call and writes it
 * through the static inject methods. Those methods can also be called on their own with ready
 * values. Each one assigns the field directly, so the activity's fields must not be private.
 */
package com.bridabex.android.brands;

import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.IntentFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrandListActivity_MembersInjector implements MembersInjector<BrandListActivity> {
  private final Provider<NavBarItemProvider> navBarItemProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  private final Provider<CartProvider> cartProvider;

  /**
   * Private; instances come only from create.
   */
  private BrandListActivity_MembersInjector(Provider<NavBarItemProvider> navBarItemProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CartProvider> cartProvider) {
    this.navBarItemProvider = navBarItemProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<BrandListActivity> create(
      Provider<NavBarItemProvider> navBarItemProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider,
      Provider<CartProvider> cartProvider) {
    return new BrandListActivity_MembersInjector(navBarItemProvider, intentFactoryProvider, cartProvider);
  }

  @Override
  public void injectMembers(BrandListActivity instance) {
    // Each get runs on every injection, so a provider that is not scoped hands a new object to
    // each activity instance.
    injectNavBarItemProvider(instance, navBarItemProvider.get());
    injectIntentFactoryProvider(instance, intentFactoryProvider.get());
    injectCartProvider(instance, cartProvider.get());
  }

  public static void injectNavBarItemProvider(BrandListActivity instance,
      NavBarItemProvider navBarItemProvider) {
    instance.navBarItemProvider = navBarItemProvider;
  }

  public static void injectIntentFactoryProvider(BrandListActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    instance.intentFactoryProvider = intentFactoryProvider;
  }

  public static void injectCartProvider(BrandListActivity instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }
}
