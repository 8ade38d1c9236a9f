/*
 * Creates an AfterpayManager from a PreferencesRepository and a CoroutineDispatcherProvider, each
 * held as a provider, by calling CheckoutModule.Companion.provideAfterpayManager. The method lives
 * on a companion object, so the factory keeps only the two providers. Each get call resolves both
 * and builds through the companion again, with no manager stored here.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_Companion_ProvideAfterpayManagerFactory implements Factory<AfterpayManager> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private CheckoutModule_Companion_ProvideAfterpayManagerFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AfterpayManager get() {
    // Preferences are resolved before the dispatcher because of left-to-right argument order. An
    // exception from either provider stops the call before the companion runs.
    return provideAfterpayManager(preferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutModule_Companion_ProvideAfterpayManagerFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutModule_Companion_ProvideAfterpayManagerFactory(preferencesRepositoryProvider, dispatcherProvider);
  }

  public static AfterpayManager provideAfterpayManager(PreferencesRepository preferencesRepository,
      CoroutineDispatcherProvider dispatcher) {
    // A null AfterpayManager from the companion is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.Companion.provideAfterpayManager(preferencesRepository, dispatcher));
  }
}
