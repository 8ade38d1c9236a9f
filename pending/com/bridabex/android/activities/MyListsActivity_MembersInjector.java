/*
 * Sets the three injected fields of a MyListsActivity from Dagger providers supplied at
 * construction. injectMembers reads each Provider once per call and assigns the results, while the
 * static inject methods set one field each from a provider passed in.
 */
package com.bridabex.android.activities;

import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.providers.CartActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListsActivity_MembersInjector implements MembersInjector<MyListsActivity> {
  private final Provider<CartActionsProvider> cartActionsProvider;

  private final Provider<MyListsDAO> mCompareProductItemsListDAOProvider;

  private final Provider<ListItemsDAO> mCompareProductItemsDAOProvider;

  public MyListsActivity_MembersInjector(
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<MyListsDAO> mCompareProductItemsListDAOProvider,
      Provider<ListItemsDAO> mCompareProductItemsDAOProvider) {
    // These checks run only when assertions are enabled at runtime.
    assert cartActionsProvider != null;
    this.cartActionsProvider = cartActionsProvider;
    assert mCompareProductItemsListDAOProvider != null;
    this.mCompareProductItemsListDAOProvider = mCompareProductItemsListDAOProvider;
    assert mCompareProductItemsDAOProvider != null;
    this.mCompareProductItemsDAOProvider = mCompareProductItemsDAOProvider;
  }

  public static MembersInjector<MyListsActivity> create(
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<MyListsDAO> mCompareProductItemsListDAOProvider,
      Provider<ListItemsDAO> mCompareProductItemsDAOProvider) {
    return new MyListsActivity_MembersInjector(
        cartActionsProvider, mCompareProductItemsListDAOProvider, mCompareProductItemsDAOProvider);
  }

  @Override
  public void injectMembers(MyListsActivity instance) {
    // A null instance is rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again via get(), so whether one object is shared across
    // activities depends on how that provider is bound.
    instance.cartActionsProvider = cartActionsProvider.get();
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();
    instance.mCompareProductItemsDAO = mCompareProductItemsDAOProvider.get();
  }

  /**
   * Sets only the MyListsDAO field and leaves the other injected fields untouched.
   */
  public static void injectMCompareProductItemsListDAO(
      MyListsActivity instance, Provider<MyListsDAO> mCompareProductItemsListDAOProvider) {
    instance.mCompareProductItemsListDAO = mCompareProductItemsListDAOProvider.get();
  }

  public static void injectMCompareProductItemsDAO(
      MyListsActivity instance, Provider<ListItemsDAO> mCompareProductItemsDAOProvider) {
    instance.mCompareProductItemsDAO = mCompareProductItemsDAOProvider.get();
  }
}
