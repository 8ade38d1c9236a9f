/*
 * Fills the search activity's five injected fields, the cart actions provider, search store,
 * recent-search DAO, recommendations helper and brand service, from matching providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and assigns it, after rejecting a null activity. The static helpers each
 * assign one field from a provider the caller passes in.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.retrofit.service.patron.BrandService;
import com.bridabex.android.store.SearchStore;
import com.bridabex.android.providers.CartActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * One provider per injected field, kept for the life of this injector.
   */
  private final Provider<CartActionsProvider> cartActionsProvider;

  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<RecentSearchRealmDAO> recentSearchDAOProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<BrandService> brandServiceProvider;

  public SearchActivity_MembersInjector(
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<SearchStore> searchStoreProvider,
      Provider<RecentSearchRealmDAO> recentSearchDAOProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<BrandService> brandServiceProvider) {  
    // These asserts check for null providers only when assertions are enabled.
    assert cartActionsProvider != null;
    this.cartActionsProvider = cartActionsProvider;
    assert searchStoreProvider != null;
    this.searchStoreProvider = searchStoreProvider;
    assert recentSearchDAOProvider != null;
    this.recentSearchDAOProvider = recentSearchDAOProvider;
    assert recommendationsHelperProvider != null;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    assert brandServiceProvider != null;
    this.brandServiceProvider = brandServiceProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<SearchStore> searchStoreProvider,
      Provider<RecentSearchRealmDAO> recentSearchDAOProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<BrandService> brandServiceProvider) {  
      // Same as calling the constructor; the providers are stored in the order given.
      return new SearchActivity_MembersInjector(
      cartActionsProvider, searchStoreProvider, recentSearchDAOProvider, recommendationsHelperProvider, brandServiceProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order, and each provider is asked on every call, so if one
    // provider throws, the fields after it stay unassigned.
    instance.cartActionsProvider = cartActionsProvider.get();
      instance.searchStore = searchStoreProvider.get();
      instance.recentSearchDAO = recentSearchDAOProvider.get();
      instance.recommendationsHelper = recommendationsHelperProvider.get();
      instance.brandService = brandServiceProvider.get();
  }

  /**
   * Each helper assigns its single field without the null-instance check that injectMembers makes.
   */
  @SuppressWarnings("unchecked") // There is no way to violate the type system here without cast.
  public static void injectSearchStore(SearchActivity instance, Provider<SearchStore> searchStoreProvider) {
      instance.searchStore = searchStoreProvider.get();
  }

  @SuppressWarnings("unchecked") // There is no way to violate the type system here without cast.
  public static void injectRecentSearchDAO(SearchActivity instance, Provider<RecentSearchRealmDAO> recentSearchDAOProvider) {
      instance.recentSearchDAO = recentSearchDAOProvider.get();
  }

  @SuppressWarnings("unchecked") // There is no way to violate the type system here without cast.
  public static void injectRecommendationsHelper(SearchActivity instance, Provider<RecommendationsHelper> recommendationsHelperProvider) {
      instance.recommendationsHelper = recommendationsHelperProvider.get();
  }

  @SuppressWarnings("unchecked") // There is no way to violate the type system here without cast.
  public static void injectBrandService(SearchActivity instance, Provider<BrandService> brandServiceProvider) {
      instance.brandService = brandServiceProvider.get();
  }
}
