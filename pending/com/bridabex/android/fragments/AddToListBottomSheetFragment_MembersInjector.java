/*
 * Sets the three injected fields of AddToListBottomSheetFragment from providers. create builds an
 * injector holding the providers. injectMembers fetches a value from each provider on every call
 * and assigns it, while each static inject method sets a single field from a given provider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.retrofit.service.mafia.ComparisonListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToListBottomSheetFragment_MembersInjector implements MembersInjector<AddToListBottomSheetFragment> {
  private final Provider<ComparisonListService> mComparisonListServiceProvider;

  private final Provider<MyListsDAO> myListsDAOProvider;

  private final Provider<ListItemsDAO> listItemsDAOProvider;

  public AddToListBottomSheetFragment_MembersInjector(
      Provider<ComparisonListService> mComparisonListServiceProvider, Provider<MyListsDAO> myListsDAOProvider, Provider<ListItemsDAO> listItemsDAOProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, on get.
    assert mComparisonListServiceProvider != null;
    this.mComparisonListServiceProvider = mComparisonListServiceProvider;
    assert myListsDAOProvider != null;
    this.myListsDAOProvider = myListsDAOProvider;
    assert listItemsDAOProvider != null;
    this.listItemsDAOProvider = listItemsDAOProvider;
  }

  public static MembersInjector<AddToListBottomSheetFragment> create(Provider<ComparisonListService> mComparisonListServiceProvider, Provider<MyListsDAO> myListsDAOProvider, Provider<ListItemsDAO> listItemsDAOProvider) {  
      return new AddToListBottomSheetFragment_MembersInjector(mComparisonListServiceProvider, myListsDAOProvider, listItemsDAOProvider);
  }

  @Override
  public final void injectMembers(AddToListBottomSheetFragment instance) {  
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mComparisonListService = mComparisonListServiceProvider.get();
    instance.myListsDAO = myListsDAOProvider.get();
    instance.listItemsDAO = listItemsDAOProvider.get();
  }

  public static void injectMComparisonListService(AddToListBottomSheetFragment instance, Provider<ComparisonListService> mComparisonListServiceProvider) {
    instance.mComparisonListService = mComparisonListServiceProvider.get();
  }

  public static void injectMyListsDAO(AddToListBottomSheetFragment instance, Provider<MyListsDAO> myListsDAOProvider) {
    instance.myListsDAO = myListsDAOProvider.get();
  }

  public static void injectListItemsDAO(AddToListBottomSheetFragment instance, Provider<ListItemsDAO> listItemsDAOProvider) {
    instance.listItemsDAO = listItemsDAOProvider.get();
  }
}
