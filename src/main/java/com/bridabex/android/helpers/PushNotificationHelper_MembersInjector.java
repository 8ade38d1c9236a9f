/*
 * Dagger members injector that sets PushNotificationHelper's pushNotificationChannelCreator field
 * from a provider. create wraps the provider. injectMembers pulls an instance from it and assigns
 * it through the static setter, which can also be called directly with an instance already in
 * hand.
 */
package com.bridabex.android.helpers;

import com.bridabex.android.push.PushNotificationChannelCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationHelper_MembersInjector implements MembersInjector<PushNotificationHelper> {
    private final Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider;

    private PushNotificationHelper_MembersInjector(Provider<PushNotificationChannelCreator> provider) {
        this.pushNotificationChannelCreatorProvider = provider;
    }

    public static MembersInjector<PushNotificationHelper> create(Provider<PushNotificationChannelCreator> provider) {
        return new PushNotificationHelper_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the field must be accessible from this package.
     */
    public static void injectPushNotificationChannelCreator(PushNotificationHelper pushNotificationHelper, PushNotificationChannelCreator pushNotificationChannelCreator) {
        pushNotificationHelper.pushNotificationChannelCreator = pushNotificationChannelCreator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PushNotificationHelper pushNotificationHelper) {
        // get() runs once for every injectMembers call, so each injection asks the provider again.
        injectPushNotificationChannelCreator(pushNotificationHelper, this.pushNotificationChannelCreatorProvider.get());
    }
}
