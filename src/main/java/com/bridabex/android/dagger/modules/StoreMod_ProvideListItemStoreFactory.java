/*
 * Supplies ListItemStore by taking a CCListService from its provider and passing it to
 * StoreMod.provideListItemStore. The module's result must be non-null or checkNotNullFromProvides
 * throws NullPointerException.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.store.ListItemStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideListItemStoreFactory implements Factory<ListItemStore> {
  private final StoreMod module;

  private final Provider<CCListService> cloudListServiceProvider;

  private StoreMod_ProvideListItemStoreFactory(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    this.module = module;
    this.cloudListServiceProvider = cloudListServiceProvider;
  }

  @Override
  public ListItemStore get() {
    // The service is fetched only here, at get() time, so creating the factory with create does
    // not touch the service binding.
    return provideListItemStore(module, cloudListServiceProvider.get());
  }

  public static StoreMod_ProvideListItemStoreFactory create(StoreMod module,
      Provider<CCListService> cloudListServiceProvider) {
    return new StoreMod_ProvideListItemStoreFactory(module, cloudListServiceProvider);
  }

  public static ListItemStore provideListItemStore(StoreMod instance,
      CCListService ccListsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemStore(ccListsService));
  }
}
