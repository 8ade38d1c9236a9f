/*
 * Creates CheckoutServiceFactory instances from a feature flag repository and two CheckoutService
 * providers named v1 and v2. get reads all three and passes them by position to newInstance, which
 * calls the constructor.
 */
package com.bridabex.android.checkout;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutServiceFactory_Factory implements Factory<CheckoutServiceFactory> {

	private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

	/**
	 * v1 and v2 share one type, so the compiler cannot catch them being passed in swapped order;
	 * keep their argument order the same in the constructor, create and newInstance.
	 */
	private final Provider<CheckoutService> v1Provider;

	private final Provider<CheckoutService> v2Provider;

	private CheckoutServiceFactory_Factory(
			Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
			Provider<CheckoutService> v1Provider,
			Provider<CheckoutService> v2Provider) {
		this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
		this.v1Provider = v1Provider;
		this.v2Provider = v2Provider;
	}

	@Override
	public CheckoutServiceFactory get() {
		return newInstance(featureFlagRepositoryProvider.get(), v1Provider.get(), v2Provider.get());
	}

	public static CheckoutServiceFactory_Factory create(
			Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
			Provider<CheckoutService> v1Provider, Provider<CheckoutService> v2Provider) {
		return new CheckoutServiceFactory_Factory(featureFlagRepositoryProvider, v1Provider, v2Provider);
	}

	public static CheckoutServiceFactory newInstance(FeatureFlagRepository featureFlagRepository,
			CheckoutService v1, CheckoutService v2) {
		return new CheckoutServiceFactory(featureFlagRepository, v1, v2);
	}
}
