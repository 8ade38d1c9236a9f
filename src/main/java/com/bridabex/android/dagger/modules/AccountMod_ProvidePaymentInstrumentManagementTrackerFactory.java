/*
 * Produces a PaymentManagementTracker by calling
 * AccountMod.providePaymentInstrumentManagementTracker with an AmplitudeTracker and a
 * TitaniteService. get() resolves both providers on each call and delegates to the static provide
 * method. That method invokes the module and throws when the result is null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.payments.PaymentManagementTracker;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AmplitudeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountMod_ProvidePaymentInstrumentManagementTrackerFactory implements Factory<PaymentManagementTracker> {
  private final AccountMod module;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private AccountMod_ProvidePaymentInstrumentManagementTrackerFactory(AccountMod module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
  }

  public static AccountMod_ProvidePaymentInstrumentManagementTrackerFactory create(
      AccountMod module, Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<TitaniteService> titaniteServiceProvider) {
    return new AccountMod_ProvidePaymentInstrumentManagementTrackerFactory(module, amplitudeTrackerProvider, titaniteServiceProvider);
  }

  /**
   * The provide method's name differs from the type it returns; callers look it up by this name,
   * not by PaymentManagementTracker. The null check turns a null from the module into an immediate
   * NullPointerException.
   */
  public static PaymentManagementTracker providePaymentInstrumentManagementTracker(
      AccountMod instance, AmplitudeTracker amplitudeTracker, TitaniteService titaniteService) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInstrumentManagementTracker(amplitudeTracker, titaniteService));
  }

  @Override
  public PaymentManagementTracker get() {
    // The amplitude tracker is resolved before the Titanite service. Neither value is cached by
    // this factory, so repeated calls invoke the module again.
    return providePaymentInstrumentManagementTracker(module, amplitudeTrackerProvider.get(), titaniteServiceProvider.get());
  }
}
