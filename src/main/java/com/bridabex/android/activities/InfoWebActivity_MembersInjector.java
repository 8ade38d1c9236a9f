/*
 * Dagger members injector for InfoWebActivity. It fills three fields through
 * BaseActivity_MembersInjector's static setters and sets the SymphonyPageStore through its own.
 * Each injectMembers call takes a value from every provider and assigns it in a fixed order.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoWebActivity_MembersInjector implements MembersInjector<InfoWebActivity> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  /**
   * Holds a MenuOptionsHandler, which injectMembers passes to
   * BaseActivity_MembersInjector.injectMenuItemClickHandler.
   */
  private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private InfoWebActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
  }

  public static MembersInjector<InfoWebActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuItemClickHandlerProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    return new InfoWebActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider, symphonyPageStoreProvider);
  }

  /**
   * The first three assignments go to BaseActivity_MembersInjector's static methods, which accept
   * this instance; only the page store is set by this class, and it is set last.
   */
  @Override
  public void injectMembers(InfoWebActivity instance) {
    BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, menuItemClickHandlerProvider.get());
    BaseActivity_MembersInjector.injectTitaniteService(instance, titaniteServiceProvider.get());
    injectSymphonyPageStore(instance, symphonyPageStoreProvider.get());
  }

  /**
   * A direct assignment with no null check; the symphonyPageStore field has to be non-private and
   * visible from this package for this to compile.
   */
  public static void injectSymphonyPageStore(InfoWebActivity instance,
      SymphonyPageStore symphonyPageStore) {
    instance.symphonyPageStore = symphonyPageStore;
  }
}
