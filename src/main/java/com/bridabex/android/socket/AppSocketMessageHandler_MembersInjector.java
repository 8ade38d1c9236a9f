/*
 * Dagger members injector that sets the DAO field of AppSocketMessageHandler from its provider.
 * The handler's constructor triggers it through the app component's inject call.
 */
package com.bridabex.android.socket;

import com.bridabex.android.realm.impl.MyListsDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSocketMessageHandler_MembersInjector implements MembersInjector<AppSocketMessageHandler> {
  private final Provider<MyListsDAO> mCompareProductItemsListDAOProvider;

  public AppSocketMessageHandler_MembersInjector(Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {  
    assert mCompareProductItemsListDAOProvider != null;
    this.mCompareProductItemsListDAOProvider = mCompareProductItemsListDAOProvider;
  }

  public static MembersInjector<AppSocketMessageHandler> create(Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {  
      return new AppSocketMessageHandler_MembersInjector(mCompareProductItemsListDAOProvider);
  }

  /**
   * A null instance throws at once. Otherwise the provider is asked for a DAO on every injection.
   */
  @Override public final void injectMembers(AppSocketMessageHandler instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();  
  }

  /**
   * Static helper that sets only the DAO field and skips the null check that injectMembers makes.
   */
  public static void injectMCompareProductItemsListDAO(AppSocketMessageHandler instance, Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();
  }}
