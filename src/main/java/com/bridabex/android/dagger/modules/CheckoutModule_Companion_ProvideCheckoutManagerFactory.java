/*
 * Supplies a CheckoutManager to the dependency graph. It pulls five collaborators from their
 * providers and hands them to CheckoutModule.Companion.provideCheckoutManager. create stores the
 * five providers, and get resolves them on every call. The static provideCheckoutManager builds
 * the manager and checks it for null, so callers that already hold the dependencies can skip the
 * providers. No instance is cached here, so each get asks the module for a manager again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.CheckoutServiceFactory;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideCheckoutManagerFactory implements Factory<CheckoutManager> {
  /**
   * The five providers are stored unresolved, so building the factory does no work in any
   * dependency until get runs.
   */
  private final Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider;

  private final Provider<CheckoutFinalizeService> checkoutFinalizeServiceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<PurchaseStatusParser> purchaseStatusParserProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private CheckoutModule_Companion_ProvideCheckoutManagerFactory(
      Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider,
      Provider<CheckoutFinalizeService> checkoutFinalizeServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.checkoutServiceFactoryProvider = checkoutServiceFactoryProvider;
    this.checkoutFinalizeServiceProvider = checkoutFinalizeServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.purchaseStatusParserProvider = purchaseStatusParserProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public CheckoutManager get() {
    // Each provider is queried anew on every call, left to right. A provider that throws ends the
    // call before later providers are touched and before the module method is reached.
    return provideCheckoutManager(checkoutServiceFactoryProvider.get(), checkoutFinalizeServiceProvider.get(), dispatcherProvider.get(), purchaseStatusParserProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain a factory.
   */
  public static CheckoutModule_Companion_ProvideCheckoutManagerFactory create(
      Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider,
      Provider<CheckoutFinalizeService> checkoutFinalizeServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PurchaseStatusParser> purchaseStatusParserProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new CheckoutModule_Companion_ProvideCheckoutManagerFactory(checkoutServiceFactoryProvider, checkoutFinalizeServiceProvider, dispatcherProvider, purchaseStatusParserProvider, featureFlagRepositoryProvider);
  }

  public static CheckoutManager provideCheckoutManager(
      CheckoutServiceFactory checkoutServiceFactory,
      CheckoutFinalizeService checkoutFinalizeService,
      CoroutineDispatcherProvider dispatcher, PurchaseStatusParser purchaseStatusParser,
      FeatureFlagRepository featureFlagRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a CheckoutManager returned from here is never null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideCheckoutManager(checkoutServiceFactory, checkoutFinalizeService, dispatcher, purchaseStatusParser, featureFlagRepository));
  }
}
