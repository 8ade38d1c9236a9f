/*
 * Sets a NotificationCenterViewModel's push service and AuthProvider fields through Dagger member
 * injection. On every injectMembers call it pulls a fresh value from each stored provider and
 * assigns it with the matching static inject method.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationCenterViewModel_MembersInjector implements MembersInjector<NotificationCenterViewModel> {
  /**
   * This provider yields a PushService, which is written to the pushSubscriptionService field.
   */
  private final Provider<PushService> pushSubscriptionServiceProvider;

  private final Provider<AuthProvider> authProvider;

  private NotificationCenterViewModel_MembersInjector(Provider<PushService> pushSubscriptionServiceProvider,
      Provider<AuthProvider> authProvider) {
    this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<NotificationCenterViewModel> create(
      Provider<PushService> pushSubscriptionServiceProvider, Provider<AuthProvider> authProvider) {
    return new NotificationCenterViewModel_MembersInjector(pushSubscriptionServiceProvider, authProvider);
  }

  @Override
  public void injectMembers(NotificationCenterViewModel instance) {
    injectPushSubscriptionService(instance, pushSubscriptionServiceProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  /**
   * These are static, direct field writes, so a caller can pass any value without going through
   * the providers.
   */
  public static void injectPushSubscriptionService(
      NotificationCenterViewModel instance, PushService pushSubscriptionService) {
    instance.pushSubscriptionService = pushSubscriptionService;
  }

  public static void injectAuthProvider(
      NotificationCenterViewModel instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
