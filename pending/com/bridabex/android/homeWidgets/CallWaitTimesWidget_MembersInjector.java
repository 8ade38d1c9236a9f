/*
 * Dagger members injector that sets the widget's package-visible waitTimesStore field from a
 * provider.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.store.CustomerServiceWaitTimesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallWaitTimesWidget_MembersInjector implements MembersInjector<CallWaitTimesWidget> {
  private final Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider;

  public CallWaitTimesWidget_MembersInjector(Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider) {  
    // This check only runs when JVM assertions are enabled.
    assert waitTimesStoreProvider != null;
    this.waitTimesStoreProvider = waitTimesStoreProvider;
  }

  public static MembersInjector<CallWaitTimesWidget> create(Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider) {  
    return new CallWaitTimesWidget_MembersInjector(waitTimesStoreProvider);
  }

  @Override
  public final void injectMembers(CallWaitTimesWidget instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether widgets share one store depends on the
    // provider's scope.
    instance.waitTimesStore = waitTimesStoreProvider.get();
  }

  /**
   * Sets the field directly, without the null-instance check that injectMembers performs.
   */
  public static void injectWaitTimesStore(CallWaitTimesWidget instance, Provider<CustomerServiceWaitTimesStore> waitTimesStoreProvider) {  
    instance.waitTimesStore = waitTimesStoreProvider.get();
  }
}
