/*
 * Creates a PreviewStateProvider from a PreferencesRepository through
 * StorageModule.providePreviewStateProvider. The repository arrives through a provider and is
 * fetched only when get() runs, so constructing the factory does not touch the repository binding.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.PreviewStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvidePreviewStateProviderFactory implements Factory<PreviewStateProvider> {
  private final StorageModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private StorageModule_ProvidePreviewStateProviderFactory(StorageModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreviewStateProvider get() {
    // Caches nothing: every call reads the repository from its provider and calls the module
    // method again.
    return providePreviewStateProvider(module, preferencesRepositoryProvider.get());
  }

  public static StorageModule_ProvidePreviewStateProviderFactory create(StorageModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new StorageModule_ProvidePreviewStateProviderFactory(module, preferencesRepositoryProvider);
  }

  public static PreviewStateProvider providePreviewStateProvider(StorageModule instance,
      PreferencesRepository preferencesRepository) {
    // Throws NullPointerException when the module returns null, rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewStateProvider(preferencesRepository));
  }
}
