/*
 * Dagger members injector for BaseCartActivity that writes four dependencies into the activity:
 * the three shared with authenticated activities plus a cart actions provider. It is built from
 * four providers through the constructor or create. injectMembers later draws one value from each
 * provider in turn and assigns it to the matching field.
 */
package com.bridabex.android.activities;

import com.bridabex.android.providers.CartActionsProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCartActivity_MembersInjector implements MembersInjector<BaseCartActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  /**
   * Named cartActionsProvider because it supplies a CartActionsProvider, and the field it fills on
   * the activity has the same name.
   */
  private final Provider<CartActionsProvider> cartActionsProvider;

  public BaseCartActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.cartActionsProvider = cartActionsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<BaseCartActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CartActionsProvider> cartActionsProvider) {
    return new BaseCartActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, cartActionsProvider);
  }

  @Override
  public void injectMembers(BaseCartActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    // Whether each get returns a shared or a fresh instance is decided by the provider's binding,
    // not here.
    instance.cartActionsProvider = cartActionsProvider.get();
  }
}
