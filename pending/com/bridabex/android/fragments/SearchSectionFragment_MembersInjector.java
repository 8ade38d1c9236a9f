/*
 * Sets the searchStore field of SearchSectionFragment from its provider. injectMembers throws on a
 * null fragment. The static injectSearchStore performs the same assignment without that check.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.store.SearchStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSectionFragment_MembersInjector
    implements MembersInjector<SearchSectionFragment> {
  private final Provider<SearchStore> searchStoreProvider;

  public SearchSectionFragment_MembersInjector(Provider<SearchStore> searchStoreProvider) {
    // The assert has effect only with assertions enabled. Otherwise a null provider is stored and
    // fails at the first injection.
    assert searchStoreProvider != null;
    this.searchStoreProvider = searchStoreProvider;
  }

  public static MembersInjector<SearchSectionFragment> create(
      Provider<SearchStore> searchStoreProvider) {
    return new SearchSectionFragment_MembersInjector(searchStoreProvider);
  }

  @Override
  public final void injectMembers(SearchSectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once more on the provider.
    instance.searchStore = searchStoreProvider.get();
  }

  public static void injectSearchStore(
      SearchSectionFragment instance, Provider<SearchStore> searchStoreProvider) {
    instance.searchStore = searchStoreProvider.get();
  }
}
