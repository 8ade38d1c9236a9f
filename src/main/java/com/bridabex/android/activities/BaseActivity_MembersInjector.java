/*
 * Dagger members injector that fills BaseActivity's three injected fields from their providers.
 * injectMembers fetches one value from each provider at injection time and assigns it through the
 * matching static helper. Because the helpers are public and static, injectors for subclasses can
 * call them to set these base fields before their own. The fields are assigned directly, so
 * BaseActivity has to keep them non-private.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;
    private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;
    private final Provider<TitaniteService> titaniteServiceProvider;

    private BaseActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<MenuOptionsHandler> menuItemClickHandlerProvider, Provider<TitaniteService> titaniteServiceProvider) {
        this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
        this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
        this.titaniteServiceProvider = titaniteServiceProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<MenuOptionsHandler> menuItemClickHandlerProvider, Provider<TitaniteService> titaniteServiceProvider) {
        return new BaseActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider, titaniteServiceProvider);
    }

    public static void injectMenuItemClickHandler(BaseActivity instance, MenuOptionsHandler menuItemClickHandler) {
        instance.menuItemClickHandler = menuItemClickHandler;
    }

    public static void injectTitaniteService(BaseActivity instance, TitaniteService titaniteService) {
        instance.titaniteService = titaniteService;
    }

    /**
     * The lazily built view model factory in BaseActivity depends on this field, so it must be set
     * before that factory is first requested.
     */
    public static void injectViewModelProviderFactoryCreator(BaseActivity instance, ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
        instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The factory creator is assigned first, then the menu handler and the service. Each
        // provider's scope decides whether a fresh or a shared instance is returned.
        injectViewModelProviderFactoryCreator(instance, this.viewModelProviderFactoryCreatorProvider.get());
        injectMenuItemClickHandler(instance, this.menuItemClickHandlerProvider.get());
        injectTitaniteService(instance, this.titaniteServiceProvider.get());
    }
}
