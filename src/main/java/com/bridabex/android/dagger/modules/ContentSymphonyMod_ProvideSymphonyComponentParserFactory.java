/*
 * Supplies a SymphonyComponentParser that ContentSymphonyMod builds from four collaborators: a
 * search results manager, a recommendations helper, a coroutine dispatcher source and feature
 * flags. create captures one provider per collaborator. get resolves all four in that order on
 * every call, then delegates to the module method. The repository factory in this package declares
 * a parser provider of this same type, but the shown code does not show which provider is wired to
 * it.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.symphony.SymphonyComponentParser;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.search.results.SearchResultsManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentSymphonyMod_ProvideSymphonyComponentParserFactory implements Factory<SymphonyComponentParser> {
  private final ContentSymphonyMod module;

  private final Provider<SearchResultsManager> searchResultsManagerProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  /**
   * Gives the module a CoroutineDispatcherProvider, the same type the repository factory in this
   * package also takes.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private ContentSymphonyMod_ProvideSymphonyComponentParserFactory(ContentSymphonyMod module,
      Provider<SearchResultsManager> searchResultsManagerProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.module = module;
    this.searchResultsManagerProvider = searchResultsManagerProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public SymphonyComponentParser get() {
    // Each call queries all four providers fresh, so the parser's collaborators are shared between
    // calls only if their own providers return the same instances.
    return provideSymphonyComponentParser(module, searchResultsManagerProvider.get(), recommendationsHelperProvider.get(), dispatcherProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ContentSymphonyMod_ProvideSymphonyComponentParserFactory create(ContentSymphonyMod module,
      Provider<SearchResultsManager> searchResultsManagerProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ContentSymphonyMod_ProvideSymphonyComponentParserFactory(module, searchResultsManagerProvider, recommendationsHelperProvider, dispatcherProvider, featureFlagRepositoryProvider);
  }

  /**
   * Proxies {@link ContentSymphonyMod#provideSymphonyComponentParser(SearchResultsManager, RecommendationsHelper, CoroutineDispatcherProvider, FeatureFlagRepository)}.
   */
  public static SymphonyComponentParser provideSymphonyComponentParser(
      ContentSymphonyMod instance, SearchResultsManager searchResultsManager,
      RecommendationsHelper recommendationsHelper, CoroutineDispatcherProvider dispatcher,
      FeatureFlagRepository featureFlagRepository) {
    // Rejects a null parser from the module with a NullPointerException before it reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSymphonyComponentParser(searchResultsManager, recommendationsHelper, dispatcher, featureFlagRepository));
  }
}
