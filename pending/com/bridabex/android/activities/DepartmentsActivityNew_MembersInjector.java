/*
 * Dagger members injector that fills DepartmentsActivityNew's taxonomyHelper field from a
 * provider. create builds an injector around the provider, injectMembers rejects a null instance
 * and then assigns the field, and the static helper assigns the same field without an injector
 * instance.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.TaxonomyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentsActivityNew_MembersInjector implements MembersInjector<DepartmentsActivityNew> {
  private final Provider<TaxonomyHelper> taxonomyHelperProvider;

  public DepartmentsActivityNew_MembersInjector(Provider<TaxonomyHelper> taxonomyHelperProvider) {
    assert taxonomyHelperProvider != null;
    this.taxonomyHelperProvider = taxonomyHelperProvider;
  }

  public static MembersInjector<DepartmentsActivityNew> create(
      Provider<TaxonomyHelper> taxonomyHelperProvider) {
    return new DepartmentsActivityNew_MembersInjector(taxonomyHelperProvider);
  }

  @Override
  public final void injectMembers(DepartmentsActivityNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() is called for each injection, so whether instances are shared depends on the
    // provider's binding.
    instance.taxonomyHelper = taxonomyHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check instance for null.
   */
  public static void injectTaxonomyHelper(DepartmentsActivityNew instance,
      Provider<TaxonomyHelper> taxonomyHelperProvider) {
    instance.taxonomyHelper = taxonomyHelperProvider.get();
  }
}
