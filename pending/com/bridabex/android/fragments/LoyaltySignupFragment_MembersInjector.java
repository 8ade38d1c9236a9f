/*
 * Fills a LoyaltySignupFragment's loyaltyPointsService and symphonyComponentStore fields from two
 * Dagger providers. injectMembers sets both fields from the providers held since construction.
 * Each of the two static methods sets one field from a provider passed on each call.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.store.SymphonyComponentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySignupFragment_MembersInjector implements MembersInjector<LoyaltySignupFragment> {
  private final Provider<AkitaService> loyaltyPointsServiceProvider;
  private final Provider<SymphonyComponentStore> symphonyComponentStoreProvider;

  /**
   * Both providers are checked only by assert, which runs only when assertions are enabled;
   * otherwise a null provider fails later, at get().
   */
  public LoyaltySignupFragment_MembersInjector(Provider<AkitaService> loyaltyPointsServiceProvider, Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    assert loyaltyPointsServiceProvider != null;
    this.loyaltyPointsServiceProvider = loyaltyPointsServiceProvider;
    assert symphonyComponentStoreProvider != null;
    this.symphonyComponentStoreProvider = symphonyComponentStoreProvider;
  }

  public static MembersInjector<LoyaltySignupFragment> create(Provider<AkitaService> loyaltyPointsServiceProvider, Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    return new LoyaltySignupFragment_MembersInjector(loyaltyPointsServiceProvider, symphonyComponentStoreProvider);
  }

  @Override
  public final void injectMembers(LoyaltySignupFragment instance) {
    // Rejects a null fragment before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a new object or a shared one, depending on how the provider is scoped.
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }

  public static void injectLoyaltyPointsService(LoyaltySignupFragment instance,
      Provider<AkitaService> loyaltyPointsServiceProvider) {
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }

  public static void injectSymphonyComponentStore(LoyaltySignupFragment instance,
      Provider<SymphonyComponentStore> symphonyComponentStoreProvider) {
    instance.symphonyComponentStore = symphonyComponentStoreProvider.get();
  }
}
