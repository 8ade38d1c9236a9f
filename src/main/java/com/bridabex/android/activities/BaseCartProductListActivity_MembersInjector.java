/*
 * Injects the same four dependencies as the cart activity injector into a
 * BaseCartProductListActivity: the view model factory creator, the menu options handler, the
 * Titanite service and the cart actions provider. Providers are stored at construction, and each
 * injectMembers call reads every provider once and assigns the results to the inherited fields.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.CartActionsProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCartProductListActivity_MembersInjector implements MembersInjector<BaseCartProductListActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CartActionsProvider> cartActionsProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider only fails later inside
   * injectMembers.
   */
  public BaseCartProductListActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.cartActionsProvider = cartActionsProvider;
  }

  public static MembersInjector<BaseCartProductListActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider) {
    return new BaseCartProductListActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, cartActionsProvider);
  }

  @Override
  public void injectMembers(BaseCartProductListActivity instance) {
    // The null check comes first, so a rejected call leaves no partly assigned instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment reads another field, so the order of these four lines does not change the
    // result.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.cartActionsProvider = cartActionsProvider.get();
  }
}
