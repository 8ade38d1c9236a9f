/*
 * Builds DeliveryOptionsParserStrategyFactory instances from three Dagger providers. create stores
 * the providers, and each get call pulls one value from each provider and hands them in order to
 * newInstance, which calls the constructor directly. The class keeps no created instance, so
 * whether a result is shared depends on the providers and the binding that uses this factory.
 */
package com.bridabex.android.checkout.purchase;

import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryOptionsParserStrategyFactory_Factory implements Factory<DeliveryOptionsParserStrategyFactory> {
    private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;
    private final Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider;
    private final Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider;

    /**
     * Private, so instances come only from create.
     */
    private DeliveryOptionsParserStrategyFactory_Factory(
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
            Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider,
            Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider) {
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
        this.singleGroupStrategyProvider = singleGroupStrategyProvider;
        this.splitShipmentStrategyProvider = splitShipmentStrategyProvider;
    }

    public static DeliveryOptionsParserStrategyFactory_Factory create(
            Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
            Provider<SingleGroupDeliveryOptionsStrategy> singleGroupStrategyProvider,
            Provider<SplitShipmentDeliveryOptionsStrategy> splitShipmentStrategyProvider) {
        return new DeliveryOptionsParserStrategyFactory_Factory(featureFlagRepositoryProvider, singleGroupStrategyProvider, splitShipmentStrategyProvider);
    }

    /**
     * Usable without providers when the three dependencies are already in hand. The argument order
     * must match the constructor's parameter order.
     */
    public static DeliveryOptionsParserStrategyFactory newInstance(FeatureFlagRepository featureFlagRepository, SingleGroupDeliveryOptionsStrategy singleGroupStrategy, SplitShipmentDeliveryOptionsStrategy splitShipmentStrategy) {
        return new DeliveryOptionsParserStrategyFactory(featureFlagRepository, singleGroupStrategy, splitShipmentStrategy);
    }

    @Override
    public DeliveryOptionsParserStrategyFactory get() {
        // Every get calls all three providers' get, so a provider that creates new values yields
        // fresh dependencies each time.
        return newInstance(featureFlagRepositoryProvider.get(), singleGroupStrategyProvider.get(), splitShipmentStrategyProvider.get());
    }
}
