/*
 * Supplies a RewardsStore by giving the AkitaService from its provider to
 * StoreMod.provideRewardsStore. The factory stores just the module and that provider. Every get()
 * repeats the provider lookup and the module call without keeping the result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.store.RewardsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideRewardsStoreFactory implements Factory<RewardsStore> {
  private final StoreMod module;

  private final Provider<AkitaService> akitaServiceProvider;

  private StoreMod_ProvideRewardsStoreFactory(
      StoreMod module, Provider<AkitaService> akitaServiceProvider) {
    this.module = module;
    this.akitaServiceProvider = akitaServiceProvider;
  }

  @Override
  public RewardsStore get() {
    // The AkitaService is resolved first, so a failure there skips the module method.
    return provideRewardsStore(module, akitaServiceProvider.get());
  }

  public static StoreMod_ProvideRewardsStoreFactory create(
      StoreMod module, Provider<AkitaService> akitaServiceProvider) {
    return new StoreMod_ProvideRewardsStoreFactory(module, akitaServiceProvider);
  }

  /** Proxies {@link StoreMod#provideRewardsStore(AkitaService)}. */
  public static RewardsStore provideRewardsStore(
      StoreMod instance, AkitaService akitaService) {
    // Rejects a null RewardsStore from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsStore(akitaService));
  }
}
