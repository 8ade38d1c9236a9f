/*
 * Supplies a ZFCEventLogger by handing an EventLoggerService and a Context to
 * PatronServicesMod.provideZfcEventLogger. create stores the module and both providers. get()
 * resolves them and passes the values through the static provideZfcEventLogger, which rejects a
 * null result with a NullPointerException. Because the service comes from its own provider,
 * whatever builds that service runs first on every get().
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PatronServicesMod_ProvideZfcEventLoggerFactory implements Factory<ZFCEventLogger> {
    private final PatronServicesMod module;

    private final Provider<EventLoggerService> eventLoggerServiceProvider;

    private final Provider<Context> contextProvider;

    private PatronServicesMod_ProvideZfcEventLoggerFactory(PatronServicesMod module,
            Provider<EventLoggerService> eventLoggerServiceProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.eventLoggerServiceProvider = eventLoggerServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ZFCEventLogger get() {
        // The service is resolved before the Context; if resolving it throws, the Context provider
        // is never consulted.
        return provideZfcEventLogger(module, eventLoggerServiceProvider.get(), contextProvider.get());
    }

    public static PatronServicesMod_ProvideZfcEventLoggerFactory create(PatronServicesMod module,
            Provider<EventLoggerService> eventLoggerServiceProvider,
            Provider<Context> contextProvider) {
        return new PatronServicesMod_ProvideZfcEventLoggerFactory(module, eventLoggerServiceProvider, contextProvider);
    }

    /**
     * The Context arrives from contextProvider but is passed on as appContext, the module's
     * parameter name.
     */
    public static ZFCEventLogger provideZfcEventLogger(PatronServicesMod module,
            EventLoggerService eventLoggerService, Context appContext) {
        return Preconditions.checkNotNullFromProvides(module.provideZfcEventLogger(eventLoggerService, appContext));
    }
}
