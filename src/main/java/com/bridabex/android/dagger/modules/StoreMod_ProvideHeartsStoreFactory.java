/*
 * Supplies HeartsStore by passing a CCListService to StoreMod.provideHeartsStore; the list and
 * list item store factories use the same service type. Nothing is cached here, so the app scope on
 * the module method has to be applied by whatever holds this factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.store.HeartsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideHeartsStoreFactory implements Factory<HeartsStore> {
  private final StoreMod module;

  private final Provider<CCListService> cloudListServiceProvider;

  private StoreMod_ProvideHeartsStoreFactory(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    this.module = module;
    this.cloudListServiceProvider = cloudListServiceProvider;
  }

  @Override
  public HeartsStore get() {
    return provideHeartsStore(module, cloudListServiceProvider.get());
  }

  public static StoreMod_ProvideHeartsStoreFactory create(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    return new StoreMod_ProvideHeartsStoreFactory(module, cloudListServiceProvider);
  }

  public static HeartsStore provideHeartsStore(StoreMod instance, CCListService listsService) {
    // Throws NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartsStore(listsService));
  }
}
