/*
 * Builds a dependency graph eagerly in one constructor. Each module passed in is handed to small
 * factory objects along with an int argument, and that int is all that differs between otherwise
 * identical calls. Nearly every factory is wrapped with DoubleCheck.provider, so its value is
 * created on first get and then reused. Earlier providers feed later ones: applicationProvider is
 * built first and passed into the service, network, session, settings and event factories.
 * ComponentProvider reads the public provider fields when asked for a binding by index.
 */
package app.component;


import javax.inject.Provider;

import oa.CombinedFactory;
import oa.ProviderFactory;
import oa.SingleFactory;

import app.adapters.ImageAdapter;
import app.adapters.ClockAdapter;
import app.adapters.HookAdapter;
import app.adapters.HttpAdapter;
import app.adapters.LoggerAdapter;
import app.adapters.CacheAdapter;
import app.adapters.PageAdapter;
import app.adapters.SettingsAdapter;
import app.adapters.EventAdapter;
import app.adapters.PreferenceAdapter;
import app.adapters.PreferenceProvider;
import app.adapters.SessionAdapter;
import app.adapters.TaskAdapter;
import app.adapters.TaskFactory;
import app.adapters.ServiceFactory;
import app.adapters.ImageFactory;
import app.adapters.AdapterFactory;

import ga.IndexedFactory;
import dagger.internal.DoubleCheck;
import sa.Clocks;

/**
 * Builds the whole provider graph in the constructor; contextHolder is the only field not passed
 * through DoubleCheck.provider.
 */
public final class AppComponent {
    /**
     * ComponentProvider calls getClass on this before creating a Clock, so a null module fails
     * there.
     */
    public final EventAdapter appContext;
    /**
     * ComponentProvider null-checks this the same way before building its Limiter.
     */
    public final PageAdapter applicationModule;
    /**
     * ComponentProvider index 4 casts this provider's value to Application. It is also a shared
     * input to several factories below.
     */
    public final dagger.internal.Provider applicationProvider;
    public final dagger.internal.Provider serviceProvider;
    public final dagger.internal.Provider executorProvider;
    public final dagger.internal.Provider primaryPreferenceProvider;
    public final dagger.internal.Provider secondaryPreferenceProvider;
    public final dagger.internal.Provider storageProvider;
    public final dagger.internal.Provider networkProvider;
    public final dagger.internal.Provider requestProvider;
    public final dagger.internal.Provider responseProvider;
    public final dagger.internal.Provider cacheProvider;
    public final dagger.internal.Provider pageCacheProvider;
    public final dagger.internal.Provider loggerProvider;
    public final IndexedFactory contextHolder;
    public final dagger.internal.Provider sessionProvider;
    public final dagger.internal.Provider settingsProvider;
    public final dagger.internal.Provider eventProvider;
    public final dagger.internal.Provider taskProvider;
    public final dagger.internal.Provider threadProvider;
    public final dagger.internal.Provider imageProvider;

    /**
     * Construction order matters because each factory takes already built providers. For example,
     * serviceProvider needs applicationProvider, and pageCacheProvider needs cacheProvider.
     */
    public AppComponent(TaskAdapter taskModule, ClockAdapter clockModule,
        LoggerAdapter loggerModule, PreferenceAdapter preferenceModule,
        CacheAdapter cacheModule, SessionAdapter sessionModule,
        SettingsAdapter settingsModule, EventAdapter appContext,
        PageAdapter applicationModule, ImageAdapter imageModule, HookAdapter hookModule) {

        this.appContext = appContext;
        this.applicationModule = applicationModule;

        applicationProvider = DoubleCheck.provider(new IndexedFactory(loggerModule, 1));
        serviceProvider = DoubleCheck.provider(new SingleFactory(applicationProvider, 2));

        // Kept local because its only consumer is executorProvider on the next line.
        dagger.internal.Provider taskModuleProvider = DoubleCheck.provider(new IndexedFactory(taskModule, 2));
        executorProvider = DoubleCheck.provider(new ProviderFactory(taskModule, taskModuleProvider, 4));

        // The three PreferenceProvider calls differ only in their int (1, 0, 2), giving three
        // distinct cached providers from one module.
        primaryPreferenceProvider = DoubleCheck.provider(new PreferenceProvider(clockModule, 1));
        secondaryPreferenceProvider = DoubleCheck.provider(new PreferenceProvider(clockModule, 0));
        dagger.internal.Provider tertiaryPreferenceProvider = DoubleCheck.provider(new PreferenceProvider(clockModule, 2));

        // Storage combines all three preference providers, so it must come after them.
        storageProvider = DoubleCheck.provider(
            new CombinedFactory(primaryPreferenceProvider, secondaryPreferenceProvider, tertiaryPreferenceProvider));

        // The casts pick the ProviderFactory constructor overload that takes an Object and a
        // javax.inject.Provider.
        networkProvider = DoubleCheck.provider(
            new ProviderFactory((Object) preferenceModule, (Provider) applicationProvider, 3));

        requestProvider = DoubleCheck.provider(new HttpAdapter(cacheModule, 0));
        responseProvider = DoubleCheck.provider(new HttpAdapter(cacheModule, 1));

        cacheProvider = DoubleCheck.provider(new ImageFactory(imageModule, 0));
        // Depends on cacheProvider, which must already exist.
        pageCacheProvider = DoubleCheck.provider(new AdapterFactory(sessionModule, cacheProvider, 1));
        DoubleCheck.provider(new AdapterFactory(sessionModule, pageCacheProvider, 0));
        loggerProvider = DoubleCheck.provider(new ImageFactory(imageModule, 1));

        dagger.internal.Provider sessionServiceProvider =
            DoubleCheck.provider(new ServiceFactory(settingsModule, applicationProvider, 0));
        // Left unwrapped. It is passed as an input to both sessionProvider and eventProvider.
        contextHolder = new IndexedFactory(appContext, 4);
        sessionProvider = DoubleCheck.provider(
            new CombinedFactory(sessionServiceProvider, applicationProvider, contextHolder, 0));

        // Local input for settingsProvider. It uses the same module and application provider as
        // the session and event service factories, with int 1.
        dagger.internal.Provider settingsServiceProvider =
            DoubleCheck.provider(new ServiceFactory(settingsModule, applicationProvider, 1));
        settingsProvider = DoubleCheck.provider(new SingleFactory(settingsServiceProvider, 1));

        DoubleCheck.provider(Clocks.Holder.INSTANCE);

        dagger.internal.Provider eventServiceProvider =
            DoubleCheck.provider(new ServiceFactory(settingsModule, applicationProvider, 2));
        eventProvider = DoubleCheck.provider(
            new ProviderFactory((Object) eventServiceProvider, (Provider) contextHolder, 0));

        // Kept local because only taskProvider consumes it.
        dagger.internal.Provider hookTaskProvider = DoubleCheck.provider(new TaskFactory(hookModule, 0));
        taskProvider = DoubleCheck.provider(new ProviderFactory(loggerModule, hookTaskProvider, 2));
        // ComponentProvider casts both this and imageProvider to Executor (indexes 12 and 5),
        // though they come from different ints on hookModule.
        threadProvider = DoubleCheck.provider(new TaskFactory(hookModule, 2));
        imageProvider = DoubleCheck.provider(new TaskFactory(hookModule, 1));
    }
}
