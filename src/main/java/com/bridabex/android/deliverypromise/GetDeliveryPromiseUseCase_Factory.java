/*
 * Dagger factory for GetDeliveryPromiseUseCase, which needs five dependencies: the delivery
 * promise repository, feature flags, the titanite service, a Clock and an Android Context. create
 * stores the providers. get draws one value from each provider, in constructor order, and passes
 * them to newInstance, which performs the construction.
 */
package com.bridabex.android.deliverypromise;

import android.content.Context;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class GetDeliveryPromiseUseCase_Factory implements Factory<GetDeliveryPromiseUseCase> {
  private final Provider<DeliveryPromiseRepository> repositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * The use case gets its time from an injected java.time Clock rather than the system clock
   * directly, so whichever Clock is bound decides what now means.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Context> contextProvider;

  private GetDeliveryPromiseUseCase_Factory(Provider<DeliveryPromiseRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<Clock> clockProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeliveryPromiseUseCase get() {
    // Provider values are requested in the constructor's parameter order, and a new use case is
    // built on each call.
    return newInstance(repositoryProvider.get(), featureFlagRepositoryProvider.get(), titaniteServiceProvider.get(), clockProvider.get(), contextProvider.get());
  }

  public static GetDeliveryPromiseUseCase_Factory create(
      Provider<DeliveryPromiseRepository> repositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<Clock> clockProvider,
      Provider<Context> contextProvider) {
    return new GetDeliveryPromiseUseCase_Factory(repositoryProvider, featureFlagRepositoryProvider, titaniteServiceProvider, clockProvider, contextProvider);
  }

  /**
   * Static so code that already has all five values can build the use case without wrapping them
   * in providers.
   */
  public static GetDeliveryPromiseUseCase newInstance(DeliveryPromiseRepository repository,
      FeatureFlagRepository featureFlagRepository, TitaniteService titaniteService, Clock clock,
      Context context) {
    return new GetDeliveryPromiseUseCase(repository, featureFlagRepository, titaniteService, clock, context);
  }
}
