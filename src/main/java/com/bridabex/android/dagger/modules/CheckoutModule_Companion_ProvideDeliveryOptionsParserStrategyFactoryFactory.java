/*
 * Supplies the DeliveryOptionsParserStrategyFactory. It resolves a feature flag repository and two
 * delivery option strategies, single group and split shipment, then passes all three to
 * CheckoutModule.Companion. Both strategies are resolved on every get, whatever the flags hold,
 * and what the module does with them is decided there. The result goes through a null check before
 * it is returned.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.checkout.purchase.DeliveryOptionsParserStrategyFactory;
import com.bridabex.android.checkout.purchase.SingleGroupDeliveryOptionsStrategy;
import com.bridabex.android.checkout.purchase.SplitShipmentDeliveryOptionsStrategy;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory implements Factory<DeliveryOptionsParserStrategyFactory> {
  /**
   * Providers are kept unresolved until get, so creating this factory triggers no work in the
   * three dependencies.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider;

  private final Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider;

  private CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider,
      Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.singleGroupStrategyProvider = singleGroupStrategyProvider;
    this.splitShipmentStrategyProvider = splitShipmentStrategyProvider;
  }

  @Override
  public DeliveryOptionsParserStrategyFactory get() {
    // Resolution order is flags, then single group, then split shipment. Both strategies are built
    // on every call, since get never inspects the flag values.
    return provideDeliveryOptionsParserStrategyFactory(featureFlagRepositoryProvider.get(), singleGroupStrategyProvider.get(), splitShipmentStrategyProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to wire the three providers
   * in.
   */
  public static CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider,
      Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider) {
    return new CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory(featureFlagRepositoryProvider, singleGroupStrategyProvider, splitShipmentStrategyProvider);
  }

  public static DeliveryOptionsParserStrategyFactory provideDeliveryOptionsParserStrategyFactory(
      FeatureFlagRepository featureFlagRepository,
      SingleGroupDeliveryOptionsStrategy singleGroupStrategy,
      SplitShipmentDeliveryOptionsStrategy splitShipmentStrategy) {
    // A null from the module becomes a NullPointerException here rather than reaching consumers of
    // the strategy factory.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideDeliveryOptionsParserStrategyFactory(featureFlagRepository, singleGroupStrategy, splitShipmentStrategy));
  }
}
