/*
 * Supplies an OutfitsService from OutfitsServiceMod, given a Retrofit instance. create stores the
 * module and the Retrofit provider. get() resolves the Retrofit and passes it to the static
 * provideOutfitsService, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.outfits.OutfitsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OutfitsServiceMod_ProvideOutfitsServiceFactory implements Factory<OutfitsService> {
    private final OutfitsServiceMod module;

    private final Provider<Retrofit> restAdapterProvider;

    private OutfitsServiceMod_ProvideOutfitsServiceFactory(OutfitsServiceMod module,
            Provider<Retrofit> restAdapterProvider) {
        this.module = module;
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public OutfitsService get() {
        return provideOutfitsService(module, restAdapterProvider.get());
    }

    public static OutfitsServiceMod_ProvideOutfitsServiceFactory create(OutfitsServiceMod module,
            Provider<Retrofit> restAdapterProvider) {
        return new OutfitsServiceMod_ProvideOutfitsServiceFactory(module, restAdapterProvider);
    }

    /**
     * Static so a caller already holding a Retrofit can obtain the service without building a
     * factory.
     */
    public static OutfitsService provideOutfitsService(OutfitsServiceMod module,
            Retrofit restAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideOutfitsService(restAdapter));
    }
}
