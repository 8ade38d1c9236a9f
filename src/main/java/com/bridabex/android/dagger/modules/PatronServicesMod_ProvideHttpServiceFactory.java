/*
 * Supplies the unqualified HttpService from PatronServicesMod, given the Retrofit that create was
 * handed. get() resolves that Retrofit and routes it through the static provideHttpService. That
 * method calls the module and rejects a null result with a NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideHttpServiceFactory implements Factory<HttpService> {
    private final PatronServicesMod module;

    private final Provider<Retrofit> restAdapterProvider;

    private PatronServicesMod_ProvideHttpServiceFactory(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        this.module = module;
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public HttpService get() {
        return provideHttpService(module, restAdapterProvider.get());
    }

    public static PatronServicesMod_ProvideHttpServiceFactory create(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        return new PatronServicesMod_ProvideHttpServiceFactory(module, restAdapterProvider);
    }

    /**
     * The module's parameter is qualified "patron"; this method accepts any Retrofit it is given.
     */
    public static HttpService provideHttpService(PatronServicesMod module, Retrofit restAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideHttpService(restAdapter));
    }
}
