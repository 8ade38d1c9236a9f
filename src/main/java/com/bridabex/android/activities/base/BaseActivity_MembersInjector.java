/*
 * Dagger members injector for BaseActivity. It holds one provider, and on each injectMembers call
 * it asks that provider for a ViewModelProviderFactoryCreator and assigns the result to the
 * activity's field.
 */
package com.bridabex.android.activities.base;

import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    private BaseActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> provider) {
        this.viewModelProviderFactoryCreatorProvider = provider;
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static MembersInjector<BaseActivity> create(Provider<ViewModelProviderFactoryCreator> provider) {
        return new BaseActivity_MembersInjector(provider);
    }

    /**
     * Static, so other injectors can set the same field without holding an instance of this one.
     */
    public static void injectViewModelProviderFactoryCreator(BaseActivity baseActivity, ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
        baseActivity.viewModelProviderFactoryCreator = viewModelProviderFactoryCreator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseActivity baseActivity) {
        // Provider.get runs at injection time, so the provider's scoping decides whether each
        // activity receives a shared or a fresh creator.
        injectViewModelProviderFactoryCreator(baseActivity, this.viewModelProviderFactoryCreatorProvider.get());
    }
}
