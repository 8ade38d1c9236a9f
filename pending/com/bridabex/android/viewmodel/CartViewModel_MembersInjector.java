/*
 * Fills the Dagger-injected fields of a CartViewModel: the constructor or create stores two
 * providers, and each injectMembers call pulls one value from each and assigns it straight to the
 * view model's fields.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.helpers.ListsCollectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  public CartViewModel_MembersInjector(Provider<CartHelper> cartHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    this.cartHelperProvider = cartHelperProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
  }

  public static MembersInjector<CartViewModel> create(Provider<CartHelper> cartHelperProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    return new CartViewModel_MembersInjector(cartHelperProvider, listsCollectionHelperProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // A null target fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay visible to this same-package class.
    instance.cartHelper = cartHelperProvider.get();
    instance.listsCollectionHelper = listsCollectionHelperProvider.get();
  }
}
