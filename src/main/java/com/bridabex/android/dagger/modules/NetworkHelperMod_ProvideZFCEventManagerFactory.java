/*
 * Supplies a ZFCEventManager by passing an application Context to
 * NetworkHelperMod.provideZFCEventManager. get() resolves the Context provider and goes through
 * the static provideZFCEventManager, which turns a null module result into a NullPointerException.
 * The factory keeps no instance, so each get() calls the module again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.protobuf.ZFCEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideZFCEventManagerFactory implements Factory<ZFCEventManager> {
    private final NetworkHelperMod module;

    private final Provider<Context> appContextProvider;

    private NetworkHelperMod_ProvideZFCEventManagerFactory(NetworkHelperMod module,
                                                           Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ZFCEventManager get() {
        // The Context is fetched on each call rather than captured when the factory is created.
        return provideZFCEventManager(module, appContextProvider.get());
    }

    public static NetworkHelperMod_ProvideZFCEventManagerFactory create(NetworkHelperMod module,
                                                                        Provider<Context> appContextProvider) {
        return new NetworkHelperMod_ProvideZFCEventManagerFactory(module, appContextProvider);
    }

    public static ZFCEventManager provideZFCEventManager(NetworkHelperMod module, Context appContext) {
        return Preconditions.checkNotNullFromProvides(module.provideZFCEventManager(appContext));
    }
}
