/*
 * Produces an AfterpayManager from a PreferencesRepository and a CoroutineDispatcherProvider. Both
 * are fetched only when get runs and are passed in that order to the module's provider method. The
 * constructor and create only capture the providers, so wiring this factory touches neither
 * preferences nor dispatchers.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutMod_ProvideAfterpayManagerFactory implements Factory<AfterpayManager> {
  private final CheckoutMod module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CheckoutMod_ProvideAfterpayManagerFactory(CheckoutMod module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AfterpayManager get() {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being handed to callers.
    return Preconditions.checkNotNull(
        module.provideAfterpayManager(preferencesRepositoryProvider.get(), dispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AfterpayManager> create(CheckoutMod module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CheckoutMod_ProvideAfterpayManagerFactory(module, preferencesRepositoryProvider, dispatcherProvider);
  }
}
