/*
 * Supplies a CheckoutManager built from the checkout service, a dispatcher provider, a
 * PurchaseStatusParser and CheckoutAnalytics. The get method fetches these four in that order and
 * hands them to the module's provider method. The parser and the analytics object are reached
 * through providers, so one get call may set off construction of those objects and of their own
 * dependencies. The constructor and create only store references.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvideCheckoutManagerFactory implements Factory<CheckoutManager> {
  private final CheckoutMod module;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<PurchaseStatusParser> purchaseStatusParserProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public CheckoutMod_ProvideCheckoutManagerFactory(CheckoutMod module,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.module = module;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.purchaseStatusParserProvider = purchaseStatusParserProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public CheckoutManager get() {
    // Arguments are evaluated in the order service, dispatchers, parser, analytics. Nothing is
    // cached here, so each get repeats all four lookups. A null manager throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCheckoutManager(checkoutServiceProvider.get(), dispatcherProvider.get(), purchaseStatusParserProvider.get(), checkoutAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the four providers are only stored.
   */
  public static Factory<CheckoutManager> create(CheckoutMod module,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new CheckoutMod_ProvideCheckoutManagerFactory(module, checkoutServiceProvider, dispatcherProvider, purchaseStatusParserProvider, checkoutAnalyticsProvider);
  }
}
