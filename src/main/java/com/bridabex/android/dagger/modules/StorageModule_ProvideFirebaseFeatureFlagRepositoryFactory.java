/*
 * Builds the Firebase-backed feature flag repository by delegating to
 * StorageModule.provideFirebaseFeatureFlagRepository. The factory keeps one provider per argument
 * and reads all three only when get() runs, so none is created while the graph is being assembled.
 * The private constructor makes create the only way to obtain a factory. The static method gives
 * the same result for callers that hold the values directly.
 */
package com.bridabex.android.dagger.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.serialization.json.Json;

import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies FirebaseFeatureFlagRepository from a FirebaseRemoteConfig, the JSON configuration and the
 * coroutine dispatcher provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory implements Factory<FirebaseFeatureFlagRepository> {
  private final StorageModule module;

  // Typed as FirebaseRemoteConfig. The field name follows the module parameter firebaseRemoteConfig,
  // not the type.
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory(StorageModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> jsonProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.jsonProvider = jsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseFeatureFlagRepository get() {
    // Each get() fetches all three values and calls the module again; this factory keeps no
    // instance between calls.
    return provideFirebaseFeatureFlagRepository(module, firebaseRemoteConfigProvider.get(), jsonProvider.get(), dispatcherProvider.get());
  }

  public static StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory create(
      StorageModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> jsonProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory(module, firebaseRemoteConfigProvider, jsonProvider, dispatcherProvider);
  }

  public static FirebaseFeatureFlagRepository provideFirebaseFeatureFlagRepository(
      StorageModule instance, FirebaseRemoteConfig firebaseRemoteConfig, Json json,
      CoroutineDispatcherProvider dispatcher) {
    // A null from the module becomes a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFeatureFlagRepository(firebaseRemoteConfig, json, dispatcher));
  }
}
