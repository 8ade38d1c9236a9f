/*
 * Builds a ListsCollectionHelper from two list services, CCListService and CCNewListService, and
 * two stores, ListStore and ListItemStore. The factory keeps one provider per dependency. get
 * resolves them in the order list service, new-list service, list store, item store, then calls
 * the module and rejects a null result. No instance is kept between calls, so two get calls make
 * two module calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;
import com.bridabex.android.store.ListItemStore;
import com.bridabex.android.store.ListStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideListsCollectionHelperFactory implements Factory<ListsCollectionHelper> {
  private final NetworkHelperMod module;

  private final Provider<CCListService> listServiceProvider;

  private final Provider<CCNewListService> ccNewListServiceProvider;

  private final Provider<ListStore> listStoreProvider;

  private final Provider<ListItemStore> listItemStoreProvider;

  private NetworkHelperMod_ProvideListsCollectionHelperFactory(NetworkHelperMod module,
      Provider<CCListService> listServiceProvider,
      Provider<CCNewListService> ccNewListServiceProvider,
      Provider<ListStore> listStoreProvider, Provider<ListItemStore> listItemStoreProvider) {
    this.module = module;
    this.listServiceProvider = listServiceProvider;
    this.ccNewListServiceProvider = ccNewListServiceProvider;
    this.listStoreProvider = listStoreProvider;
    this.listItemStoreProvider = listItemStoreProvider;
  }

  @Override
  public ListsCollectionHelper get() {
    // Every dependency is fetched before the module is called, so a provider that throws stops the
    // module from running at all.
    return provideListsCollectionHelper(module, listServiceProvider.get(), ccNewListServiceProvider.get(), listStoreProvider.get(), listItemStoreProvider.get());
  }

  public static NetworkHelperMod_ProvideListsCollectionHelperFactory create(
      NetworkHelperMod module, Provider<CCListService> listServiceProvider,
      Provider<CCNewListService> ccNewListServiceProvider,
      Provider<ListStore> listStoreProvider, Provider<ListItemStore> listItemStoreProvider) {
    return new NetworkHelperMod_ProvideListsCollectionHelperFactory(module, listServiceProvider, ccNewListServiceProvider, listStoreProvider, listItemStoreProvider);
  }

  public static ListsCollectionHelper provideListsCollectionHelper(NetworkHelperMod instance,
      CCListService listService, CCNewListService ccNewListService, ListStore listStore,
      ListItemStore listItemStore) {
    // checkNotNullFromProvides returns a non-null helper or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListsCollectionHelper(listService, ccNewListService, listStore, listItemStore));
  }
}
