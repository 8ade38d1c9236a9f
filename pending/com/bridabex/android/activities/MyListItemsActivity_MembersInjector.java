/*
 * Sets the three injected fields of MyListItemsActivity from stored providers, calling each
 * provider's get once per injection. create and the constructor only store the providers.
 * injectMembers fills all three fields, while each static helper fills one.
 */
package com.bridabex.android.activities;

import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.retrofit.service.patron.BatchService;
import com.bridabex.android.providers.CartActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListItemsActivity_MembersInjector implements MembersInjector<MyListItemsActivity> {
  private final Provider<CartActionsProvider> cartActionsProvider;

  private final Provider<MyListsDAO> myListsDAOProvider;

  private final Provider<BatchService> batchServiceProvider;

  public MyListItemsActivity_MembersInjector(Provider<CartActionsProvider> cartActionsProvider, Provider<MyListsDAO> myListsDAOProvider, Provider<BatchService> batchServiceProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // only when get is called on it.
    assert cartActionsProvider != null;
    this.cartActionsProvider = cartActionsProvider;
    assert myListsDAOProvider != null;
    this.myListsDAOProvider = myListsDAOProvider;
    assert batchServiceProvider != null;
    this.batchServiceProvider = batchServiceProvider;
  }

  public static MembersInjector<MyListItemsActivity> create(Provider<CartActionsProvider> cartActionsProvider, Provider<MyListsDAO> myListsDAOProvider, Provider<BatchService> batchServiceProvider) {  
      return new MyListItemsActivity_MembersInjector(cartActionsProvider, myListsDAOProvider, batchServiceProvider);
  }

  @Override
  public final void injectMembers(MyListItemsActivity instance) {  
    // A null activity fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartActionsProvider = cartActionsProvider.get();
    instance.myListsDAO = myListsDAOProvider.get();
    instance.batchService = batchServiceProvider.get();
  }

  /**
   * Sets only myListsDAO and, unlike injectMembers, does not check the instance for null.
   */
  public static void injectMyListsDAO(MyListItemsActivity instance, Provider<MyListsDAO> myListsDAOProvider) {
    instance.myListsDAO = myListsDAOProvider.get();
  }

  public static void injectBatchService(MyListItemsActivity instance, Provider<BatchService> batchServiceProvider) {
    instance.batchService = batchServiceProvider.get();
  }
}
