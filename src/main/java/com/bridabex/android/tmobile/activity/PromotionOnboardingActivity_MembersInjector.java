/*
 * Dagger injector that fills PromotionOnboardingActivity's loyaltyPointsService from a provider.
 * create wraps the provider in an injector. injectMembers rejects a null activity and calls get on
 * the provider each time it runs. The static injectLoyaltyPointsService makes the same assignment
 * without the null check.
 */
package com.bridabex.android.tmobile.activity;

import com.bridabex.android.retrofit.service.mafia.AkitaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionOnboardingActivity_MembersInjector implements MembersInjector<PromotionOnboardingActivity> {
  private final Provider<AkitaService> loyaltyPointsServiceProvider;

  public PromotionOnboardingActivity_MembersInjector(Provider<AkitaService> loyaltyPointsServiceProvider) {
    // This check runs only when assertions are enabled.
    assert loyaltyPointsServiceProvider != null;
    this.loyaltyPointsServiceProvider = loyaltyPointsServiceProvider;
  }

  @Override
  public final void injectMembers(PromotionOnboardingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }

  public static MembersInjector<PromotionOnboardingActivity> create(Provider<AkitaService> loyaltyPointsServiceProvider) {
    return new PromotionOnboardingActivity_MembersInjector(loyaltyPointsServiceProvider);
  }

  public static void injectLoyaltyPointsService(PromotionOnboardingActivity instance, Provider<AkitaService> loyaltyPointsServiceProvider) {
    instance.loyaltyPointsService = loyaltyPointsServiceProvider.get();
  }
}
