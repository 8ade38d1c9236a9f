/*
 * Supplies a SymphonyComponentRepository by collecting six dependencies and handing them to
 * ContentSymphonyMod's provider method. The dependencies are a page store, feature flags, a
 * coroutine dispatcher source, a component parser, a kotlinx.serialization Json instance and a
 * preview-state provider. create stores one provider per dependency, and get resolves all of them
 * fresh on each call before delegating. The factory itself caches nothing, so any sharing of the
 * repository depends on how the caller wraps this factory.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.serialization.json.Json;

import com.bridabex.android.home.symphony.SymphonyComponentParser;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreviewStateProvider;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory implements Factory<SymphonyComponentRepository> {
  private final ContentSymphonyMod module;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<SymphonyComponentParser> componentParserProvider;

  /**
   * Feeds the module's jsonDeserializer parameter; it is a configured kotlinx.serialization Json
   * object, not a configuration value.
   */
  private final Provider<Json> jsonDeserializerProvider;

  private final Provider<PreviewStateProvider> previewStateProvider;

  private ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory(
      ContentSymphonyMod module, Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<SymphonyComponentParser> componentParserProvider,
      Provider<Json> jsonDeserializerProvider,
      Provider<PreviewStateProvider> previewStateProvider) {
    this.module = module;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.componentParserProvider = componentParserProvider;
    this.jsonDeserializerProvider = jsonDeserializerProvider;
    this.previewStateProvider = previewStateProvider;
  }

  @Override
  public SymphonyComponentRepository get() {
    // The six providers are resolved left to right before the module method runs, so an exception
    // from any of them stops construction, and the later providers are not consulted.
    return provideContentSymphonyComponentRepository(module, symphonyPageStoreProvider.get(), featureFlagRepositoryProvider.get(), dispatcherProvider.get(), componentParserProvider.get(), jsonDeserializerProvider.get(), previewStateProvider.get());
  }

  /**
   * The providers must be passed in the same order as the constructor parameters. Each has a
   * distinct type, so a swap fails to compile instead of silently miswiring.
   */
  public static ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory create(ContentSymphonyMod module,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<SymphonyComponentParser> componentParserProvider,
      Provider<Json> jsonDeserializerProvider,
      Provider<PreviewStateProvider> previewStateProvider) {
    return new ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory(module, symphonyPageStoreProvider, featureFlagRepositoryProvider, dispatcherProvider, componentParserProvider, jsonDeserializerProvider, previewStateProvider);
  }

  /**
   * Proxies {@link ContentSymphonyMod#provideContentSymphonyComponentRepository(SymphonyPageStore, FeatureFlagRepository, CoroutineDispatcherProvider, SymphonyComponentParser, JsonConfiguration, PreviewStateProvider)}.
   */
  public static SymphonyComponentRepository provideContentSymphonyComponentRepository(
      ContentSymphonyMod instance, SymphonyPageStore symphonyPageStore,
      FeatureFlagRepository featureFlagRepository, CoroutineDispatcherProvider dispatcher,
      SymphonyComponentParser componentParser, Json jsonDeserializer,
      PreviewStateProvider previewStateProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // repository handed to consumers is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentSymphonyComponentRepository(symphonyPageStore, featureFlagRepository, dispatcher, componentParser, jsonDeserializer, previewStateProvider));
  }
}
