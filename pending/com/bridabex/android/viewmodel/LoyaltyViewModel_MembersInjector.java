/*
 * Fills the three Dagger-injected fields of a LoyaltyViewModel. The providers are captured once at
 * construction, and every injectMembers call draws a value from each one and writes it into the
 * matching field.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.SymphonyPageStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyViewModel_MembersInjector implements MembersInjector<LoyaltyViewModel> {
  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<AkitaService> akitaServiceProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  public LoyaltyViewModel_MembersInjector(Provider<RewardsStore> rewardsStoreProvider,
      Provider<AkitaService> akitaServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.akitaServiceProvider = akitaServiceProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
  }

  /**
   * Returns a new injector wrapping the given providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<LoyaltyViewModel> create(
      Provider<RewardsStore> rewardsStoreProvider, Provider<AkitaService> akitaServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    return new LoyaltyViewModel_MembersInjector(rewardsStoreProvider, akitaServiceProvider, symphonyPageStoreProvider);
  }

  @Override
  public void injectMembers(LoyaltyViewModel instance) {
    // Rejecting null up front means no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get calls run on every injection, so whether view models share a store instance depends
    // on how each provider is bound, not on this class.
    instance.rewardsStore = rewardsStoreProvider.get();
    instance.akitaService = akitaServiceProvider.get();
    instance.symphonyPageStore = symphonyPageStoreProvider.get();
  }
}
