/*
 * Fills both @Inject fields of RecentSearchSectionFragment: searchStore, declared in
 * SearchSectionFragment, and recentSearchRealmDAO. Each value comes from its own Provider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.realm.impl.RecentSearchRealmDAO;
import com.bridabex.android.store.SearchStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSearchSectionFragment_MembersInjector
    implements MembersInjector<RecentSearchSectionFragment> {
  private final Provider<SearchStore> searchStoreProvider;
  private final Provider<RecentSearchRealmDAO> recentSearchRealmDAOProvider;

  public RecentSearchSectionFragment_MembersInjector(
      Provider<SearchStore> searchStoreProvider,
      Provider<RecentSearchRealmDAO> recentSearchRealmDAOProvider) {
    // A Java assert checks only when assertions are enabled. Otherwise a null provider is accepted
    // here and fails later at get().
    assert searchStoreProvider != null;
    this.searchStoreProvider = searchStoreProvider;
    assert recentSearchRealmDAOProvider != null;
    this.recentSearchRealmDAOProvider = recentSearchRealmDAOProvider;
  }

  public static MembersInjector<RecentSearchSectionFragment> create(
      Provider<SearchStore> searchStoreProvider,
      Provider<RecentSearchRealmDAO> recentSearchRealmDAOProvider) {
    return new RecentSearchSectionFragment_MembersInjector(
        searchStoreProvider, recentSearchRealmDAOProvider);
  }

  @Override
  public final void injectMembers(RecentSearchSectionFragment instance) {
    // Rejects a null fragment before touching its fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base-class field directly rather than through
    // SearchSectionFragment_MembersInjector. Each get() call asks the provider for a value.
    instance.searchStore = searchStoreProvider.get();
    instance.recentSearchRealmDAO = recentSearchRealmDAOProvider.get();
  }

  /**
   * Sets only the DAO and leaves searchStore unchanged.
   */
  public static void injectRecentSearchRealmDAO(
      RecentSearchSectionFragment instance,
      Provider<RecentSearchRealmDAO> recentSearchRealmDAOProvider) {
    instance.recentSearchRealmDAO = recentSearchRealmDAOProvider.get();
  }
}
