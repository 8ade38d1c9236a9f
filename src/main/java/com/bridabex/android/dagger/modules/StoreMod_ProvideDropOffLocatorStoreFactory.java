/*
 * Supplies DropOffLocatorStore by fetching a DropOffStoreService when get() is called and handing
 * it to StoreMod.provideDropOffLocatorStore. The factory itself keeps no instance, so the single
 * shared store that @AppScope on the module method asks for has to come from whatever holds this
 * factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;
import com.bridabex.android.store.DropOffLocatorStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreMod_ProvideDropOffLocatorStoreFactory implements Factory<DropOffLocatorStore> {
  private final StoreMod module;

  private final Provider<DropOffStoreService> dropOffStoreServiceProvider;

  private StoreMod_ProvideDropOffLocatorStoreFactory(StoreMod module,
      Provider<DropOffStoreService> dropOffStoreServiceProvider) {
    this.module = module;
    this.dropOffStoreServiceProvider = dropOffStoreServiceProvider;
  }

  @Override
  public DropOffLocatorStore get() {
    return provideDropOffLocatorStore(module, dropOffStoreServiceProvider.get());
  }

  public static StoreMod_ProvideDropOffLocatorStoreFactory create(StoreMod module,
      Provider<DropOffStoreService> dropOffStoreServiceProvider) {
    return new StoreMod_ProvideDropOffLocatorStoreFactory(module, dropOffStoreServiceProvider);
  }

  public static DropOffLocatorStore provideDropOffLocatorStore(StoreMod instance,
      DropOffStoreService service) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDropOffLocatorStore(service));
  }
}
