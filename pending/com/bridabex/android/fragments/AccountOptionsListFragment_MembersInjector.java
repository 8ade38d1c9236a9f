/*
 * Fills four fields of an AccountOptionsListFragment with values from Dagger providers given at
 * construction. The static create factory wraps the four providers in one injector. injectMembers
 * then calls get on each provider in a fixed order and writes each result into the matching field.
 * The static inject methods each set one field from a given provider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.model.Customer;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class AccountOptionsListFragment_MembersInjector implements MembersInjector<AccountOptionsListFragment> {
  private final Provider<CustomerInfoService> customerInfoServiceProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  /**
   * This AkitaService provider fills the fragment field named loyaltyPointsService.
   */
  private final Provider<AkitaService> loyaltyPointsServiceProvider;

  /**
   * Supplies an rx Observable of Customer rather than a Customer, so the fragment gets a stream it
   * must subscribe to.
   */
  private final Provider<Observable<Customer>> customerInfoProvider;

  public AccountOptionsListFragment_MembersInjector(
      Provider<CustomerInfoService> customerInfoServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<AkitaService> loyaltyPointsServiceProvider,
      Provider<Observable<Customer>> customerInfoProvider) {  
    // The asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // and the later get call throws NullPointerException.
    assert customerInfoServiceProvider != null;
    this.customerInfoServiceProvider = customerInfoServiceProvider;
    assert authenticationHandlerProvider != null;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    assert loyaltyPointsServiceProvider != null;
    this.loyaltyPointsServiceProvider = loyaltyPointsServiceProvider;
    assert customerInfoProvider != null;
    this.customerInfoProvider = customerInfoProvider;
  }

  public static MembersInjector<AccountOptionsListFragment> create(
      Provider<CustomerInfoService> customerInfoServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<AkitaService> loyaltyPointsServiceProvider,
      Provider<Observable<Customer>> customerInfoProvider) {
    return new AccountOptionsListFragment_MembersInjector(
        customerInfoServiceProvider,
        authenticationHandlerProvider,
        loyaltyPointsServiceProvider,
        customerInfoProvider);
  }

  @Override
  public final void injectMembers(AccountOptionsListFragment instance) {
    // A null fragment is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether fields share an instance across fragments depends
    // on the provider's binding.
    instance.customerInfoService = customerInfoServiceProvider.get();
    instance.authenticationHandler = authenticationHandlerProvider.get();
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
    instance.customerInfo = customerInfoProvider.get();
  }

  /**
   * Sets only this one field and leaves the other three untouched.
   */
  public static void injectCustomerInfoService(
      AccountOptionsListFragment instance, Provider<CustomerInfoService> customerInfoServiceProvider) {
    instance.customerInfoService = customerInfoServiceProvider.get();
  }

  public static void injectAuthenticationHandler(
      AccountOptionsListFragment instance, Provider<AuthenticationHandler> authenticationHandlerProvider) {
    instance.authenticationHandler = authenticationHandlerProvider.get();
  }

  public static void injectLoyaltyPointsService(
      AccountOptionsListFragment instance, Provider<AkitaService> loyaltyPointsServiceProvider) {
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }

  public static void injectCustomerInfo(
      AccountOptionsListFragment instance, Provider<Observable<Customer>> customerInfoProvider) {
    // Stores the Observable as returned, without subscribing to it.
    instance.customerInfo = customerInfoProvider.get();
  }
}
