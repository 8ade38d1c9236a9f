package app.component;

import ga.ValueProvider;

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
import ga.Singletons;
import sa.Clocks;

/**
 * Builds the whole provider graph in the constructor; contextHolder is the only field not passed
 * through Singletons.memoize.
 */
public final class AppComponent {
    public final EventAdapter appContext;
    public final PageAdapter applicationModule;
    public final ValueProvider applicationProvider;
    public final ValueProvider serviceProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider primaryPreferenceProvider;
    public final ValueProvider secondaryPreferenceProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider pageCacheProvider;
    public final ValueProvider loggerProvider;
    public final IndexedFactory contextHolder;
    public final ValueProvider sessionProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider threadProvider;
    public final ValueProvider imageProvider;

    public AppComponent(TaskAdapter taskModule, ClockAdapter clockModule,
        LoggerAdapter loggerModule, PreferenceAdapter preferenceModule,
        CacheAdapter cacheModule, SessionAdapter sessionModule,
        SettingsAdapter settingsModule, EventAdapter appContext,
        PageAdapter applicationModule, ImageAdapter imageModule, HookAdapter hookModule) {

        this.appContext = appContext;
        this.applicationModule = applicationModule;

        // Order matters: each provider is created before any factory that takes it, and
        // applicationProvider feeds service, network, session, settings and event bindings.
        applicationProvider = Singletons.memoize(new IndexedFactory(loggerModule, 1));
        serviceProvider = Singletons.memoize(new SingleFactory(applicationProvider, 2));

        ValueProvider taskModuleProvider = Singletons.memoize(new IndexedFactory(taskModule, 2));
        executorProvider = Singletons.memoize(new ProviderFactory(taskModule, taskModuleProvider, 4));

        // The three preference providers differ only in the index passed with clockModule; the
        // tertiary one reaches callers only through storageProvider.
        primaryPreferenceProvider = Singletons.memoize(new PreferenceProvider(clockModule, 1));
        secondaryPreferenceProvider = Singletons.memoize(new PreferenceProvider(clockModule, 0));
        ValueProvider tertiaryPreferenceProvider = Singletons.memoize(new PreferenceProvider(clockModule, 2));

        storageProvider = Singletons.memoize(
            new CombinedFactory(primaryPreferenceProvider, secondaryPreferenceProvider, tertiaryPreferenceProvider));

        networkProvider = Singletons.memoize(
            new ProviderFactory((Object) preferenceModule, (Provider) applicationProvider, 3));

        requestProvider = Singletons.memoize(new HttpAdapter(cacheModule, 0));
        responseProvider = Singletons.memoize(new HttpAdapter(cacheModule, 1));

        cacheProvider = Singletons.memoize(new ImageFactory(imageModule, 0));
        pageCacheProvider = Singletons.memoize(new AdapterFactory(sessionModule, cacheProvider, 1));
        Singletons.memoize(new AdapterFactory(sessionModule, pageCacheProvider, 0));
        loggerProvider = Singletons.memoize(new ImageFactory(imageModule, 1));

        ValueProvider sessionServiceProvider =
            Singletons.memoize(new ServiceFactory(settingsModule, applicationProvider, 0));
        // One contextHolder instance is shared by sessionProvider and eventProvider.
        contextHolder = new IndexedFactory(appContext, 4);
        sessionProvider = Singletons.memoize(
            new CombinedFactory(sessionServiceProvider, applicationProvider, contextHolder, 0));

        ValueProvider settingsServiceProvider =
            Singletons.memoize(new ServiceFactory(settingsModule, applicationProvider, 1));
        settingsProvider = Singletons.memoize(new SingleFactory(settingsServiceProvider, 1));

        Singletons.memoize(Clocks.Holder.INSTANCE);

        ValueProvider eventServiceProvider =
            Singletons.memoize(new ServiceFactory(settingsModule, applicationProvider, 2));
        eventProvider = Singletons.memoize(
            new ProviderFactory((Object) eventServiceProvider, (Provider) contextHolder, 0));

        // hookModule serves three TaskFactory indices: 0 feeds taskProvider, 2 threadProvider and
        // 1 imageProvider.
        ValueProvider hookTaskProvider = Singletons.memoize(new TaskFactory(hookModule, 0));
        taskProvider = Singletons.memoize(new ProviderFactory(loggerModule, hookTaskProvider, 2));
        threadProvider = Singletons.memoize(new TaskFactory(hookModule, 2));
        imageProvider = Singletons.memoize(new TaskFactory(hookModule, 1));
    }
}
