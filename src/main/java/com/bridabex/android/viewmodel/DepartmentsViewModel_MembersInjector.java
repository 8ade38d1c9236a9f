package com.bridabex.android.viewmodel;

import com.bridabex.android.store.TaxonomyStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DepartmentsViewModel_MembersInjector implements MembersInjector<DepartmentsViewModel> {
  private final Provider<TaxonomyStore> taxonomyStoreProvider;

  private DepartmentsViewModel_MembersInjector(Provider<TaxonomyStore> taxonomyStoreProvider) {
    this.taxonomyStoreProvider = taxonomyStoreProvider;
  }

  public static MembersInjector<DepartmentsViewModel> create(
      Provider<TaxonomyStore> taxonomyStoreProvider) {
    return new DepartmentsViewModel_MembersInjector(taxonomyStoreProvider);
  }

  @Override
  public void injectMembers(DepartmentsViewModel instance) {
    injectTaxonomyStore(instance, taxonomyStoreProvider.get());
  }

  @InjectedFieldSignature("com.bridabex.android.viewmodel.DepartmentsViewModel.taxonomyStore")
  public static void injectTaxonomyStore(DepartmentsViewModel instance,
      TaxonomyStore taxonomyStore) {
    instance.taxonomyStore = taxonomyStore;
  }
}
