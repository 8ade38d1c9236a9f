/*
 * Supplies a SalesforcePushService by gathering a PreferencesRepository, an
 * AuthenticationRepository and a PushNotificationChannelCreator from providers. It forwards them,
 * in that order, to SalesforceMod.provideSalesforcePushService. The private constructor leaves
 * create as the only way to obtain a factory, and get repeats the module call each time it runs.
 * The result passes through checkNotNullFromProvides, so a null from the module shows up as a
 * NullPointerException when the service is requested.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.push.SalesforcePushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalesforceMod_ProvideSalesforcePushServiceFactory implements Factory<SalesforcePushService> {
  private final SalesforceMod module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Becomes the notificationChannelCreator argument of the module method, and the factory itself
   * never uses the creator.
   */
  private final Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider;

  private SalesforceMod_ProvideSalesforcePushServiceFactory(SalesforceMod module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pushNotificationChannelCreatorProvider = pushNotificationChannelCreatorProvider;
  }

  @Override
  public SalesforcePushService get() {
    // Providers are queried left to right: preferences, then authentication, then the channel
    // creator.
    return provideSalesforcePushService(module, preferencesRepositoryProvider.get(), authenticationRepositoryProvider.get(), pushNotificationChannelCreatorProvider.get());
  }

  public static SalesforceMod_ProvideSalesforcePushServiceFactory create(SalesforceMod module, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider, Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider) {
    return new SalesforceMod_ProvideSalesforcePushServiceFactory(module, preferencesRepositoryProvider, authenticationRepositoryProvider, pushNotificationChannelCreatorProvider);
  }

  /**
   * Can be called without building a factory, for example when all three dependencies are already
   * at hand.
   */
  public static SalesforcePushService provideSalesforcePushService(SalesforceMod instance, PreferencesRepository preferencesRepository, AuthenticationRepository authenticationRepository, PushNotificationChannelCreator notificationChannelCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesforcePushService(preferencesRepository, authenticationRepository, notificationChannelCreator));
  }
}
