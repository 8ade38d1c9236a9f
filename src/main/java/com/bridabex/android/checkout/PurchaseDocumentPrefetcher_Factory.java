/*
 * Builds PurchaseDocumentPrefetcher for Dagger from five providers: the checkout manager, the
 * feature flag repository, an application CoroutineScope, a dispatcher provider and a kotlin.time
 * Clock. get resolves each provider in the order of the constructor's parameters and calls
 * newInstance, which can also be called directly with ready objects. The factory keeps no instance
 * of its own, so every get call makes a new prefetcher.
 */
package com.bridabex.android.checkout;

import kotlinx.coroutines.CoroutineScope;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class PurchaseDocumentPrefetcher_Factory implements Factory<PurchaseDocumentPrefetcher> {
  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Whichever Clock the graph binds is the one the prefetcher receives, and newInstance accepts
   * any Clock, such as a fixed one.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Private; create is the only way to build this factory.
   */
  private PurchaseDocumentPrefetcher_Factory(Provider<CheckoutManager> checkoutManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Clock> clockProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PurchaseDocumentPrefetcher get() {
    // The five get calls run in argument order; if any provider throws, no prefetcher is built.
    return newInstance(checkoutManagerProvider.get(), featureFlagRepositoryProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get(), clockProvider.get());
  }

  public static PurchaseDocumentPrefetcher_Factory create(
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Clock> clockProvider) {
    return new PurchaseDocumentPrefetcher_Factory(checkoutManagerProvider, featureFlagRepositoryProvider, applicationScopeProvider, dispatcherProvider, clockProvider);
  }

  public static PurchaseDocumentPrefetcher newInstance(CheckoutManager checkoutManager,
      FeatureFlagRepository featureFlagRepository, CoroutineScope applicationScope,
      CoroutineDispatcherProvider dispatcherProvider, Clock clock) {
    return new PurchaseDocumentPrefetcher(checkoutManager, featureFlagRepository, applicationScope, dispatcherProvider, clock);
  }
}
