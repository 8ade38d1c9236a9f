/*
 * Builds ListStore from a CCListService through StoreMod.provideListStore, the same service type
 * HeartsStore and ListItemStore use. Each get() reads the provider and calls the module again, and
 * a null result throws NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.store.ListStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideListStoreFactory implements Factory<ListStore> {
  private final StoreMod module;

  private final Provider<CCListService> cloudListServiceProvider;

  private StoreMod_ProvideListStoreFactory(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    this.module = module;
    this.cloudListServiceProvider = cloudListServiceProvider;
  }

  @Override
  public ListStore get() {
    return provideListStore(module, cloudListServiceProvider.get());
  }

  // The only way to get this factory, since the constructor is private; it stores the provider
  // without calling it.
  public static StoreMod_ProvideListStoreFactory create(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    return new StoreMod_ProvideListStoreFactory(module, cloudListServiceProvider);
  }

  public static ListStore provideListStore(StoreMod instance, CCListService ccListService) {
    return Preconditions.checkNotNullFromProvides(instance.provideListStore(ccListService));
  }
}
