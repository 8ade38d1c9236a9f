/*
 * Fills the helper's two injected service fields from providers. injectMembers rejects a null
 * instance and reads a fresh value from each provider on every call. The two static methods each
 * set one field, for callers that inject the fields separately.
 */
package com.bridabex.android.tmobile;

import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.PromotionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TMobileOnboardingHelper_MembersInjector implements MembersInjector<TMobileOnboardingHelper> {
  private final Provider<AkitaService> loyaltyServiceProvider;
  private final Provider<PromotionService> promotionServiceProvider;

  public TMobileOnboardingHelper_MembersInjector(Provider<AkitaService> loyaltyServiceProvider, Provider<PromotionService> promotionServiceProvider) {  
    // A Java assert runs only when assertions are enabled. Otherwise a null provider surfaces at
    // injectMembers as a NullPointerException.
    assert loyaltyServiceProvider != null;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    assert promotionServiceProvider != null;
    this.promotionServiceProvider = promotionServiceProvider;
  }

  public static MembersInjector<TMobileOnboardingHelper> create(Provider<AkitaService> loyaltyServiceProvider, Provider<PromotionService> promotionServiceProvider) {  
      return new TMobileOnboardingHelper_MembersInjector(loyaltyServiceProvider, promotionServiceProvider);
  }

  @Override
  public final void injectMembers(TMobileOnboardingHelper instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly needs the helper's package-private fields, so this class must
    // stay in the same package.
    instance.loyaltyService = loyaltyServiceProvider.get();
    instance.promotionService = promotionServiceProvider.get();
  }

  public static void injectLoyaltyService(TMobileOnboardingHelper instance, Provider<AkitaService> loyaltyServiceProvider) {
    instance.loyaltyService = loyaltyServiceProvider.get();
  }

  public static void injectPromotionService(TMobileOnboardingHelper instance, Provider<PromotionService> promotionServiceProvider) {
    instance.promotionService = promotionServiceProvider.get();
  }
}
