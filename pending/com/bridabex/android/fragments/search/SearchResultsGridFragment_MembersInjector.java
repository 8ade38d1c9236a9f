/*
 * Supplies a search results grid fragment with its lists DAO. injectMembers and the static helper
 * both assign the field from a provider, calling get() afresh on each injection.
 */
package com.bridabex.android.fragments.search;

import com.bridabex.android.realm.impl.MyListsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsGridFragment_MembersInjector
    implements MembersInjector<SearchResultsGridFragment> {
  private final Provider<MyListsDAO> mCompareProductItemsListDAOProvider;

  public SearchResultsGridFragment_MembersInjector(
      Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {
    // Java assertions run only when enabled, so otherwise a null provider passes here and fails
    // later at get().
    assert mCompareProductItemsListDAOProvider != null;
    this.mCompareProductItemsListDAOProvider = mCompareProductItemsListDAOProvider;
  }

  public static MembersInjector<SearchResultsGridFragment> create(
      Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {
    return new SearchResultsGridFragment_MembersInjector(mCompareProductItemsListDAOProvider);
  }

  @Override
  public final void injectMembers(SearchResultsGridFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMCompareProductItemsListDAO(
      SearchResultsGridFragment instance, Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();
  }
}
