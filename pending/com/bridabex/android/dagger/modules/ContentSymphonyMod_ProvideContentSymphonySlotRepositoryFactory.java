/*
 * Supplies a SymphonySlotRepository by passing a SymphonyPageStore, pulled from its provider at
 * request time, into ContentSymphonyMod.provideContentSymphonySlotRepository. A null result is
 * refused rather than injected.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.home.symphony.SymphonySlotRepository;
import com.bridabex.android.store.SymphonyPageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentSymphonyMod_ProvideContentSymphonySlotRepositoryFactory implements Factory<SymphonySlotRepository> {
  private final ContentSymphonyMod module;

  /**
   * Held as a Provider so the store is resolved only when get runs, not when the factory is built.
   */
  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  public ContentSymphonyMod_ProvideContentSymphonySlotRepositoryFactory(
      ContentSymphonyMod module, Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    this.module = module;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
  }

  @Override
  public SymphonySlotRepository get() {
    // Each call resolves the store and invokes the module anew, so whether callers share one
    // repository depends on the module or on scoping outside this factory. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideContentSymphonySlotRepository(symphonyPageStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SymphonySlotRepository> create(
      ContentSymphonyMod module, Provider<SymphonyPageStore> symphonyPageStoreProvider) {
    return new ContentSymphonyMod_ProvideContentSymphonySlotRepositoryFactory(
        module, symphonyPageStoreProvider);
  }
}
