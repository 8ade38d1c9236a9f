/*
 * Supplies a PushNotificationChannelCreator on demand by pulling a Context and a PushService from
 * their providers and handing both to PushServiceModule.providePushNotificationChannelCreator. The
 * private constructor makes create the only way to get a factory, and each get call fetches fresh
 * dependency values and runs the module method again, with nothing cached here.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushServiceModule_ProvidePushNotificationChannelCreatorFactory implements Factory<PushNotificationChannelCreator> {
  private final PushServiceModule module;

  /**
   * Read only inside get, so the Context is resolved when a creator is requested rather than when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PushService> pushSubscriptionServiceProvider;

  private PushServiceModule_ProvidePushNotificationChannelCreatorFactory(PushServiceModule module,
      Provider<Context> contextProvider,
      Provider<PushService> pushSubscriptionServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
  }

  @Override
  public PushNotificationChannelCreator get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // PushService provider.
    return providePushNotificationChannelCreator(module, contextProvider.get(), pushSubscriptionServiceProvider.get());
  }

  public static PushServiceModule_ProvidePushNotificationChannelCreatorFactory create(PushServiceModule module, Provider<Context> contextProvider, Provider<PushService> pushSubscriptionServiceProvider) {
    return new PushServiceModule_ProvidePushNotificationChannelCreatorFactory(module, contextProvider, pushSubscriptionServiceProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning it.
   */
  public static PushNotificationChannelCreator providePushNotificationChannelCreator(PushServiceModule instance, Context context, PushService pushSubscriptionService) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationChannelCreator(context, pushSubscriptionService));
  }
}
