/*
 * Dagger member injector that fills the adapter's injected service field from a provider, calling
 * get at each injection, so the provider decides whether instances are shared.
 */
package com.bridabex.android.authentication;

import com.bridabex.android.retrofit.service.CustomerInfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSyncAdapter_MembersInjector
    implements MembersInjector<AccountSyncAdapter> {
  private final Provider<CustomerInfoService> mCustomerInfoServiceProvider;

  public AccountSyncAdapter_MembersInjector(
      Provider<CustomerInfoService> mCustomerInfoServiceProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert mCustomerInfoServiceProvider != null;
    this.mCustomerInfoServiceProvider = mCustomerInfoServiceProvider;
  }

  public static MembersInjector<AccountSyncAdapter> create(Provider<CustomerInfoService> mCustomerInfoServiceProvider) {
    return new AccountSyncAdapter_MembersInjector(mCustomerInfoServiceProvider);
  }

  @Override
  public void injectMembers(AccountSyncAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCustomerInfoService = mCustomerInfoServiceProvider.get();
  }

  /**
   * Static form skips the null check, so a null instance throws on the field write.
   */
  public static void injectMCustomerInfoService(
      AccountSyncAdapter instance, Provider<CustomerInfoService> mCustomerInfoServiceProvider) {
    instance.mCustomerInfoService = mCustomerInfoServiceProvider.get();
  }
}
