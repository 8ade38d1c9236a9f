/*
 * Dagger members injector for LandingPagesActivity with a single provider. Each injectMembers call
 * gets a SymphonyPagesStore from it and writes that value to the activity's @Inject field
 * symphonyPagesStore.
 */
package com.bridabex.android.activities;

import com.bridabex.android.store.SymphonyPagesStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LandingPagesActivity_MembersInjector implements MembersInjector<LandingPagesActivity> {
  private final Provider<SymphonyPagesStore> symphonyPagesStoreProvider;

  private LandingPagesActivity_MembersInjector(
      Provider<SymphonyPagesStore> symphonyPagesStoreProvider) {
    this.symphonyPagesStoreProvider = symphonyPagesStoreProvider;
  }

  public static MembersInjector<LandingPagesActivity> create(
      Provider<SymphonyPagesStore> symphonyPagesStoreProvider) {
    return new LandingPagesActivity_MembersInjector(symphonyPagesStoreProvider);
  }

  @Override
  public void injectMembers(LandingPagesActivity instance) {
    injectSymphonyPagesStore(instance, symphonyPagesStoreProvider.get());
  }

  /**
   * A direct, unchecked assignment that can be called on its own with any store, without going
   * through a provider.
   */
  public static void injectSymphonyPagesStore(LandingPagesActivity instance,
      SymphonyPagesStore symphonyPagesStore) {
    instance.symphonyPagesStore = symphonyPagesStore;
  }
}
