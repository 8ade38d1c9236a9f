/*
 * Supplies a NewAccountListsFragment with its two injected fields through Dagger's MembersInjector
 * contract. The create method, or the constructor, stores one Provider per dependency.
 * injectMembers then takes one value from each Provider and writes it straight into the fragment's
 * fields.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAccountListsFragment_MembersInjector implements MembersInjector<NewAccountListsFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public NewAccountListsFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<NewAccountListsFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new NewAccountListsFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(NewAccountListsFragment instance) {
    // A null target fails fast, before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may build a new object or hand back a shared one, depending on how the Provider is
    // bound. The fragment fields are written directly, so they must be visible from this package.
    instance.viewModelProviderFactoryCreator = viewModelProviderFactoryCreatorProvider.get();
    instance.authenticationRepository = authenticationRepositoryProvider.get();
  }
}
