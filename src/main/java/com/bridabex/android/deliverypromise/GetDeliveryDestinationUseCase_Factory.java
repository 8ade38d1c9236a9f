/*
 * Dagger factory for GetDeliveryDestinationUseCase. create stores providers for the delivery
 * promise repository and the feature flag repository. get pulls one value from each provider and
 * passes both to newInstance, which calls the use case constructor in that order.
 */
package com.bridabex.android.deliverypromise;

import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeliveryDestinationUseCase_Factory implements Factory<GetDeliveryDestinationUseCase> {
  private final Provider<DeliveryPromiseRepository> repositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private GetDeliveryDestinationUseCase_Factory(Provider<DeliveryPromiseRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetDeliveryDestinationUseCase get() {
    // Each call asks the providers again and builds a new use case, because this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static GetDeliveryDestinationUseCase_Factory create(
      Provider<DeliveryPromiseRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetDeliveryDestinationUseCase_Factory(repositoryProvider, featureFlagRepositoryProvider);
  }

  public static GetDeliveryDestinationUseCase newInstance(DeliveryPromiseRepository repository,
      FeatureFlagRepository featureFlagRepository) {
    return new GetDeliveryDestinationUseCase(repository, featureFlagRepository);
  }
}
