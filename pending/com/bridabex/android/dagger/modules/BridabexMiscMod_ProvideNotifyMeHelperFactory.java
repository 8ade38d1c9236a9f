/*
 * Builds a NotifyMeHelper for the dependency graph by resolving a PushService from its provider
 * and handing it to the module's provideNotifyMeHelper method. get() repeats that resolution on
 * every call and fails with an error rather than pass on a null from the module. create() wraps
 * the same module and provider as a Factory, while the static proxy calls the module directly with
 * a PushService already in hand.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridabexMiscMod_ProvideNotifyMeHelperFactory implements Factory<NotifyMeHelper> {
  private final BridabexMiscMod module;

  private final Provider<PushService> pushSubscriptionServiceProvider;

  public BridabexMiscMod_ProvideNotifyMeHelperFactory(
      BridabexMiscMod module, Provider<PushService> pushSubscriptionServiceProvider) {
    this.module = module;
    this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
  }

  @Override
  public NotifyMeHelper get() {
    return Preconditions.checkNotNull(
        module.provideNotifyMeHelper(pushSubscriptionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotifyMeHelper> create(
      BridabexMiscMod module, Provider<PushService> pushSubscriptionServiceProvider) {
    return new BridabexMiscMod_ProvideNotifyMeHelperFactory(
        module, pushSubscriptionServiceProvider);
  }

  /** Proxies {@link BridabexMiscMod#provideNotifyMeHelper(PushService)}. */
  public static NotifyMeHelper proxyProvideNotifyMeHelper(
      BridabexMiscMod instance, PushService pushSubscriptionService) {
    // Unlike get(), this path applies no null check to the result.
    return instance.provideNotifyMeHelper(pushSubscriptionService);
  }
}
