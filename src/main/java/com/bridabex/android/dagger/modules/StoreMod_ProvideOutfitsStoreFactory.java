/*
 * Supplies an OutfitsStore by passing the OutfitsService from its provider to
 * StoreMod.provideOutfitsStore. The factory holds only the module and the provider. Each get()
 * repeats the provider call and the module call, with nothing cached between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.outfits.OutfitsService;
import com.bridabex.android.store.OutfitsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideOutfitsStoreFactory implements Factory<OutfitsStore> {
  private final StoreMod module;

  private final Provider<OutfitsService> outfitsServiceProvider;

  private StoreMod_ProvideOutfitsStoreFactory(
      StoreMod module, Provider<OutfitsService> outfitsServiceProvider) {
    this.module = module;
    this.outfitsServiceProvider = outfitsServiceProvider;
  }

  @Override
  public OutfitsStore get() {
    // The provider is consulted before the module, so a failing OutfitsService lookup never
    // reaches provideOutfitsStore.
    return provideOutfitsStore(module, outfitsServiceProvider.get());
  }

  public static StoreMod_ProvideOutfitsStoreFactory create(
      StoreMod module, Provider<OutfitsService> outfitsServiceProvider) {
    return new StoreMod_ProvideOutfitsStoreFactory(module, outfitsServiceProvider);
  }

  /** Proxies {@link StoreMod#provideOutfitsStore(OutfitsService)}. */
  public static OutfitsStore provideOutfitsStore(
      StoreMod instance, OutfitsService outfitsService) {
    // A null OutfitsStore from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOutfitsStore(outfitsService));
  }
}
