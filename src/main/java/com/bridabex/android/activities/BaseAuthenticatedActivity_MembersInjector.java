/*
 * Fills the injectable fields of a BaseAuthenticatedActivity from three Dagger providers captured
 * at construction. A caller gets the injector through create, then calls injectMembers once the
 * activity exists. Each call pulls a value from every provider and writes it straight into the
 * activity's fields, so the activity must not rely on those fields before injection.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthenticatedActivity_MembersInjector implements MembersInjector<BaseAuthenticatedActivity> {
  /**
   * Each provider is held rather than its value, so get is deferred until injectMembers runs.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  public BaseAuthenticatedActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  public static MembersInjector<BaseAuthenticatedActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new BaseAuthenticatedActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticatedActivity instance) {
    // Fails fast on null instead of letting the first field write throw a less clear
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are assigned directly to the fields with no checks, so a provider that returns null
    // leaves that field null.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.menuItemClickHandler = menuItemClickHandlerProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
  }
}
