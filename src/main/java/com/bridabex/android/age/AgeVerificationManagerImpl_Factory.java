/*
 * Dagger factory that builds AgeVerificationManagerImpl from five providers: the age signals
 * manager, feature flags, age verification analytics, a clock and a dispatcher provider. The
 * constructor is private, so callers outside this class get a factory only through create, which
 * stores the providers without calling them. Each get call then pulls one value from every
 * provider and hands them to newInstance, which calls the manager's constructor directly and can
 * also be used without providers.
 */
package com.bridabex.android.age;

import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.android.play.agesignals.AgeSignalsManager;

import kotlin.time.Clock;

public final class AgeVerificationManagerImpl_Factory implements Factory<AgeVerificationManagerImpl> {
  private final Provider<AgeSignalsManager> valvoLixManagerProvider;

  private final Provider<FeatureFlagRepository> featureFlagsRepositoryProvider;

  private final Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private AgeVerificationManagerImpl_Factory(
      Provider<AgeSignalsManager> valvoLixManagerProvider,
      Provider<FeatureFlagRepository> featureFlagsRepositoryProvider,
      Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.valvoLixManagerProvider = valvoLixManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.ageVerificationAnalyticsProvider = ageVerificationAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgeVerificationManagerImpl get() {
    // Values are read in the constructor's parameter order, one provider call each, so every get
    // builds a new manager from whatever the providers return at that moment.
    return newInstance(
        valvoLixManagerProvider.get(),
        featureFlagsRepositoryProvider.get(),
        ageVerificationAnalyticsProvider.get(),
        clockProvider.get(),
        dispatcherProvider.get());
  }

  public static AgeVerificationManagerImpl_Factory create(
      Provider<AgeSignalsManager> valvoLixManagerProvider,
      Provider<FeatureFlagRepository> featureFlagsRepositoryProvider,
      Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider,
      Provider<Clock> clockProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AgeVerificationManagerImpl_Factory(valvoLixManagerProvider, featureFlagsRepositoryProvider, ageVerificationAnalyticsProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, so callers or tests can pass the five
   * dependencies directly.
   */
  public static AgeVerificationManagerImpl newInstance(AgeSignalsManager valvoLixManager,
      FeatureFlagRepository featureFlagsRepository, AgeVerificationAnalytics ageVerificationAnalytics,
      Clock clock, CoroutineDispatcherProvider dispatcherProvider) {
    return new AgeVerificationManagerImpl(valvoLixManager, featureFlagsRepository, ageVerificationAnalytics, clock, dispatcherProvider);
  }
}
