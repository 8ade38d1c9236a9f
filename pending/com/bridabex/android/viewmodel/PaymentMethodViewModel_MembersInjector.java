/*
 * Acts as a Dagger MembersInjector that fills the three service fields of a PaymentMethodViewModel
 * after the object already exists. Either the public constructor or the static create factory
 * stores the three providers. injectMembers then calls get on each provider, in field order, and
 * writes each result straight into the view model's fields, so those fields must be reachable from
 * this package. Whether a call returns a shared or a fresh service depends on how each provider's
 * binding is scoped.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodViewModel_MembersInjector implements MembersInjector<PaymentMethodViewModel> {
  private final Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  public PaymentMethodViewModel_MembersInjector(
      Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    this.paymentInstrumentsServiceProvider = paymentInstrumentsServiceProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
  }

  public static MembersInjector<PaymentMethodViewModel> create(
      Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider) {
    // Returns the same kind of injector as the public constructor, typed as the MembersInjector
    // interface.
    return new PaymentMethodViewModel_MembersInjector(paymentInstrumentsServiceProvider, titaniteServiceProvider, checkoutServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodViewModel instance) {
    // A null target fails here, before any provider is asked for a value, so no provider work
    // happens for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paymentInstrumentsService = paymentInstrumentsServiceProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    instance.checkoutService = checkoutServiceProvider.get();
  }
}
