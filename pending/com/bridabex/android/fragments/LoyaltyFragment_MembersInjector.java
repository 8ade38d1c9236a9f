/*
 * Fills a LoyaltyFragment's loyaltyPointsService field with an AkitaService taken from a Dagger
 * Provider. injectMembers uses the provider held since construction. The static
 * injectLoyaltyPointsService does the same write with a provider passed on each call.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.retrofit.service.mafia.AkitaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyFragment_MembersInjector implements MembersInjector<LoyaltyFragment> {
  private final Provider<AkitaService> loyaltyPointsServiceProvider;

  public LoyaltyFragment_MembersInjector(Provider<AkitaService> loyaltyPointsServiceProvider) {
    assert loyaltyPointsServiceProvider != null;
    this.loyaltyPointsServiceProvider = loyaltyPointsServiceProvider;
  }

  public static MembersInjector<LoyaltyFragment> create(
      Provider<AkitaService> loyaltyPointsServiceProvider) {
    return new LoyaltyFragment_MembersInjector(loyaltyPointsServiceProvider);
  }

  @Override
  public final void injectMembers(LoyaltyFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }

  public static void injectLoyaltyPointsService(LoyaltyFragment instance,
      Provider<AkitaService> loyaltyPointsServiceProvider) {
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }
}
