/*
 * Builds the ZFCAppLifecycleListener for the dependency graph by handing six dependencies to
 * NetworkHelperMod.provideZFCActivityLifecycleListener. The graph calls create once, passing the
 * module instance and one provider per dependency. Each later get() resolves all six providers and
 * forwards their values through the static provide method. That static method is where the module
 * is actually invoked and where a null result becomes an exception. The factory stores no
 * listener, so every get() reaches the module method again.
 */
package com.bridabex.android.dagger.modules;

import android.app.Application;

import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.patron.HttpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory implements Factory<ZFCAppLifecycleListener> {
    /**
     * Module instance that does the real construction; it is set once by the constructor and used
     * on every get().
     */
    private final NetworkHelperMod module;

    private final Provider<ZFCEventManager> eventManagerProvider;

    private final Provider<CustomerInfoService> customerInfoServiceProvider;

    private final Provider<HttpService> httpServiceProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Despite its name this field holds a Provider, like its neighbours, and is resolved afresh on
     * each get().
     */
    private final Provider<AuthProvider> authProvider;

    private final Provider<ZFCEventLogger> zfcEventLoggerProvider;

    /**
     * Private so that instances come only through create, which takes the same arguments in the
     * same order.
     */
    private NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory(NetworkHelperMod module,
                                                                        Provider<ZFCEventManager> eventManagerProvider,
                                                                        Provider<CustomerInfoService> customerInfoServiceProvider,
                                                                        Provider<HttpService> httpServiceProvider,
                                                                        Provider<Application> applicationProvider,
                                                                        Provider<AuthProvider> authProvider,
                                                                        Provider<ZFCEventLogger> zfcEventLoggerProvider) {
        this.module = module;
        this.eventManagerProvider = eventManagerProvider;
        this.customerInfoServiceProvider = customerInfoServiceProvider;
        this.httpServiceProvider = httpServiceProvider;
        this.applicationProvider = applicationProvider;
        this.authProvider = authProvider;
        this.zfcEventLoggerProvider = zfcEventLoggerProvider;
    }

    @Override
    public ZFCAppLifecycleListener get() {
        // Providers are resolved left to right in argument order, so any that build lazily do so
        // here, before the module runs. An exception from one of them ends the call before the
        // module is reached.
        return provideZFCActivityLifecycleListener(module, eventManagerProvider.get(), customerInfoServiceProvider.get(), httpServiceProvider.get(), applicationProvider.get(), authProvider.get(), zfcEventLoggerProvider.get());
    }

    public static NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory create(NetworkHelperMod module,
                                                                                     Provider<ZFCEventManager> eventManagerProvider,
                                                                                     Provider<CustomerInfoService> customerInfoServiceProvider,
                                                                                     Provider<HttpService> httpServiceProvider,
                                                                                     Provider<Application> applicationProvider,
                                                                                     Provider<AuthProvider> authProvider,
                                                                                     Provider<ZFCEventLogger> zfcEventLoggerProvider) {
        return new NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory(module, eventManagerProvider, customerInfoServiceProvider, httpServiceProvider, applicationProvider, authProvider, zfcEventLoggerProvider);
    }

    /**
     * Static so a caller that already holds all six values can build the listener without a
     * factory instance. The last argument is the ZFCEventLogger, named loggerListener here.
     */
    public static ZFCAppLifecycleListener provideZFCActivityLifecycleListener(NetworkHelperMod module,
                                                                              ZFCEventManager eventManager,
                                                                              CustomerInfoService customerInfoService,
                                                                              HttpService httpService,
                                                                              Application application,
                                                                              AuthProvider authProvider,
                                                                              ZFCEventLogger loggerListener) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // no null listener reaches an injection site.
        return Preconditions.checkNotNullFromProvides(module.provideZFCActivityLifecycleListener(eventManager, customerInfoService, httpService, application, authProvider, loggerListener));
    }
}
