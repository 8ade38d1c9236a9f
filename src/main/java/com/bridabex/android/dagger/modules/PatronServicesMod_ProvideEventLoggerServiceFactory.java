/*
 * Supplies an EventLoggerService from PatronServicesMod given a Retrofit. The module asks for the
 * Retrofit qualified "patron_no_logging", but this factory sees only an unqualified provider;
 * which Retrofit it yields is decided by whoever calls create. get() resolves that provider and
 * passes the value through the static provideEventLoggerService, which throws a
 * NullPointerException on a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.EventLoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideEventLoggerServiceFactory implements Factory<EventLoggerService> {
    private final PatronServicesMod module;

    private final Provider<Retrofit> restAdapterProvider;

    private PatronServicesMod_ProvideEventLoggerServiceFactory(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        this.module = module;
        this.restAdapterProvider = restAdapterProvider;
    }

    @Override
    public EventLoggerService get() {
        // The Retrofit is looked up on every call; nothing is cached in the factory.
        return provideEventLoggerService(module, restAdapterProvider.get());
    }

    public static PatronServicesMod_ProvideEventLoggerServiceFactory create(PatronServicesMod module,
            Provider<Retrofit> restAdapterProvider) {
        return new PatronServicesMod_ProvideEventLoggerServiceFactory(module, restAdapterProvider);
    }

    public static EventLoggerService provideEventLoggerService(PatronServicesMod module,
            Retrofit restAdapter) {
        return Preconditions.checkNotNullFromProvides(module.provideEventLoggerService(restAdapter));
    }
}
