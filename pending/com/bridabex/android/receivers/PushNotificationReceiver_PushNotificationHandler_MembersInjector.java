/*
 * Dagger members injector that fills the notificationManagerCompat field of a
 * PushNotificationHandler from a provider. Callers either build an injector through create and
 * call injectMembers on each handler, or call the static injectNotificationManagerCompat helper
 * when they already hold the provider.
 */
package com.bridabex.android.receivers;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationReceiver_PushNotificationHandler_MembersInjector
    implements MembersInjector<PushNotificationReceiver.PushNotificationHandler> {
  /**
   * Supplies the value written into each handler; get is called once per injection, on both paths.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public PushNotificationReceiver_PushNotificationHandler_MembersInjector(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider surfaces
    // later as a failure inside injection.
    assert notificationManagerCompatProvider != null;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static MembersInjector<PushNotificationReceiver.PushNotificationHandler> create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new PushNotificationReceiver_PushNotificationHandler_MembersInjector(
        notificationManagerCompatProvider);
  }

  @Override
  public final void injectMembers(PushNotificationReceiver.PushNotificationHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notificationManagerCompat = notificationManagerCompatProvider.get();
  }

  public static void injectNotificationManagerCompat(
      PushNotificationReceiver.PushNotificationHandler instance,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    instance.notificationManagerCompat = notificationManagerCompatProvider.get();
  }
}
