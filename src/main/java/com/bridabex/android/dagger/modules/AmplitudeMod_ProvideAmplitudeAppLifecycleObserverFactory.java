/*
 * Produces an AmplitudeAppLifecycleObserver through AmplitudeMod from an AmplitudeManager, an
 * AuthenticationRepository and a CoroutineDispatcherProvider. create() stores the module and the
 * three providers. get() resolves all three on every call and passes them to the static provide
 * method. That method calls the module and rejects a null result. Whether the observer or its
 * inputs are shared depends on how the providers handed to create() are scoped, since this factory
 * keeps no instance.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory implements Factory<AmplitudeAppLifecycleObserver> {
  private final AmplitudeMod module;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory(AmplitudeMod module,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory create(
      AmplitudeMod module, Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory(module, amplitudeManagerProvider, authenticationRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static so a component can pass values it has already resolved. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a missing observer fails at creation
   * rather than at use.
   */
  public static AmplitudeAppLifecycleObserver provideAmplitudeAppLifecycleObserver(
      AmplitudeMod instance, AmplitudeManager amplitudeManager,
      AuthenticationRepository authenticationRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAppLifecycleObserver(amplitudeManager, authenticationRepository, dispatcherProvider));
  }

  @Override
  public AmplitudeAppLifecycleObserver get() {
    // The providers resolve in the order manager, authentication, dispatcher. When the manager
    // provider is unscoped, each call here also builds a new AmplitudeManager.
    return provideAmplitudeAppLifecycleObserver(module, amplitudeManagerProvider.get(), authenticationRepositoryProvider.get(), dispatcherProvider.get());
  }
}
