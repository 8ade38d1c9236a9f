/*
 * Fills the featureFlagRepository field of an already created PushServiceModule with a value taken
 * from a FirebaseFeatureFlagRepository provider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.FirebaseFeatureFlagRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushServiceModule_MembersInjector implements MembersInjector<PushServiceModule> {
  private final Provider<FirebaseFeatureFlagRepository> featureFlagRepositoryProvider;

  public PushServiceModule_MembersInjector(
      Provider<FirebaseFeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<PushServiceModule> create(
      Provider<FirebaseFeatureFlagRepository> featureFlagRepositoryProvider) {
    return new PushServiceModule_MembersInjector(featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(PushServiceModule instance) {
    // A null target is rejected before the provider is touched, so no repository is resolved for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so it cannot be private, and each call resolves the provider
    // again.
    instance.featureFlagRepository = featureFlagRepositoryProvider.get();
  }
}
