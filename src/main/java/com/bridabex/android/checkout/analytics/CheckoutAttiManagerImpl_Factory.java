/*
 * Dagger factory that builds a CheckoutAttiManagerImpl from four providers: a TitaniteService, a
 * PreferencesRepository, a Clock and a CoroutineScope. create stores the providers. Each get call
 * asks every provider for a value and passes those values to newInstance, so each get builds a new
 * manager, and whether its dependencies are shared depends on the providers. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package com.bridabex.android.checkout.analytics;

import kotlinx.coroutines.CoroutineScope;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class CheckoutAttiManagerImpl_Factory implements Factory<CheckoutAttiManagerImpl> {
    private final Provider<Clock> clockProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<TitaniteService> titaniteServiceProvider;

    /**
     * Private, so instances come only from create. The parameter order here matches create and
     * newInstance, not the order in which the fields are declared.
     */
    private CheckoutAttiManagerImpl_Factory(Provider<TitaniteService> titaniteServiceProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Clock> clockProvider, Provider<CoroutineScope> scopeProvider) {
        this.titaniteServiceProvider = titaniteServiceProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.clockProvider = clockProvider;
        this.scopeProvider = scopeProvider;
    }

    public static CheckoutAttiManagerImpl_Factory create(Provider<TitaniteService> titaniteServiceProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Clock> clockProvider, Provider<CoroutineScope> scopeProvider) {
        return new CheckoutAttiManagerImpl_Factory(titaniteServiceProvider, preferencesRepositoryProvider, clockProvider, scopeProvider);
    }

    public static CheckoutAttiManagerImpl newInstance(TitaniteService titaniteService, PreferencesRepository preferencesRepository, Clock clock, CoroutineScope coroutineScope) {
        return new CheckoutAttiManagerImpl(titaniteService, preferencesRepository, clock, coroutineScope);
    }

    @Override
    public CheckoutAttiManagerImpl get() {
        return newInstance(this.titaniteServiceProvider.get(), this.preferencesRepositoryProvider.get(), this.clockProvider.get(), this.scopeProvider.get());
    }
}
