/*
 * Supplies a SubscriptionsManager from SubscriptionsModule.provideSubscriptionsManager, which
 * takes an EmailSubscriptionApiService, a PushService and a CoroutineDispatcherProvider. create
 * stores the module and the three providers. Each get() resolves all three and calls the module
 * method, with nothing cached in this class. The dispatcher argument lets the manager receive its
 * coroutine dispatchers from the graph instead of choosing them itself.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.EmailSubscriptionApiService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.subscriptions.SubscriptionsManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionsModule_ProvideSubscriptionsManagerFactory
    implements Factory<SubscriptionsManager> {
  private final SubscriptionsModule module;

  private final Provider<EmailSubscriptionApiService> emailSubscriptionApiServiceProvider;

  private final Provider<PushService> townCrierPushServiceProvider;

  /**
   * Holds the source of the CoroutineDispatcherProvider value passed last to the module method;
   * this is a Dagger provider wrapping that type, not the type itself.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private SubscriptionsModule_ProvideSubscriptionsManagerFactory(
      SubscriptionsModule module,
      Provider<EmailSubscriptionApiService> emailSubscriptionApiServiceProvider,
      Provider<PushService> townCrierPushServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.emailSubscriptionApiServiceProvider = emailSubscriptionApiServiceProvider;
    this.townCrierPushServiceProvider = townCrierPushServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // Arguments are resolved in declaration order: email service, push service, dispatcher
    // provider. A failure in one skips the rest and the module call.
    return provideSubscriptionsManager(
        module,
        emailSubscriptionApiServiceProvider.get(),
        townCrierPushServiceProvider.get(),
        dispatcherProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsManagerFactory create(
      SubscriptionsModule module,
      Provider<EmailSubscriptionApiService> emailSubscriptionApiServiceProvider,
      Provider<PushService> townCrierPushServiceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    // Argument order must follow the private constructor. Each provider has a distinct type
    // parameter, so a swap here would not compile.
    return new SubscriptionsModule_ProvideSubscriptionsManagerFactory(
        module,
        emailSubscriptionApiServiceProvider,
        townCrierPushServiceProvider,
        dispatcherProvider);
  }

  /**
   * Proxies {@link SubscriptionsModule#provideSubscriptionsManager(EmailSubscriptionApiService,PushService,CoroutineDispatcherProvider)}.
   */
  public static SubscriptionsManager provideSubscriptionsManager(
      SubscriptionsModule instance,
      EmailSubscriptionApiService emailSubscriptionApiService,
      PushService townCrierPushService,
      CoroutineDispatcherProvider dispatcherProvider) {
    // Rejects a null SubscriptionsManager from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsManager(
        emailSubscriptionApiService, townCrierPushService, dispatcherProvider));
  }
}
