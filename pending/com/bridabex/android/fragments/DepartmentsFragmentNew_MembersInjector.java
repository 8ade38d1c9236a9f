/*
 * Fills the taxonomyHelper field of DepartmentsFragmentNew from a Provider, either through an
 * injector instance or through the static injectTaxonomyHelper. Each call asks the provider again,
 * so the field gets whatever the provider returns at that moment.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.helpers.TaxonomyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DepartmentsFragmentNew_MembersInjector
    implements MembersInjector<DepartmentsFragmentNew> {
  private final Provider<TaxonomyHelper> taxonomyHelperProvider;

  public DepartmentsFragmentNew_MembersInjector(Provider<TaxonomyHelper> taxonomyHelperProvider) {
    // Checked only when assertions are enabled at runtime.
    assert taxonomyHelperProvider != null;
    this.taxonomyHelperProvider = taxonomyHelperProvider;
  }

  public static MembersInjector<DepartmentsFragmentNew> create(
      Provider<TaxonomyHelper> taxonomyHelperProvider) {
    return new DepartmentsFragmentNew_MembersInjector(taxonomyHelperProvider);
  }

  @Override
  public void injectMembers(DepartmentsFragmentNew instance) {
    // A null instance fails at once; the static injectTaxonomyHelper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taxonomyHelper = taxonomyHelperProvider.get();
  }

  public static void injectTaxonomyHelper(
      DepartmentsFragmentNew instance, Provider<TaxonomyHelper> taxonomyHelperProvider) {
    instance.taxonomyHelper = taxonomyHelperProvider.get();
  }
}
