/*
 * Fills SearchResultAdapterBridabex's listItemsDAO from a Provider. Each injection calls the
 * provider's get again. injectMembers rejects a null instance, while the static injectListItemsDAO
 * sets the field directly with no such check.
 */
package com.bridabex.android.adapters;

import com.bridabex.android.realm.impl.ListItemsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultAdapterBridabex_MembersInjector implements MembersInjector<SearchResultAdapterBridabex> {
  private final Provider<ListItemsDAO> listItemsDAOProvider;

  public SearchResultAdapterBridabex_MembersInjector(Provider<ListItemsDAO> listItemsDAOProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at the first injection.
    assert listItemsDAOProvider != null;
    this.listItemsDAOProvider = listItemsDAOProvider;
  }

  public static MembersInjector<SearchResultAdapterBridabex> create(Provider<ListItemsDAO> listItemsDAOProvider) {
    return new SearchResultAdapterBridabex_MembersInjector(listItemsDAOProvider);
  }

  @Override
  public final void injectMembers(SearchResultAdapterBridabex instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listItemsDAO = listItemsDAOProvider.get();
  }

  public static void injectListItemsDAO(SearchResultAdapterBridabex instance, Provider<ListItemsDAO> listItemsDAOProvider) {
    instance.listItemsDAO = listItemsDAOProvider.get();
  }
}
