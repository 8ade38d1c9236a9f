/*
 * Produces a FeatureFlagRepository by passing a FirebaseFeatureFlagRepository and a
 * PreferencesRepository to StorageModule.provideFeatureFlagRepository. Both come through
 * providers, so building them waits until get() runs. Which concrete FeatureFlagRepository comes
 * back is decided by the module method, not by this factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideFeatureFlagRepositoryFactory implements Factory<FeatureFlagRepository> {
  private final StorageModule module;

  private final Provider<FirebaseFeatureFlagRepository> firebaseFeatureFlagRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private StorageModule_ProvideFeatureFlagRepositoryFactory(StorageModule module,
      Provider<FirebaseFeatureFlagRepository> firebaseFeatureFlagRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.firebaseFeatureFlagRepositoryProvider = firebaseFeatureFlagRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FeatureFlagRepository get() {
    // Resolves the Firebase repository before the preferences repository, so if both providers
    // fail, the Firebase provider's error is the one raised. No result is kept between calls.
    return provideFeatureFlagRepository(module, firebaseFeatureFlagRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static StorageModule_ProvideFeatureFlagRepositoryFactory create(StorageModule module,
      Provider<FirebaseFeatureFlagRepository> firebaseFeatureFlagRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new StorageModule_ProvideFeatureFlagRepositoryFactory(module, firebaseFeatureFlagRepositoryProvider, preferencesRepositoryProvider);
  }

  // Static entry point for callers that already hold both repositories. It skips the providers but
  // applies the same NullPointerException check to a null module result.
  public static FeatureFlagRepository provideFeatureFlagRepository(StorageModule instance,
      FirebaseFeatureFlagRepository firebaseFeatureFlagRepository,
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagRepository(firebaseFeatureFlagRepository, preferencesRepository));
  }
}
