/*
 * Dagger members injector for RecentlyViewedItemsActivity. It covers the four dependencies shared
 * with BaseCartActivity plus a ProductStore written to the activity's mProductStore field. The
 * constructor or create captures five providers, and each injectMembers call draws one value from
 * each and assigns them in declaration order, ending with the product store.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.CartActionsProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedItemsActivity_MembersInjector implements MembersInjector<RecentlyViewedItemsActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CartActionsProvider> cartActionsProvider;

  /**
   * Provider backing mProductStore; its name is the field name, m prefix included, with Provider
   * appended.
   */
  private final Provider<ProductStore> mProductStoreProvider;

  /**
   * The providers are only stored here; none is invoked until injectMembers runs.
   */
  public RecentlyViewedItemsActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<ProductStore> mProductStoreProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.cartActionsProvider = cartActionsProvider;
    this.mProductStoreProvider = mProductStoreProvider;
  }

  public static MembersInjector<RecentlyViewedItemsActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider,
      Provider<ProductStore> mProductStoreProvider) {
    return new RecentlyViewedItemsActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, cartActionsProvider, mProductStoreProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedItemsActivity instance) {
    // Null is refused up front, before any provider is queried, so no provider runs for a call
    // that would fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.cartActionsProvider = cartActionsProvider.get();
    // The only assignment specific to this activity; the four above repeat what the
    // BaseCartActivity injector writes, so any change to those inherited fields affects both
    // injectors.
    instance.mProductStore = mProductStoreProvider.get();
  }
}
