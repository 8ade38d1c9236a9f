/*
 * Injects three dependencies into a ReturnUPSPickupActivity: a view-model factory creator, a menu
 * options handler and a TitaniteService. The injector keeps one Provider for each, supplied
 * through create or the constructor. Each injectMembers call takes a value from each provider and
 * passes it to the matching static inject method of BaseActivity_MembersInjector.
 */
package com.bridabex.android.activities.returns;

import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnUPSPickupActivity_MembersInjector implements MembersInjector<ReturnUPSPickupActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  public ReturnUPSPickupActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; the providers
   * are only stored here, so no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ReturnUPSPickupActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new ReturnUPSPickupActivity_MembersInjector(
        viewModelProviderFactoryCreatorProvider,
        menuItemClickHandlerProvider,
        titaniteServiceProvider);
  }

  @Override
  public void injectMembers(ReturnUPSPickupActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, in this fixed order, once per call.
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(
        instance, viewModelProviderFactoryCreatorProvider.get());
    BaseActivity_MembersInjector.injectMenuItemClickHandler(
        instance, menuItemClickHandlerProvider.get());
    BaseActivity_MembersInjector.injectTitaniteService(
        instance, titaniteServiceProvider.get());
  }
}
