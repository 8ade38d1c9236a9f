/*
 * Dagger members injector that fills CustomerServiceActivity's waitTimesStore and zfcEventLogger
 * fields from two providers, and create() wraps the constructor. Each injectMembers call asks both
 * providers again, so whether instances are shared is decided by the bindings' scopes.
 */
package com.bridabex.android.activities;

import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.store.CustomerServiceWaitTimesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider;

  private final Provider<ZFCEventLogger> zfcEventLoggerProvider;

  public CustomerServiceActivity_MembersInjector(Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider, Provider<ZFCEventLogger> zfcEventLoggerProvider) {  
    // These asserts only run when assertions are enabled; without them a null provider is stored
    // and fails at the first injection.
    assert waitTimesStoreProvider != null;
    this.waitTimesStoreProvider = waitTimesStoreProvider;
    assert zfcEventLoggerProvider != null;
    this.zfcEventLoggerProvider = zfcEventLoggerProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider, Provider<ZFCEventLogger> zfcEventLoggerProvider) {  
    return new CustomerServiceActivity_MembersInjector(waitTimesStoreProvider, zfcEventLoggerProvider);
  }

  @Override
  public final void injectMembers(CustomerServiceActivity instance) {  
    // A null target fails fast here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The store is fetched before the logger, so if its provider throws, zfcEventLogger is left
    // unset.
    instance.waitTimesStore = waitTimesStoreProvider.get();
    instance.zfcEventLogger = zfcEventLoggerProvider.get();
  }
}
