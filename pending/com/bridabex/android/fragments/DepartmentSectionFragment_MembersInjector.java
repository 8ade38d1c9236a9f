/*
 * Fills a DepartmentSectionFragment's searchService and cacheFactory fields, each fetched from its
 * own provider at the moment of injection. create builds the injector from the two providers.
 * injectMembers must be called on a non-null fragment before those fields are used.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.cache.CacheFactory;
import com.bridabex.android.retrofit.service.patron.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentSectionFragment_MembersInjector implements
    MembersInjector<DepartmentSectionFragment> {
  private final Provider<SearchService> searchServiceProvider;
  private final Provider<CacheFactory> cacheFactoryProvider;

  public DepartmentSectionFragment_MembersInjector(
      Provider<SearchService> searchServiceProvider,
      Provider<CacheFactory> cacheFactoryProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // only fails when injectMembers calls it.
    assert searchServiceProvider != null;
    this.searchServiceProvider = searchServiceProvider;
    assert cacheFactoryProvider != null;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  public static MembersInjector<DepartmentSectionFragment> create(
      Provider<SearchService> searchServiceProvider,
      Provider<CacheFactory> cacheFactoryProvider) {
    return new DepartmentSectionFragment_MembersInjector(searchServiceProvider, cacheFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentSectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share instances depends on each
    // provider.
    instance.searchService = searchServiceProvider.get();
    instance.cacheFactory = cacheFactoryProvider.get();
  }
}
