/*
 * Produces an AmplitudeManager through AmplitudeMod from an AuthProvider, a FeatureFlagRepository
 * and a Context. get() resolves the three providers on each call and passes them to the static
 * provide method. That method calls the module and throws if the module returns null. The factory
 * itself never caches the manager.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AmplitudeMod_ProvideAmplitudeManagerFactory implements Factory<AmplitudeManager> {
  private final AmplitudeMod module;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private AmplitudeMod_ProvideAmplitudeManagerFactory(AmplitudeMod module,
      Provider<AuthProvider> authProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static AmplitudeMod_ProvideAmplitudeManagerFactory create(AmplitudeMod module,
      Provider<AuthProvider> authProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new AmplitudeMod_ProvideAmplitudeManagerFactory(module, authProvider, featureFlagRepositoryProvider, appContextProvider);
  }

  /**
   * The Context parameter is named appContext, and it is passed through to the module unchanged. A
   * null result from the module becomes a NullPointerException here.
   */
  public static AmplitudeManager provideAmplitudeManager(AmplitudeMod instance,
      AuthProvider authProvider, FeatureFlagRepository featureFlagRepository, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeManager(authProvider, featureFlagRepository, appContext));
  }

  @Override
  public AmplitudeManager get() {
    // Each call resolves auth, then feature flags, then context, and invokes the module once more.
    // This yields a new manager each time unless the caller wraps the factory in a memoizing
    // provider.
    return provideAmplitudeManager(module, authProvider.get(), featureFlagRepositoryProvider.get(), appContextProvider.get());
  }
}
