/*
 * Supplies a P13NService from PatronServicesMod given a Retrofit. The module's parameter is
 * qualified "janus". get() resolves the Retrofit provider and passes it through the static
 * provideP13NService, which throws a NullPointerException when the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.janus.P13NService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideP13NServiceFactory implements Factory<P13NService> {
    private final PatronServicesMod module;

    private final Provider<Retrofit> restAdapterProvider;

    private PatronServicesMod_ProvideP13NServiceFactory(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        this.module = module;
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public P13NService get() {
        return provideP13NService(module, restAdapterProvider.get());
    }

    public static PatronServicesMod_ProvideP13NServiceFactory create(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        return new PatronServicesMod_ProvideP13NServiceFactory(module, restAdapterProvider);
    }

    /**
     * Static so a caller holding a Retrofit can build the service without a factory instance.
     */
    public static P13NService provideP13NService(PatronServicesMod module, Retrofit restAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideP13NService(restAdapter));
    }
}
