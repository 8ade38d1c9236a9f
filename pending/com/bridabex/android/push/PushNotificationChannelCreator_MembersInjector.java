/*
 * Sets the pushSubscriptionService field on an existing PushNotificationChannelCreator with a
 * PushService from a Provider, using Dagger members injection; create wraps the provider, and
 * injectMembers does the assignment.
 */
package com.bridabex.android.push;

import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationChannelCreator_MembersInjector
    implements MembersInjector<PushNotificationChannelCreator> {
  private final Provider<PushService> pushSubscriptionServiceProvider;

  public PushNotificationChannelCreator_MembersInjector(
      Provider<PushService> pushSubscriptionServiceProvider) {
    this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
  }

  public static MembersInjector<PushNotificationChannelCreator> create(
      Provider<PushService> pushSubscriptionServiceProvider) {
    return new PushNotificationChannelCreator_MembersInjector(pushSubscriptionServiceProvider);
  }

  @Override
  public void injectMembers(PushNotificationChannelCreator instance) {
    // A null instance fails at once with NullPointerException, so no field is ever written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injectMembers call, so the provider's scoping decides whether instances
    // share one service.
    instance.pushSubscriptionService = pushSubscriptionServiceProvider.get();
  }
}
