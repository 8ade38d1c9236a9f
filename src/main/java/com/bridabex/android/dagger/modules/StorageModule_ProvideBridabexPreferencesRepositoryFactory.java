/*
 * Creates the PreferencesRepository from three inputs: the Application context, a kotlinx Json
 * instance and a CoroutineDispatcherProvider. Each input is fetched from its own provider only
 * when get() runs. The constructor is private, so create is the only way to build the factory. The
 * static provideBridabexPreferencesRepository lets callers that already hold the three values skip
 * the providers.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import android.app.Application;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PreferencesRepository through StorageModule.provideBridabexPreferencesRepository. This is
 * the type the feature flag and preview state factories request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvideBridabexPreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final StorageModule module;

  private final Provider<Application> appContextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private StorageModule_ProvideBridabexPreferencesRepositoryFactory(StorageModule module,
      Provider<Application> appContextProvider, Provider<Json> jsonProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.jsonProvider = jsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Reads the providers in argument order (application, json, dispatcher) and caches nothing, so
    // every get() calls the module method again.
    return provideBridabexPreferencesRepository(module, appContextProvider.get(), jsonProvider.get(), dispatcherProvider.get());
  }

  public static StorageModule_ProvideBridabexPreferencesRepositoryFactory create(
      StorageModule module, Provider<Application> appContextProvider,
      Provider<Json> jsonProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new StorageModule_ProvideBridabexPreferencesRepositoryFactory(module, appContextProvider, jsonProvider, dispatcherProvider);
  }

  public static PreferencesRepository provideBridabexPreferencesRepository(StorageModule instance,
      Application appContext, Json json, CoroutineDispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository is never handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideBridabexPreferencesRepository(appContext, json, dispatcher));
  }
}
