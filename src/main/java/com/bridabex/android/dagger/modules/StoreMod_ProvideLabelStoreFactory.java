/*
 * Builds LabelStore through StoreMod.provideLabelStore from a ReturnService obtained from its
 * provider on each get(). The provider field is named after the mafia package the service type
 * lives in, while the module parameter is just returnService.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.store.LabelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideLabelStoreFactory implements Factory<LabelStore> {
  private final StoreMod module;

  private final Provider<ReturnService> mafiaReturnServiceProvider;

  private StoreMod_ProvideLabelStoreFactory(StoreMod module,
      Provider<ReturnService> mafiaReturnServiceProvider) {
    this.module = module;
    this.mafiaReturnServiceProvider = mafiaReturnServiceProvider;
  }

  @Override
  public LabelStore get() {
    // Each call reads the provider and calls the module again; no instance is kept here.
    return provideLabelStore(module, mafiaReturnServiceProvider.get());
  }

  public static StoreMod_ProvideLabelStoreFactory create(StoreMod module,
      Provider<ReturnService> mafiaReturnServiceProvider) {
    return new StoreMod_ProvideLabelStoreFactory(module, mafiaReturnServiceProvider);
  }

  public static LabelStore provideLabelStore(StoreMod instance, ReturnService returnService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelStore(returnService));
  }
}
