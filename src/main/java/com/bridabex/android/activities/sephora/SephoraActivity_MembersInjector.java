package com.bridabex.android.activities.sephora;

import com.bridabex.android.utils.ViewModelProviderFactoryCreator;
import com.bridabex.android.util.MenuOptionsHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SephoraActivity_MembersInjector implements MembersInjector<SephoraActivity> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

    private SephoraActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<MenuOptionsHandler> menuItemClickHandlerProvider) {
        this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
        this.menuItemClickHandlerProvider = menuItemClickHandlerProvider;
    }

    public static MembersInjector<SephoraActivity> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<MenuOptionsHandler> menuItemClickHandlerProvider) {
        return new SephoraActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, menuItemClickHandlerProvider);
    }

    public static void injectMenuItemClickHandler(SephoraActivity sephoraActivity, MenuOptionsHandler menuItemClickHandler) {
        sephoraActivity.menuItemClickHandler = menuItemClickHandler;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SephoraActivity sephoraActivity) {
        com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(sephoraActivity, this.viewModelProviderFactoryCreatorProvider.get());
        injectMenuItemClickHandler(sephoraActivity, this.menuItemClickHandlerProvider.get());
    }
}
