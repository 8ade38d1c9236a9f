/*
 * Dagger factory that creates EventBatcher objects: create stores the three providers, and each
 * get() pulls a value from every provider and passes them to newInstance, which calls the
 * EventBatcher constructor in context, lifecycle, dispatcher order. No instance is cached here, so
 * each get() builds a new EventBatcher.
 */
package com.bridabex.android.titanite;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventBatcher_Factory implements Factory<EventBatcher> {
    private final Provider<Lifecycle> lifecycleProvider;
    private final Provider<Context> appContextProvider;
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    /**
     * Parameters arrive in context, lifecycle, dispatcher order, matching create rather than the
     * field declaration order.
     */
    private EventBatcher_Factory(Provider<Context> provider, Provider<Lifecycle> provider2, Provider<CoroutineDispatcherProvider> provider3) {
        this.appContextProvider = provider;
        this.lifecycleProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    @Override
    public EventBatcher get() {
        return newInstance(appContextProvider.get(), lifecycleProvider.get(), dispatcherProvider.get());
    }

    public static EventBatcher_Factory create(Provider<Context> provider, Provider<Lifecycle> provider2, Provider<CoroutineDispatcherProvider> provider3) {
        return new EventBatcher_Factory(provider, provider2, provider3);
    }

    public static EventBatcher newInstance(Context context, Lifecycle lifecycle, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new EventBatcher(context, lifecycle, coroutineDispatcherProvider);
    }
}
