/*
 * Produces an AddressManagementTracker through AccountMod from an AmplitudeTracker and a
 * TitaniteService. get() resolves both providers on each call and passes the values to the static
 * provide method. That method invokes the module and throws if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.address.AddressManagementTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMod_ProvideAddressManagementTrackerFactory implements Factory<AddressManagementTracker> {
  private final AccountMod module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private AccountMod_ProvideAddressManagementTrackerFactory(AccountMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  public static AccountMod_ProvideAddressManagementTrackerFactory create(AccountMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new AccountMod_ProvideAddressManagementTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already in hand. A null from the
   * module becomes a NullPointerException here.
   */
  public static AddressManagementTracker provideAddressManagementTracker(AccountMod instance,
      AmplitudeTracker amplitudeTracker, TitaniteService titaniteService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressManagementTracker(amplitudeTracker, titaniteService));
  }

  @Override
  public AddressManagementTracker get() {
    // Nothing is cached here: two calls to get() mean two module invocations and two provider
    // lookups each.
    return provideAddressManagementTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }
}
