/*
 * Supplies the HttpService bound under @Named("no_logging"), built by PatronServicesMod from the
 * Retrofit it receives. get() resolves the Retrofit provider and calls the static
 * provideHttpServiceNoLogging, which throws a NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideHttpServiceNoLoggingFactory implements Factory<HttpService> {
    private final PatronServicesMod module;

    private final Provider<Retrofit> restAdapterProvider;

    private PatronServicesMod_ProvideHttpServiceNoLoggingFactory(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        this.module = module;
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public HttpService get() {
        return provideHttpServiceNoLogging(module, restAdapterProvider.get());
    }

    public static PatronServicesMod_ProvideHttpServiceNoLoggingFactory create(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        return new PatronServicesMod_ProvideHttpServiceNoLoggingFactory(module, restAdapterProvider);
    }

    /**
     * Calls provideHttpServiceNoLogging, not provideHttpService, which is what separates this
     * binding from the unqualified one built from the same interface.
     */
    public static HttpService provideHttpServiceNoLogging(PatronServicesMod module,
            Retrofit restAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideHttpServiceNoLogging(restAdapter));
    }
}
