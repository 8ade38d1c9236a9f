/*
 * Acts as a Dagger MembersInjector for an existing ReturnWizardViewModel, filling its return
 * service, TitaniteService and OrderStore fields. The providers are kept from the constructor or
 * from create. injectMembers calls get on each provider in field order and assigns the results
 * directly to the view model's fields, so those fields cannot be private.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnWizardViewModel_MembersInjector implements MembersInjector<ReturnWizardViewModel> {
  private final Provider<ReturnService> returnServiceProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<OrderStore> orderStoreProvider;

  public ReturnWizardViewModel_MembersInjector(Provider<ReturnService> returnServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<OrderStore> orderStoreProvider) {
    this.returnServiceProvider = returnServiceProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.orderStoreProvider = orderStoreProvider;
  }

  public static MembersInjector<ReturnWizardViewModel> create(
      Provider<ReturnService> returnServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<OrderStore> orderStoreProvider) {
    return new ReturnWizardViewModel_MembersInjector(returnServiceProvider, titaniteServiceProvider, orderStoreProvider);
  }

  @Override
  public void injectMembers(ReturnWizardViewModel instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.returnService = returnServiceProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    // Whether the store is a shared instance or a new one follows from the provider's binding, not
    // from this class.
    instance.orderStore = orderStoreProvider.get();
  }
}
