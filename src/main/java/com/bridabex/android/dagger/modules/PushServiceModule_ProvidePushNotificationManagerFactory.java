/*
 * Builds a PushNotificationManager from a PreferencesRepository, a PushService, a
 * PushNotificationChannelCreator and a CoroutineDispatcherProvider, each taken from its own
 * provider when get runs. The static providePushNotificationManager passes them to the module in
 * that order and rejects a null result. Because the channel creator arrives through a provider,
 * the binding behind that provider decides whether the manager shares one creator with other
 * consumers or gets a new one.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.push.PushNotificationManager;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushServiceModule_ProvidePushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final PushServiceModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Holds a Provider of PushService despite the differing name, and its value feeds the second
   * argument of the module method.
   */
  private final Provider<PushService> townCrierPushServiceProvider;

  private final Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider;

  /**
   * Its value is passed to the module as the dispatcher argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private PushServiceModule_ProvidePushNotificationManagerFactory(PushServiceModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PushService> townCrierPushServiceProvider,
      Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.townCrierPushServiceProvider = townCrierPushServiceProvider;
    this.pushNotificationChannelCreatorProvider = pushNotificationChannelCreatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Each call resolves all four providers in declaration order and calls the module again, so
    // this factory does not cache repeated calls.
    return providePushNotificationManager(module, preferencesRepositoryProvider.get(), townCrierPushServiceProvider.get(), pushNotificationChannelCreatorProvider.get(), dispatcherProvider.get());
  }

  public static PushServiceModule_ProvidePushNotificationManagerFactory create(PushServiceModule module, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<PushService> townCrierPushServiceProvider, Provider<PushNotificationChannelCreator> pushNotificationChannelCreatorProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new PushServiceModule_ProvidePushNotificationManagerFactory(module, preferencesRepositoryProvider, townCrierPushServiceProvider, pushNotificationChannelCreatorProvider, dispatcherProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   * Callers can invoke it directly with dependencies they already hold, skipping the providers.
   */
  public static PushNotificationManager providePushNotificationManager(PushServiceModule instance, PreferencesRepository preferencesRepository, PushService townCrierPushService, PushNotificationChannelCreator pushNotificationChannelCreator, CoroutineDispatcherProvider dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationManager(preferencesRepository, townCrierPushService, pushNotificationChannelCreator, dispatcher));
  }
}
