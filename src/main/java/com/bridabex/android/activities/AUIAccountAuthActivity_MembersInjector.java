/*
 * Dagger members injector that fills three fields of AUIAccountAuthActivity from its providers.
 * The base class's factory-creator field is set through the base activity injector's static
 * helper, and then the two fields declared on the subclass are set. A value is fetched from each
 * provider only when injectMembers runs, so scoping is left to the providers, and the static
 * inject methods can be reused by injectors of further subclasses.
 */
package com.bridabex.android.activities;

import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AUIAccountAuthActivity_MembersInjector implements MembersInjector<AUIAccountAuthActivity> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;
    private final Provider<IntentFactoryProvider> intentFactoryProvider;
    private final Provider<CheckoutAttiManager> attiManagerProvider;

    private AUIAccountAuthActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<IntentFactoryProvider> intentFactoryProvider, Provider<CheckoutAttiManager> attiManagerProvider) {
        this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.attiManagerProvider = attiManagerProvider;
    }

    public static MembersInjector<AUIAccountAuthActivity> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<IntentFactoryProvider> intentFactoryProvider, Provider<CheckoutAttiManager> attiManagerProvider) {
        return new AUIAccountAuthActivity_MembersInjector(viewModelProviderFactoryCreatorProvider, intentFactoryProvider, attiManagerProvider);
    }

    /**
     * Assigns the field directly, so the field must not be private.
     */
    public static void injectAttiManager(AUIAccountAuthActivity instance, CheckoutAttiManager attiManager) {
        instance.attiManager = attiManager;
    }

    public static void injectIntentFactory(AUIAccountAuthActivity instance, IntentFactoryProvider intentFactory) {
        instance.intentFactory = intentFactory;
    }

    @Override
    public void injectMembers(AUIAccountAuthActivity instance) {
        // The base field is set first, so the lazily built view model factory can work once the
        // activity asks for it. Each get() may yield a new or a shared instance depending on the
        // provider's scope.
        com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, this.viewModelProviderFactoryCreatorProvider.get());
        injectIntentFactory(instance, this.intentFactoryProvider.get());
        injectAttiManager(instance, this.attiManagerProvider.get());
    }
}
