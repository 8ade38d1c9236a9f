/*
 * Dagger members injector that sets the widget's package-visible symphonyComponentStore field from
 * a provider.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.store.SymphonyComponentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponWidget_MembersInjector implements MembersInjector<CouponWidget> {
  private final Provider<SymphonyComponentStore> symphonyComponentStoreProvider;

  public CouponWidget_MembersInjector(Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {  
    // This check only runs when JVM assertions are enabled.
    assert symphonyComponentStoreProvider != null;
    this.symphonyComponentStoreProvider = symphonyComponentStoreProvider;
  }

  public static MembersInjector<CouponWidget> create(Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {  
    return new CouponWidget_MembersInjector(symphonyComponentStoreProvider);
  }

  @Override
  public final void injectMembers(CouponWidget instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection, so whether widgets share one store depends on the
    // provider's scope.
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }

  /**
   * Sets the field directly, without the null-instance check that injectMembers performs.
   */
  public static void injectSymphonyComponentStore(CouponWidget instance, Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {  
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }
}
