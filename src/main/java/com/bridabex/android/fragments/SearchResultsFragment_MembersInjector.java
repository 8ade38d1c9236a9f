/*
 * Fills the five injected fields of a SearchResultsFragment through Dagger's MembersInjector
 * contract. The create method, or the constructor, stores one Provider per dependency.
 * injectMembers then calls get on each Provider in a fixed order and assigns the result directly
 * to the matching fragment field. The fragment must already exist, and its fields must be
 * reachable from this package.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<PDPProvider> pdpProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<PDPProvider> pdpProvider,
      Provider<AuthProvider> authProvider, Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.pdpProvider = pdpProvider;
    this.authProvider = authProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<PDPProvider> pdpProvider,
      Provider<AuthProvider> authProvider, Provider<IntentFactoryProvider> intentFactoryProvider) {
    return new SearchResultsFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, preferencesProvider, pdpProvider, authProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // A null target is rejected before any Provider runs, so no dependency is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow the constructor's parameter order. If a Provider throws, the fields
    // before it stay set and the ones after it are untouched.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.preferencesProvider = preferencesProvider.get();
    instance.pdpProvider = pdpProvider.get();
    instance.authProvider = authProvider.get();
    // The stored field is intentFactoryProvider, but the fragment field it fills is intentFactory,
    // so a rename must touch both sides.
    instance.intentFactory = intentFactoryProvider.get();
  }
}
