/*
 * Dagger members injector that fills the two service fields of MakePrimaryIntentService from the
 * providers it is built with. The service's onHandleIntent reaches it through the app component's
 * inject call.
 */
package com.bridabex.android.service;

import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePrimaryIntentService_MembersInjector implements MembersInjector<MakePrimaryIntentService> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider;

  /**
   * The null checks are Java asserts, so they run only when assertions are enabled and otherwise a
   * null provider is stored as is.
   */
  public MakePrimaryIntentService_MembersInjector(Provider<AddressService> addressServiceProvider, Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider) {  
    assert addressServiceProvider != null;
    this.addressServiceProvider = addressServiceProvider;
    assert paymentInstrumentsServiceProvider != null;
    this.paymentInstrumentsServiceProvider = paymentInstrumentsServiceProvider;
  }

  public static MembersInjector<MakePrimaryIntentService> create(Provider<AddressService> addressServiceProvider, Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider) {  
      return new MakePrimaryIntentService_MembersInjector(addressServiceProvider, paymentInstrumentsServiceProvider);
  }

  /**
   * Each call asks the providers again, so whether a fresh or a shared instance is set depends on
   * how the bindings are scoped.
   */
  @Override public final void injectMembers(MakePrimaryIntentService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.addressService = addressServiceProvider.get();  
    instance.paymentInstrumentsService = paymentInstrumentsServiceProvider.get();  
  }

  /**
   * Static helpers set one field each, without the null check on the instance that injectMembers
   * makes.
   */
  public static void injectAddressService(MakePrimaryIntentService instance, Provider<AddressService> addressServiceProvider) {
    instance.addressService = addressServiceProvider.get();
  }    public static void injectPaymentInstrumentsService(MakePrimaryIntentService instance, Provider<PaymentInstrumentsService> paymentInstrumentsServiceProvider) {
    instance.paymentInstrumentsService = paymentInstrumentsServiceProvider.get();
  }}
