/*
 * Dagger factory for AmplitudeAppLifecycleObserver, combining an Amplitude manager, the
 * authentication repository and a coroutine dispatcher. create stores the three providers behind a
 * private constructor. get resolves each provider once per call, and newInstance forwards the
 * resolved values to the observer's constructor in the same order.
 */
package com.bridabex.android.analytics;

import kotlinx.coroutines.CoroutineDispatcher;

import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.authentication.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeAppLifecycleObserver_Factory implements Factory<AmplitudeAppLifecycleObserver> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Supplies the dispatcher that the observer receives as its default dispatcher; which dispatcher
   * that is depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private AmplitudeAppLifecycleObserver_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AmplitudeAppLifecycleObserver get() {
    return newInstance(amplitudeManagerProvider.get(), authenticationRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Callers outside this class can build the factory only here, since the constructor is private;
   * no provider is called until get runs.
   */
  public static AmplitudeAppLifecycleObserver_Factory create(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AmplitudeAppLifecycleObserver_Factory(amplitudeManagerProvider, authenticationRepositoryProvider, defaultDispatcherProvider);
  }

  public static AmplitudeAppLifecycleObserver newInstance(AmplitudeManager amplitudeManager,
      AuthenticationRepository authenticationRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new AmplitudeAppLifecycleObserver(amplitudeManager, authenticationRepository, defaultDispatcher);
  }
}
