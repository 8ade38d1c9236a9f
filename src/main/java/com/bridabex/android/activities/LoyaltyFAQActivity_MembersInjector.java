/*
 * Supplies a LoyaltyFAQActivity with its SymphonyPageStore: create keeps the Dagger provider, and
 * each injectMembers call fetches one value from it and writes it into the activity's field.
 */
package com.bridabex.android.activities;

import com.bridabex.android.store.SymphonyPageStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoyaltyFAQActivity_MembersInjector implements MembersInjector<LoyaltyFAQActivity> {
  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private LoyaltyFAQActivity_MembersInjector(
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
  }

  public static MembersInjector<LoyaltyFAQActivity> create(
      Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    return new LoyaltyFAQActivity_MembersInjector(symphonyPageStoreProvider);
  }

  /**
   * Assigns the field directly with no null check, so that field must be reachable from this
   * package and not final; it can be used without the provider when a store is already at hand.
   */
  public static void injectSymphonyPageStore(LoyaltyFAQActivity instance,
      SymphonyPageStore symphonyPageStore) {
    instance.symphonyPageStore = symphonyPageStore;
  }

  @Override
  public void injectMembers(LoyaltyFAQActivity instance) {
    injectSymphonyPageStore(instance, symphonyPageStoreProvider.get());
  }
}
