/*
 * Dagger members injector for PushFCMService. It holds a FeatureFlagRepository provider and, on
 * injectMembers, takes a repository from it and writes it into the service's field. The
 * constructor is private, so create is the way to build one. The static inject method lets other
 * code set the field directly without a provider.
 */
package com.bridabex.android.push;

import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushFCMService_MembersInjector implements MembersInjector<PushFCMService> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private PushFCMService_MembersInjector(Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<PushFCMService> create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new PushFCMService_MembersInjector(featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(PushFCMService instance) {
    // The provider is asked again on every injection, so whether services share one repository
    // depends on how the provider is scoped.
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  /**
   * Injects the {@code featureFlagRepository} field of a
   * {@link com.bridabex.android.push.PushFCMService}.
   */
  public static void injectFeatureFlagRepository(PushFCMService instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }
}
