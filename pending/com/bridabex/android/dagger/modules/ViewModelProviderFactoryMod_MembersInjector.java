/*
 * Fills the injectable fields of an existing ViewModelProviderFactoryMod from seven providers. The
 * constructor, reached through create, only captures the providers. injectMembers then reads each
 * provider in a fixed order and writes the result straight into the matching field of the
 * instance. Those fields must therefore be reachable from this package. If a provider throws
 * partway, the fields assigned before it stay set and the later ones keep their old values.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelProviderFactoryMod_MembersInjector
    implements MembersInjector<ViewModelProviderFactoryMod> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ReturnService> returnServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  /**
   * Stores the providers without calling any of them, so building the injector resolves nothing
   * and cannot fail on a dependency value.
   */
  public ViewModelProviderFactoryMod_MembersInjector(
      Provider<SearchService> searchServiceProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<AddressService> addressServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.returnServiceProvider = returnServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
  }

  public static MembersInjector<ViewModelProviderFactoryMod> create(
      Provider<SearchService> searchServiceProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<AddressService> addressServiceProvider) {
    return new ViewModelProviderFactoryMod_MembersInjector(
        searchServiceProvider,
        recommendationsHelperProvider,
        listsCollectionHelperProvider,
        preferencesProvider,
        featureFlagRepositoryProvider,
        returnServiceProvider,
        addressServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelProviderFactoryMod instance) {
    // A null target is rejected before any provider is queried, so no dependency is resolved for a
    // call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injectMembers call asks each provider again. Injecting two instances therefore queries
    // each provider twice, and whether they share objects depends on how each provider is bound.
    instance.searchService = searchServiceProvider.get();
    instance.recommendationsHelper = recommendationsHelperProvider.get();
    instance.listsCollectionHelper = listsCollectionHelperProvider.get();
    // The field named preferencesProvider receives the PreferencesProvider value returned by get,
    // not the Provider wrapper held here under the same name.
    instance.preferencesProvider = preferencesProvider.get();
    instance.featureFlagRepository = featureFlagRepositoryProvider.get();
    instance.returnService = returnServiceProvider.get();
    instance.addressService = addressServiceProvider.get();
  }
}
