/*
 * Supplies a NotifyMeHelper by passing a PushService to PushServiceModule.provideNotifyMeHelper.
 * create stores the module and the PushService provider. get() resolves that provider and routes
 * the service through the static provideNotifyMeHelper, which throws a NullPointerException when
 * the module returns null. The factory keeps no helper, so each get() calls the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushServiceModule_ProvideNotifyMeHelperFactory implements Factory<NotifyMeHelper> {
    private final PushServiceModule module;

    /**
     * Holds the PushService provider, which is resolved afresh on each get().
     */
    private final Provider<PushService> pushSubscriptionServiceProvider;

    private PushServiceModule_ProvideNotifyMeHelperFactory(PushServiceModule module,
                                                           Provider<PushService> pushSubscriptionServiceProvider) {
        this.module = module;
        this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
    }

    @Override
    public NotifyMeHelper get() {
        // The PushService is looked up on every call rather than captured at creation.
        return provideNotifyMeHelper(module, pushSubscriptionServiceProvider.get());
    }

    public static PushServiceModule_ProvideNotifyMeHelperFactory create(PushServiceModule module,
                                                                        Provider<PushService> pushSubscriptionServiceProvider) {
        return new PushServiceModule_ProvideNotifyMeHelperFactory(module, pushSubscriptionServiceProvider);
    }

    /**
     * Static so a caller holding a PushService can build the helper without a factory instance.
     */
    public static NotifyMeHelper provideNotifyMeHelper(PushServiceModule module,
                                                       PushService pushSubscriptionService) {
        return Preconditions.checkNotNullFromProvides(module.provideNotifyMeHelper(pushSubscriptionService));
    }
}
