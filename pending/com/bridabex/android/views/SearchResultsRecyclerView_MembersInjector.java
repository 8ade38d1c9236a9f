/*
 * Fills the mPinchHelper field of a SearchResultsRecyclerView from a provider, either through an
 * injector instance or through the static single-field method.
 */
package com.bridabex.android.views;

import com.bridabex.android.helpers.PinchZoomGuideHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsRecyclerView_MembersInjector
    implements MembersInjector<SearchResultsRecyclerView> {
  private final Provider<PinchZoomGuideHelper> mPinchHelperProvider;

  public SearchResultsRecyclerView_MembersInjector(
      Provider<PinchZoomGuideHelper> mPinchHelperProvider) {
    // The assert checks only when the JVM runs with assertions enabled; otherwise a null provider
    // is accepted here and fails at the first injection.
    assert mPinchHelperProvider != null;
    this.mPinchHelperProvider = mPinchHelperProvider;
  }

  public static MembersInjector<SearchResultsRecyclerView> create(
      Provider<PinchZoomGuideHelper> mPinchHelperProvider) {
    return new SearchResultsRecyclerView_MembersInjector(mPinchHelperProvider);
  }

  @Override
  public void injectMembers(SearchResultsRecyclerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether instances are shared depends on
    // the provider.
    instance.mPinchHelper = mPinchHelperProvider.get();
  }

  public static void injectMPinchHelper(
      SearchResultsRecyclerView instance, Provider<PinchZoomGuideHelper> mPinchHelperProvider) {
    instance.mPinchHelper = mPinchHelperProvider.get();
  }
}
