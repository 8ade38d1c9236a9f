/*
 * Dagger members injector that fills an authenticated list fragment's injected fields from two
 * providers: the base fragment's view model factory creator and the AuthProvider.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAuthenticatedRecyclerViewFragment_MembersInjector implements MembersInjector<BaseAuthenticatedRecyclerViewFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private BaseAuthenticatedRecyclerViewFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<BaseAuthenticatedRecyclerViewFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider) {
    return new BaseAuthenticatedRecyclerViewFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticatedRecyclerViewFragment instance) {
    // The base class field is set first through the base injector, then the auth provider; get()
    // is called on each provider for every injection, so any sharing of instances is up to the
    // providers.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  public static void injectAuthProvider(BaseAuthenticatedRecyclerViewFragment instance,
      AuthProvider authProvider) {
    // A direct field write, which is why the fragment's authProvider field is not private.
    instance.authProvider = authProvider;
  }
}
